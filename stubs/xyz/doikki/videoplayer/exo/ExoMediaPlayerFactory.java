// Stand-in for DKPlayer's ExoPlayer factory (DKPlayer 3.3.7 is served, the ExoPlayer it needs is not):
// hands on to dkplayer-java's player over the framework's MediaPlayer.
package xyz.doikki.videoplayer.exo;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class ExoMediaPlayerFactory extends AndroidMediaPlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
