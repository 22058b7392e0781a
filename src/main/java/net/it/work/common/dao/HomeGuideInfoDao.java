package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import net.it.work.common.bean.HomeGuideInfo;

/** 
 * DAO for table "HOME_GUIDE_INFO".
*/
public class HomeGuideInfoDao extends AbstractDao<HomeGuideInfo, Long> {

    public static final String TABLENAME = "HOME_GUIDE_INFO";

    /**
     * Properties of entity HomeGuideInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property TypePo = new Property(0, int.class, "typePo", false, "TYPE_PO");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Desc = new Property(2, String.class, "desc", false, "DESC");
        public final static Property Desc2 = new Property(3, String.class, "desc2", false, "DESC2");
        public final static Property Desc3 = new Property(4, String.class, "desc3", false, "DESC3");
        public final static Property Id = new Property(5, Long.class, "id", true, "_id");
    }

    public HomeGuideInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HomeGuideInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_GUIDE_INFO\" (" + //
                "\"TYPE_PO\" INTEGER NOT NULL ," + // 0: typePo
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"DESC\" TEXT," + // 2: desc
                "\"DESC2\" TEXT," + // 3: desc2
                "\"DESC3\" TEXT," + // 4: desc3
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 5: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_GUIDE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomeGuideInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTypePo());
        stmt.bindLong(2, entity.getType());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String desc2 = entity.getDesc2();
        if (desc2 != null) {
            stmt.bindString(4, desc2);
        }
 
        String desc3 = entity.getDesc3();
        if (desc3 != null) {
            stmt.bindString(5, desc3);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeGuideInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTypePo());
        stmt.bindLong(2, entity.getType());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
 
        String desc2 = entity.getDesc2();
        if (desc2 != null) {
            stmt.bindString(4, desc2);
        }
 
        String desc3 = entity.getDesc3();
        if (desc3 != null) {
            stmt.bindString(5, desc3);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }    

    @Override
    public HomeGuideInfo readEntity(Cursor cursor, int offset) {
        HomeGuideInfo entity = new HomeGuideInfo( //
            cursor.getInt(offset + 0), // typePo
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // desc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // desc2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // desc3
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeGuideInfo entity, int offset) {
        entity.setTypePo(cursor.getInt(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDesc2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDesc3(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HomeGuideInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeGuideInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeGuideInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
