package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import net.it.work.common.bean.CsjVideoLocalInfo;

/** 
 * DAO for table "CSJ_VIDEO_LOCAL_INFO".
*/
public class CsjVideoLocalInfoDao extends AbstractDao<CsjVideoLocalInfo, Long> {

    public static final String TABLENAME = "CSJ_VIDEO_LOCAL_INFO";

    /**
     * Properties of entity CsjVideoLocalInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Count = new Property(0, int.class, "count", false, "COUNT");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property Progress = new Property(3, int.class, "progress", false, "PROGRESS");
        public final static Property RedCount = new Property(4, int.class, "redCount", false, "RED_COUNT");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property TodayTime = new Property(7, String.class, "todayTime", false, "TODAY_TIME");
        public final static Property FirstEnter = new Property(8, int.class, "firstEnter", false, "FIRST_ENTER");
    }

    public CsjVideoLocalInfoDao(DaoConfig config) {
        super(config);
    }
    
    public CsjVideoLocalInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CSJ_VIDEO_LOCAL_INFO\" (" + //
                "\"COUNT\" INTEGER NOT NULL ," + // 0: count
                "\"STATUS\" INTEGER NOT NULL ," + // 1: status
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: id
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"RED_COUNT\" INTEGER NOT NULL ," + // 4: redCount
                "\"ICON\" TEXT," + // 5: icon
                "\"NAME\" TEXT," + // 6: name
                "\"TODAY_TIME\" TEXT," + // 7: todayTime
                "\"FIRST_ENTER\" INTEGER NOT NULL );"); // 8: firstEnter
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSJ_VIDEO_LOCAL_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CsjVideoLocalInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getStatus());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getRedCount());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String todayTime = entity.getTodayTime();
        if (todayTime != null) {
            stmt.bindString(8, todayTime);
        }
        stmt.bindLong(9, entity.getFirstEnter());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CsjVideoLocalInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getStatus());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getRedCount());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String todayTime = entity.getTodayTime();
        if (todayTime != null) {
            stmt.bindString(8, todayTime);
        }
        stmt.bindLong(9, entity.getFirstEnter());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    @Override
    public CsjVideoLocalInfo readEntity(Cursor cursor, int offset) {
        CsjVideoLocalInfo entity = new CsjVideoLocalInfo( //
            cursor.getInt(offset + 0), // count
            cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.getInt(offset + 3), // progress
            cursor.getInt(offset + 4), // redCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // todayTime
            cursor.getInt(offset + 8) // firstEnter
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CsjVideoLocalInfo entity, int offset) {
        entity.setCount(cursor.getInt(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setProgress(cursor.getInt(offset + 3));
        entity.setRedCount(cursor.getInt(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTodayTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFirstEnter(cursor.getInt(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CsjVideoLocalInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CsjVideoLocalInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CsjVideoLocalInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
