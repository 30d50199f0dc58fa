// dkplayer-ui's VodControlView under the name SpjxActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.VodControlView;

public class ControlComponent2 extends VodControlView {

    public ControlComponent2(Context context) {
        super(context);
    }
}
