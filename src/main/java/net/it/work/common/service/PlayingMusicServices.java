/*
 * Plays, pauses or stops one looping background clip, chosen by the int extra stored under
 * PLAY_TYPE in each start intent. One MediaPlayer field is shared across commands. The stopped
 * flag decides whether a play request rebuilds that player from the raw resource or only resumes
 * it. A stop command only halts playback and sets the flag, so the next play request creates a
 * fresh player instead of restarting the halted one.
 */
package net.it.work.common.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import net.it.work.base_lib.R;

public class PlayingMusicServices extends Service {

    public static final String PLAY_TYPE = "type";
    public static final int PLAY_MUSIC = 1;
    public static final int PAUSE_MUSIC = 2;
    public static final int STOP_MUSIC = 3;

    public static final String PLAY_ACTION = "com.complete";

    private MediaPlayer player;
    // true until playback is (re)started from scratch
    private boolean stopped = true;

    @Override
    public void onCreate() {
        super.onCreate();
        if (player == null) {
            player = new MediaPlayer();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A missing extra yields -1, which matches no case, so the command does nothing and
            // only the start mode is returned.
            int type = intent.getIntExtra(PLAY_TYPE, -1);
            switch (type) {
                case PLAY_MUSIC:
                    if (stopped) {
                        // Covers both the empty player made in onCreate and one halted by
                        // STOP_MUSIC; MediaPlayer.create hands back an already prepared player, so
                        // start can follow directly.
                        player.release();
                        player = MediaPlayer.create(this, R.raw.answer_home_bg);
                        player.start();
                        player.setLooping(true);
                        stopped = false;
                    } else {
                        if (player != null && !player.isPlaying()) {
                            player.start();
                        }
                    }
                    break;
                case PAUSE_MUSIC:
                    if (player != null && player.isPlaying()) {
                        player.pause();
                    }
                    break;
                case STOP_MUSIC:
                    if (player != null) {
                        player.stop();
                        stopped = true;
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_NOT_STICKY keeps the system from recreating the service after it is killed unless
        // new start intents are pending.
        return mStartMode;
    }

    private int mStartMode = Service.START_NOT_STICKY;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
