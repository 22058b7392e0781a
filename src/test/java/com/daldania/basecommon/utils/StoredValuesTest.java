package com.daldania.basecommon.utils;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Values written through the stored-value utilities read back; unknown keys give the default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredValuesTest {

    @Test
    public void sharedPrefsValuesReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.putString(app, "token", "a.b.c");
        SharedPrefsUtil.putInt(app, "user_id", 10001);
        SharedPrefsUtil.putBoolean(app, "key_is_agree", true);
        assertEquals("a.b.c", SharedPrefsUtil.getString(app, "token", ""));
        assertEquals(10001, SharedPrefsUtil.getInt(app, "user_id", 0));
        assertTrue(SharedPrefsUtil.getBoolean(app, "key_is_agree", false));
        assertEquals(7, SharedPrefsUtil.getInt(app, "never_written", 7));
    }
}
