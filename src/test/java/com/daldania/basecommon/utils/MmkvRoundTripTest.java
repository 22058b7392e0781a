package com.daldania.basecommon.utils;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MmkvRoundTripTest {

    @Test
    public void mmkvValuesReadBackInTheirTypes() {
        MMKVUtil.initMMKV(RuntimeEnvironment.getApplication());
        MMKVUtil.set("first_install_time", 1700000000L);
        MMKVUtil.set("key_is_nature", false);
        MMKVUtil.set("todayStepNumber", 4321);
        MMKVUtil.set("oaid", "abc");
        MMKVUtil.set("mmapid_cache_exit_app", "count", 3);
        assertEquals(Long.valueOf(1700000000L), MMKVUtil.get("first_install_time", 0L));
        assertFalse(MMKVUtil.get("key_is_nature", true));
        assertEquals(4321, MMKVUtil.get("todayStepNumber", Integer.valueOf(0)).intValue());
        assertEquals("abc", MMKVUtil.get("oaid", ""));
        assertEquals(Integer.valueOf(3), MMKVUtil.get("mmapid_cache_exit_app", "count", 0));
        assertEquals(Integer.valueOf(0), MMKVUtil.get("count", 0));
        assertEquals(Integer.valueOf(9), MMKVUtil.get("never_written", 9));
    }
}
