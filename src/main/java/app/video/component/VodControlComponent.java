// dkplayer-ui's VodControlView under the name HshzActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.VodControlView;

public class VodControlComponent extends VodControlView {

    public VodControlComponent(Context context) {
        super(context);
    }
}
