/*
 * Maps TestBase objects to the four-column TEST_BASE table through greenDAO's AbstractDao, using
 * the same scheme as SysInfoDao. The Properties ordinals, the createTable column order, the bind
 * indices (ordinal plus one) and the cursor offsets must agree. All three text columns and the _id
 * key are nullable and are bound only when non-null. The key is last, at position 3, and
 * updateKeyAfterInsert writes the row id into it after an insert.
 */
package net.it.work.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import net.it.work.common.bean.TestBase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TEST_BASE".
*/
public class TestBaseDao extends AbstractDao<TestBase, Long> {

    public static final String TABLENAME = "TEST_BASE";

    /**
     * Properties of entity TestBase.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 maps to cursor column offset + 0 and bind index 1. All three String properties
         * map to nullable TEXT columns.
         */
        public final static Property PerNo = new Property(0, String.class, "perNo", false, "PER_NO");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(2, String.class, "sex", false, "SEX");
        /**
         * Here the key comes last, at ordinal 3, so readKey reads offset + 3 and bindValues uses
         * index 4.
         */
        public final static Property Id = new Property(3, Long.class, "id", true, "_id");
    }


    public TestBaseDao(DaoConfig config) {
        super(config);
    }
    
    public TestBaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, so a row may hold only an auto-assigned _id with every text
        // column NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_BASE\" (" +
                "\"PER_NO\" TEXT," + // 0: perNo
                "\"NAME\" TEXT," + // 1: name
                "\"SEX\" TEXT," + // 2: sex
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 3: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_BASE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TestBase entity) {
        // Each value below is bound only when non-null. Clearing first makes every skipped slot
        // NULL rather than leaving a value from a previous entity on this statement.
        stmt.clearBindings();
 
        String perNo = entity.getPerNo();
        if (perNo != null) {
            stmt.bindString(1, perNo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(3, sex);
        }
 
        // A null id leaves index 4 as NULL so AUTOINCREMENT picks _id on insert; a set id is
        // stored as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
    }

    /**
     * This must match the DatabaseStatement overload exactly, because either one may run depending
     * on the statement type.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TestBase entity) {
        stmt.clearBindings();
 
        String perNo = entity.getPerNo();
        if (perNo != null) {
            stmt.bindString(1, perNo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(3, sex);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    /** @inheritdoc */
    @Override
    public TestBase readEntity(Cursor cursor, int offset) {
        // perNo, name, sex and id are passed in column order, so the TestBase constructor's
        // parameter order must match. Each value goes through isNull so that NULL stays null.
        TestBase entity = new TestBase(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // perNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sex
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TestBase entity, int offset) {
        entity.setPerNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSex(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TestBase entity, long rowId) {
        // Copies the row id of the new row into the entity, so hasKey then returns true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TestBase entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TestBase entity) {
        // Unlike getKey, this method has no null check and requires a non-null entity. It returns
        // true as soon as an id is present.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
