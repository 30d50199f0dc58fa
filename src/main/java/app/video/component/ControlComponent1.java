// dkplayer-ui's TitleView under the name SpjxActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.TitleView;

public class ControlComponent1 extends TitleView {

    public ControlComponent1(Context context) {
        super(context);
    }
}
