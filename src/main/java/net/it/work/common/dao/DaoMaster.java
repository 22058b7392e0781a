package net.it.work.common.dao;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AnswerGameInfoDao.createTable(db, ifNotExists);
        CsjVideoLocalInfoDao.createTable(db, ifNotExists);
        HomeGuideInfoDao.createTable(db, ifNotExists);
        HomeRankInfoDao.createTable(db, ifNotExists);
        HomeStepInfoDao.createTable(db, ifNotExists);
        SignInfoDao.createTable(db, ifNotExists);
        StepSyncInfoDao.createTable(db, ifNotExists);
        StepUserInfoDao.createTable(db, ifNotExists);
        SysInfoDao.createTable(db, ifNotExists);
        TestBaseDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AnswerGameInfoDao.class);
        registerDaoClass(CsjVideoLocalInfoDao.class);
        registerDaoClass(HomeGuideInfoDao.class);
        registerDaoClass(HomeRankInfoDao.class);
        registerDaoClass(HomeStepInfoDao.class);
        registerDaoClass(SignInfoDao.class);
        registerDaoClass(StepSyncInfoDao.class);
        registerDaoClass(StepUserInfoDao.class);
        registerDaoClass(SysInfoDao.class);
        registerDaoClass(TestBaseDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is first opened.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
}
