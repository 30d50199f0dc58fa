// dkplayer-ui's VodControlView under the name FjhzActivity imports.
package components;

import android.content.Context;

import xyz.doikki.videocontroller.component.VodControlView;

public class ControlComponent extends VodControlView {

    public ControlComponent(Context context) {
        super(context);
    }
}
