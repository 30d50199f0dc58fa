// dkplayer-ui's TitleView under the name HshzActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.TitleView;

public class TitleComponent extends TitleView {

    public TitleComponent(Context context) {
        super(context);
    }
}
