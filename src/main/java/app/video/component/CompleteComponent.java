// dkplayer-ui's CompleteView under the name HshzActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.CompleteView;

public class CompleteComponent extends CompleteView {

    public CompleteComponent(Context context) {
        super(context);
    }
}
