package net.it.work.common.dao;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * Opens the app's database on first use and hands out its one session.
 */
public class DbHelperManager {

    private static final String DB_NAME = "step.db";

    private static volatile DbHelperManager instance;

    private final DaoSession daoSession;

    private DbHelperManager() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BaseCommonUtil.getApp(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DbHelperManager getInstance() {
        if (instance == null) {
            synchronized (DbHelperManager.class) {
                if (instance == null) {
                    instance = new DbHelperManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
