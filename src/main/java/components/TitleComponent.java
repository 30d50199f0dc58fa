// dkplayer-ui's TitleView under the name FjhzActivity imports.
package components;

import android.content.Context;

import xyz.doikki.videocontroller.component.TitleView;

public class TitleComponent extends TitleView {

    public TitleComponent(Context context) {
        super(context);
    }
}
