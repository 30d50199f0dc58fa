// dkplayer-ui's ErrorView under the name SpjxActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.ErrorView;

public class ControlComponent4 extends ErrorView {

    public ControlComponent4(Context context) {
        super(context);
    }
}
