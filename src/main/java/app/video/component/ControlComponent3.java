// dkplayer-ui's CompleteView under the name SpjxActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.CompleteView;

public class ControlComponent3 extends CompleteView {

    public ControlComponent3(Context context) {
        super(context);
    }
}
