// dkplayer-ui's StandardVideoController under the name MnrwActivity imports.
package videocontroller;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;

public class VideoController extends StandardVideoController {

    public VideoController(Context context) {
        super(context);
    }
}
