// dkplayer-ui's CompleteView under the name FjhzActivity imports.
package components;

import android.content.Context;

import xyz.doikki.videocontroller.component.CompleteView;

public class CompleteComponent extends CompleteView {

    public CompleteComponent(Context context) {
        super(context);
    }
}
