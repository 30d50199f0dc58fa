// dkplayer-ui's TitleView under the name MnrwActivity imports.
package videocomponent;

import android.content.Context;

import xyz.doikki.videocontroller.component.TitleView;

public class TitleComponent extends TitleView {

    public TitleComponent(Context context) {
        super(context);
    }
}
