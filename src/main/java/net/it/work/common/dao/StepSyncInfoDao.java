package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import net.it.work.common.bean.StepSyncInfo;

/** 
 * DAO for table "STEP_SYNC_INFO".
*/
public class StepSyncInfoDao extends AbstractDao<StepSyncInfo, Long> {

    public static final String TABLENAME = "STEP_SYNC_INFO";

    /**
     * Properties of entity StepSyncInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Count = new Property(0, int.class, "count", false, "COUNT");
        public final static Property Sport_duration = new Property(1, int.class, "sport_duration", false, "SPORT_DURATION");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
    }

    public StepSyncInfoDao(DaoConfig config) {
        super(config);
    }
    
    public StepSyncInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_SYNC_INFO\" (" + //
                "\"COUNT\" INTEGER NOT NULL ," + // 0: count
                "\"SPORT_DURATION\" INTEGER NOT NULL ," + // 1: sport_duration
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 2: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_SYNC_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, StepSyncInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getSport_duration());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StepSyncInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCount());
        stmt.bindLong(2, entity.getSport_duration());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    @Override
    public StepSyncInfo readEntity(Cursor cursor, int offset) {
        StepSyncInfo entity = new StepSyncInfo( //
            cursor.getInt(offset + 0), // count
            cursor.getInt(offset + 1), // sport_duration
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StepSyncInfo entity, int offset) {
        entity.setCount(cursor.getInt(offset + 0));
        entity.setSport_duration(cursor.getInt(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(StepSyncInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StepSyncInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StepSyncInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
