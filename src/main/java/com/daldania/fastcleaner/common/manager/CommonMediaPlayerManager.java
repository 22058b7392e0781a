/*
 * Plays the bundled voice_skip sound through one shared MediaPlayer. The previous player is
 * discarded before each new start, and the new one is handed to the inherited
 * startMediaPlayerBackground.
 */
package com.daldania.fastcleaner.common.manager;

import android.media.MediaPlayer;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.CommonMediaPlayer;

public class CommonMediaPlayerManager extends CommonMediaPlayer {

    private static MediaPlayer commonMediaPlayer;

    public static CommonMediaPlayerManager getInstance() {
        return CommonMediaPlayerManager.Holder.INSTANCE;
    }

    private CommonMediaPlayerManager() {}

    public void startVoiceSkip() {
        try {
            if(commonMediaPlayer != null){
                // Dropping the old player first keeps only one instance alive and makes the sound
                // start again from the beginning.
                commonMediaPlayer.reset();
                commonMediaPlayer.release();
                commonMediaPlayer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Kept in its own try so a failure while releasing does not stop the new sound. If the
        // field could not be cleared, that old player is handed on instead of a new one.
        try {
            if(commonMediaPlayer == null){
                commonMediaPlayer = MediaPlayer.create(BaseCommonUtil.getApp(),
                        R.raw.voice_skip);
            }
            startMediaPlayerBackground(commonMediaPlayer);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static class Holder {
        public static CommonMediaPlayerManager INSTANCE = new CommonMediaPlayerManager();

        private Holder() {}
    }

}
