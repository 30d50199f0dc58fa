// dkplayer-ui's PrepareView under the name SpjxActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.PrepareView;

public class ControlComponent5 extends PrepareView {

    public ControlComponent5(Context context) {
        super(context);
    }
}
