// dkplayer-ui's ErrorView under the name HshzActivity imports.
package app.video.component;

import android.content.Context;

import xyz.doikki.videocontroller.component.ErrorView;

public class ErrorComponent extends ErrorView {

    public ErrorComponent(Context context) {
        super(context);
    }
}
