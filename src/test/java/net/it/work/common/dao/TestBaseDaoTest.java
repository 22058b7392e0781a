package net.it.work.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.daldania.basecommon.utils.BaseCommonUtil;

import net.it.work.common.bean.SysInfo;
import net.it.work.common.bean.TestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows the app keeps in its greenDAO database are read back from the columns as they were written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TestBaseDaoTest {

    @Before
    public void setUp() {
        BaseCommonUtil.init(RuntimeEnvironment.getApplication(), false);
    }

    /** A session without the app session's cached objects, so every read goes to the table. */
    private static DaoSession freshSession() {
        return new DaoMaster(DbHelperManager.getInstance().getDaoSession().getDatabase()).newSession();
    }

    @Test
    public void aRowIsStoredUpdatedAndRemoved() {
        TestBase row = new TestBase("7", "小明", "男", null);
        row.addData();

        TestBase stored = freshSession().load(TestBase.class, row.getId());
        assertEquals("7", stored.getPerNo());
        assertEquals("小明", stored.getName());
        assertEquals("男", stored.getSex());

        row.updateData();
        assertEquals("修改", freshSession().load(TestBase.class, row.getId()).getName());

        row.removeData();
        assertTrue(freshSession().loadAll(TestBase.class).isEmpty());
    }

    @Test
    public void theSettingsRowKeepsItsValues() {
        SysInfo info = new SysInfo();
        info.setGroup_gold_type_weight("40,50,10");
        info.setSpecial_video_count(3);
        info.addData();

        SysInfo stored = freshSession().load(SysInfo.class, 1L);
        assertEquals("40,50,10", stored.getGroup_gold_type_weight());
        assertEquals(3, stored.getSpecial_video_count());
        assertEquals("3,5", stored.getIdiom_grid_range());
    }
}
