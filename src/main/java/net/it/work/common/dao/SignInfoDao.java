package net.it.work.common.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import net.it.work.common.bean.SignInfoConverter;
import net.it.work.common.bean.SignInfoItemsBean;

import net.it.work.common.bean.SignInfo;

/** 
 * DAO for table "SIGN_INFO".
*/
public class SignInfoDao extends AbstractDao<SignInfo, Long> {

    public static final String TABLENAME = "SIGN_INFO";

    /**
     * Properties of entity SignInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Count = new Property(0, int.class, "count", false, "COUNT");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property Items = new Property(3, String.class, "items", false, "ITEMS");
    }

    private final SignInfoConverter itemsConverter = new SignInfoConverter();

    public SignInfoDao(DaoConfig config) {
        super(config);
    }
    
    public SignInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIGN_INFO\" (" + //
                "\"COUNT\" INTEGER NOT NULL ," + // 0: count
                "\"STATUS\" INTEGER NOT NULL ," + // 1: status
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: id
                "\"ITEMS\" TEXT);"); // 3: items
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGN_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SignInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getStatus());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        List<SignInfoItemsBean> items = entity.getItems();
        if (items != null) {
            stmt.bindString(4, itemsConverter.convertToDatabaseValue(items));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SignInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getStatus());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        List<SignInfoItemsBean> items = entity.getItems();
        if (items != null) {
            stmt.bindString(4, itemsConverter.convertToDatabaseValue(items));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    @Override
    public SignInfo readEntity(Cursor cursor, int offset) {
        SignInfo entity = new SignInfo( //
            cursor.getInt(offset + 0), // count
            cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 3)) // items
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SignInfo entity, int offset) {
        entity.setCount(cursor.getInt(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setItems(cursor.isNull(offset + 3) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SignInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SignInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SignInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
