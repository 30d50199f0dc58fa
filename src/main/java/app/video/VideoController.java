// dkplayer-ui's StandardVideoController under the name HshzActivity and SpjxActivity imports.
package app.video;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;

public class VideoController extends StandardVideoController {

    public VideoController(Context context) {
        super(context);
    }
}
