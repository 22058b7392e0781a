/*
 * Runs a bound Android service that plays one looping audio stream from a URL, driven by
 * start-command intents. Each intent carries an integer play, pause or stop code plus a URL. The
 * needPrepare flag decides whether a play command reloads the source or only resumes. Bound
 * clients get a binder that returns the service and its single MediaPlayer. The player is created
 * in onCreate and released in onDestroy.
 */
package net.it.work.coursemodule.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class CourseRunningMusicServices extends Service{
    public static final String PLAY_ACTION = "com.complete";
    public static final String PLAY_URL = "url";
    /**
     * Extra key for the command code; a missing extra reads as -1, which matches no case, so the
     * intent does nothing.
     */
    public static final String PLAY_TYPE = "type";

    public static final int PLAY_MUSIC = 1;
    public static final int PAUSE_MUSIC = 2;
    public static final int STOP_MUSIC = 3;
    private final CourseBinder binder = new CourseBinder();
    private MediaPlayer mediaPlayer;
    /**
     * True when the player has no prepared source; a play command then resets and loads the URL
     * again. Starts true, is cleared after a successful start and is set again by stop.
     */
    private boolean needPrepare=true;
    private Runnable runnable;

    public class CourseBinder extends Binder {
        public CourseRunningMusicServices getService() {
            return CourseRunningMusicServices.this;
        }
        /**
         * Writes the service's own runnable field through the binder, so a bound client can set it
         * without a service reference.
         */
        public void setRunnable(Runnable runnable) {
            CourseRunningMusicServices.this.runnable = runnable;
        }
    }
    public MediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The player is created once per service instance and reused by every command until
        // onDestroy.
        if (mediaPlayer==null) {
            mediaPlayer = new MediaPlayer();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            // The reference is nulled after release so the null checks in the pause and stop
            // branches skip the released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int type = intent.getIntExtra(PLAY_TYPE, -1);
            String url = intent.getStringExtra(PLAY_URL);
            switch (type) {
                case PLAY_MUSIC:
                    // prepare() is synchronous and blocks the calling thread until the source is
                    // ready.
                    if (needPrepare) {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(url);
                        mediaPlayer.prepare();
                        prepareForPlayback();
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);
                        // Cleared only after start succeeds; if setDataSource or prepare throws,
                        // the flag stays true and the next play retries the full load.
                        needPrepare = false;
                    } else {
                        // Resume path after a pause: the source is already prepared, so start
                        // continues from the paused position.
                        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                            prepareForPlayback();
                            mediaPlayer.start();
                        }
                    }
                    break;
                case PAUSE_MUSIC:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    break;
                case STOP_MUSIC:
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        // A stopped MediaPlayer must be prepared again before start, so the next
                        // play takes the full reload branch.
                        needPrepare = true;
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The system does not recreate the service with a null intent after killing it.
        return START_NOT_STICKY;
    }
    private void prepareForPlayback() {

    }
}
