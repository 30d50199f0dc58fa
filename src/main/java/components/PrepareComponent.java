// dkplayer-ui's PrepareView under the name FjhzActivity imports.
package components;

import android.content.Context;

import xyz.doikki.videocontroller.component.PrepareView;

public class PrepareComponent extends PrepareView {

    public PrepareComponent(Context context) {
        super(context);
    }
}
