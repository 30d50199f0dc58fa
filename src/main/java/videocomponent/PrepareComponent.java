// dkplayer-ui's PrepareView under the name MnrwActivity imports.
package videocomponent;

import android.content.Context;

import xyz.doikki.videocontroller.component.PrepareView;

public class PrepareComponent extends PrepareView {

    public PrepareComponent(Context context) {
        super(context);
    }
}
