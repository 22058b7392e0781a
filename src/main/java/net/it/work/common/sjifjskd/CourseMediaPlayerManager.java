/*
 * Plays short course audio through one MediaPlayer held by a lazily built singleton. courseDown
 * replaces that player with one loaded from a raw resource and runs a callback when the clip ends.
 * startAnswerGameCourse reuses the player, loads a file path synchronously and marks completion in
 * the completed flag that isCompleteMusic reads. pauseMusic and resumeMusic act on whichever clip
 * is loaded. release frees the player and clears the singleton, so the next getInstance call
 * builds a new one.
 */
package net.it.work.common.sjifjskd;

import android.media.MediaPlayer;

import com.daldania.basecommon.utils.BaseCommonUtil;

import net.it.work.base_lib.R;

/**
 * feature: 课程媒体播放
 */
public class CourseMediaPlayerManager {
    public static final String KEY_ON_OFF_SOUND_EFFEXTS = "key_on_ff_sound_effects";
    public boolean isOn;

    private static CourseMediaPlayerManager instance;
    private MediaPlayer player;

    public CourseMediaPlayerManager() {
        if (player == null) {
            player = new MediaPlayer();
        }
    }

    private boolean completed = false;

    /**
     * Created on first call with no locking; after release() clears the field, the next call makes
     * a new manager with a fresh player.
     */
    public static CourseMediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new CourseMediaPlayerManager();
        }
        return instance;
    }


    public void courseDown(Runnable runnable) {
        try {
            pauseMusic();
            if (player != null) {
                // The old player is released rather than reset because MediaPlayer.create returns
                // a new, already prepared instance that takes its place.
                player.release();
            }
            player = MediaPlayer.create(BaseCommonUtil.getApp(), R.raw.course_down);
            player.setOnCompletionListener(mp -> {
                runnable.run();
            });
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Boolean getPlaySate() {
        if (player != null && player.isPlaying()) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isCompleteMusic() {
        return completed;
    }

    public void pauseMusic() {
        try {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        try {
            if (player != null) {
                player.reset();
                player.release();
                player = null;
            }
            if (instance != null) {
                instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * downProgress is a position in milliseconds passed to seekTo; -1 skips the seek, so playback
     * continues from where pauseMusic left it, e.g. resumeMusic(-1) after a pause at 4000 ms
     * resumes at 4000 ms.
     */
    public void resumeMusic(int downProgress) {
        try {
            if (player != null && !player.isPlaying()) {
                if (downProgress != -1) {
                    player.seekTo(downProgress);
                }
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startAnswerGameCourse(String path, Runnable runnable) {
        try {
            pauseMusic();
            // reset returns the player to the idle state that setDataSource requires, and
            // completed is cleared so a previously finished clip no longer reports done.
            player.reset();
            completed = false;
            player.setOnCompletionListener(mp -> {
                onCourseComplete(runnable, mp);
            });
            player.setDataSource(path);
            // prepare blocks the calling thread until the file is ready to play.
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * completed is set before the callback runs, so code inside the callback already sees
     * isCompleteMusic() as true; reset leaves the player idle and ready for the next
     * setDataSource.
     */
    private void onCourseComplete(Runnable runnable, MediaPlayer mp) {
        completed = true;
        player.reset();
        runnable.run();
    }

}
