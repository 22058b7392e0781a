package com.daldania.fastcleaner.common.base;

import android.media.MediaPlayer;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * Base of the sound-effect players: a clip plays from its start, and only while the app has a page
 * open unless it is a background clip.
 */
public class CommonMediaPlayer {

    public void startMediaPlayer(MediaPlayer mediaPlayer) {
        if (BaseCommonUtil.getTopActivity() == null) {
            return;
        }
        startMediaPlayerBackground(mediaPlayer);
    }

    public void startMediaPlayerBackground(MediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(0);
        } else {
            mediaPlayer.start();
        }
    }
}
