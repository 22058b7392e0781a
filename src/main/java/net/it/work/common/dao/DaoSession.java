package net.it.work.common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import net.it.work.common.bean.AnswerGameInfo;
import net.it.work.common.bean.CsjVideoLocalInfo;
import net.it.work.common.bean.HomeGuideInfo;
import net.it.work.common.bean.HomeRankInfo;
import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.SignInfo;
import net.it.work.common.bean.StepSyncInfo;
import net.it.work.common.bean.StepUserInfo;
import net.it.work.common.bean.SysInfo;
import net.it.work.common.bean.TestBase;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig answerGameInfoDaoConfig;
    private final DaoConfig csjVideoLocalInfoDaoConfig;
    private final DaoConfig homeGuideInfoDaoConfig;
    private final DaoConfig homeRankInfoDaoConfig;
    private final DaoConfig homeStepInfoDaoConfig;
    private final DaoConfig signInfoDaoConfig;
    private final DaoConfig stepSyncInfoDaoConfig;
    private final DaoConfig stepUserInfoDaoConfig;
    private final DaoConfig sysInfoDaoConfig;
    private final DaoConfig testBaseDaoConfig;

    private final AnswerGameInfoDao answerGameInfoDao;
    private final CsjVideoLocalInfoDao csjVideoLocalInfoDao;
    private final HomeGuideInfoDao homeGuideInfoDao;
    private final HomeRankInfoDao homeRankInfoDao;
    private final HomeStepInfoDao homeStepInfoDao;
    private final SignInfoDao signInfoDao;
    private final StepSyncInfoDao stepSyncInfoDao;
    private final StepUserInfoDao stepUserInfoDao;
    private final SysInfoDao sysInfoDao;
    private final TestBaseDao testBaseDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        answerGameInfoDaoConfig = daoConfigMap.get(AnswerGameInfoDao.class).clone();
        answerGameInfoDaoConfig.initIdentityScope(type);

        csjVideoLocalInfoDaoConfig = daoConfigMap.get(CsjVideoLocalInfoDao.class).clone();
        csjVideoLocalInfoDaoConfig.initIdentityScope(type);

        homeGuideInfoDaoConfig = daoConfigMap.get(HomeGuideInfoDao.class).clone();
        homeGuideInfoDaoConfig.initIdentityScope(type);

        homeRankInfoDaoConfig = daoConfigMap.get(HomeRankInfoDao.class).clone();
        homeRankInfoDaoConfig.initIdentityScope(type);

        homeStepInfoDaoConfig = daoConfigMap.get(HomeStepInfoDao.class).clone();
        homeStepInfoDaoConfig.initIdentityScope(type);

        signInfoDaoConfig = daoConfigMap.get(SignInfoDao.class).clone();
        signInfoDaoConfig.initIdentityScope(type);

        stepSyncInfoDaoConfig = daoConfigMap.get(StepSyncInfoDao.class).clone();
        stepSyncInfoDaoConfig.initIdentityScope(type);

        stepUserInfoDaoConfig = daoConfigMap.get(StepUserInfoDao.class).clone();
        stepUserInfoDaoConfig.initIdentityScope(type);

        sysInfoDaoConfig = daoConfigMap.get(SysInfoDao.class).clone();
        sysInfoDaoConfig.initIdentityScope(type);

        testBaseDaoConfig = daoConfigMap.get(TestBaseDao.class).clone();
        testBaseDaoConfig.initIdentityScope(type);

        answerGameInfoDao = new AnswerGameInfoDao(answerGameInfoDaoConfig, this);
        csjVideoLocalInfoDao = new CsjVideoLocalInfoDao(csjVideoLocalInfoDaoConfig, this);
        homeGuideInfoDao = new HomeGuideInfoDao(homeGuideInfoDaoConfig, this);
        homeRankInfoDao = new HomeRankInfoDao(homeRankInfoDaoConfig, this);
        homeStepInfoDao = new HomeStepInfoDao(homeStepInfoDaoConfig, this);
        signInfoDao = new SignInfoDao(signInfoDaoConfig, this);
        stepSyncInfoDao = new StepSyncInfoDao(stepSyncInfoDaoConfig, this);
        stepUserInfoDao = new StepUserInfoDao(stepUserInfoDaoConfig, this);
        sysInfoDao = new SysInfoDao(sysInfoDaoConfig, this);
        testBaseDao = new TestBaseDao(testBaseDaoConfig, this);

        registerDao(AnswerGameInfo.class, answerGameInfoDao);
        registerDao(CsjVideoLocalInfo.class, csjVideoLocalInfoDao);
        registerDao(HomeGuideInfo.class, homeGuideInfoDao);
        registerDao(HomeRankInfo.class, homeRankInfoDao);
        registerDao(HomeStepInfo.class, homeStepInfoDao);
        registerDao(SignInfo.class, signInfoDao);
        registerDao(StepSyncInfo.class, stepSyncInfoDao);
        registerDao(StepUserInfo.class, stepUserInfoDao);
        registerDao(SysInfo.class, sysInfoDao);
        registerDao(TestBase.class, testBaseDao);
    }

    public AnswerGameInfoDao getAnswerGameInfoDao() {
        return answerGameInfoDao;
    }

    public CsjVideoLocalInfoDao getCsjVideoLocalInfoDao() {
        return csjVideoLocalInfoDao;
    }

    public HomeGuideInfoDao getHomeGuideInfoDao() {
        return homeGuideInfoDao;
    }

    public HomeRankInfoDao getHomeRankInfoDao() {
        return homeRankInfoDao;
    }

    public HomeStepInfoDao getHomeStepInfoDao() {
        return homeStepInfoDao;
    }

    public SignInfoDao getSignInfoDao() {
        return signInfoDao;
    }

    public StepSyncInfoDao getStepSyncInfoDao() {
        return stepSyncInfoDao;
    }

    public StepUserInfoDao getStepUserInfoDao() {
        return stepUserInfoDao;
    }

    public SysInfoDao getSysInfoDao() {
        return sysInfoDao;
    }

    public TestBaseDao getTestBaseDao() {
        return testBaseDao;
    }
}
