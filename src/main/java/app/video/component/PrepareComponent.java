// dkplayer-ui's PrepareView under the name HshzActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.PrepareView;

public class PrepareComponent extends PrepareView {

    public PrepareComponent(Context context) {
        super(context);
    }
}
