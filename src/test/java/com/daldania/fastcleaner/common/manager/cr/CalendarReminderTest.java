package com.daldania.fastcleaner.common.manager.cr;

import static net.it.work.common.AppServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;

import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.basecommon.utils.SharedPrefsUtil;

import net.it.work.redpmodule.RedPacketServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowSystemClock;

/** The sign dialogs' calendar reminder writes its events into the calendar provider; switched off, they go. */
public class CalendarReminderTest extends RedPacketServerTest {

    /** A device's calendar provider: rows of calendars, events and reminders kept in memory. */
    public static class Calendar extends ContentProvider {
        static final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private static List<ContentValues> table(Uri uri) {
            return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new ArrayList<>());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = table(uri);
            ContentValues row = new ContentValues(values);
            row.put("_id", (long) rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<ContentValues> rows = table(uri);
            List<String> columns = new ArrayList<>();
            rows.forEach(row -> row.keySet().stream().filter(c -> !columns.contains(c)).forEach(columns::add));
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            rows.forEach(row -> cursor.addRow(columns.stream().map(row::get).toArray()));
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            long id = ContentUris.parseId(uri);
            return table(uri).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void theReminderWritesItsEventsAndSwitchedOffDeletesThem() throws Exception {
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        SharedPrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_agreement", true);

        // The device has been up a while (the manager skips a second write within one second of boot).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        CalendarReminderManager.getInstance().reminder(activity, CalendarReminderManager.ClockIn);
        // Two reminders a day for the coming week, each with its alarm.
        await(() -> Calendar.tables.containsKey("reminders") && Calendar.tables.get("reminders").size() == 14);
        assertEquals(14, Calendar.tables.get("events").size());

        // The server turns the reminder off: the next hourly update deletes the events.
        StartInfoManager.getInstance().getStartInfo().calendar_open = 0;
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        CalendarReminderManager.getInstance().startIntervalTask();
        await(() -> Calendar.tables.get("events").isEmpty());
        assertTrue(Calendar.tables.get("calendars").size() == 1);
    }
}
