// dkplayer-ui's GestureView under the name MnrwActivity imports.
package videocomponent;

import android.content.Context;

import xyz.doikki.videocontroller.component.GestureView;

public class GestureComponent extends GestureView {

    public GestureComponent(Context context) {
        super(context);
    }
}
