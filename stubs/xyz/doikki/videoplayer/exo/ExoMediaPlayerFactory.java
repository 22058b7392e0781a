// Stand-in for dkplayer's player-exo module (xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory): the
// registry serves the module but not the ExoPlayer AARs it needs, so its players play through
// Android's MediaPlayer (dkplayer-java's AndroidMediaPlayer).
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
