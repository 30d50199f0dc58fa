// Stand-in for SwitchButton's SwitchView (served by no registry): a drawn on/off switch. A tap asks the
// listener, under the names the screens implement (OooO00o to turn on, OooO0O0 to turn off), and the
// listener sets the state with OooO0O0(boolean); with no listener the tap sets it.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {

    public interface OooO0O0_2 {
        void OooO00o(SwitchView view);

        void OooO0O0(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;
    private OooO0O0_2 listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) {
                OooO0O0(!opened);
            } else if (opened) {
                listener.OooO0O0(this);
            } else {
                listener.OooO00o(this);
            }
        });
    }

    /** Sets the state the switch shows. */
    public void OooO0O0(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OooO0O0_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        track.set(0, 0, getWidth(), height);
        paint.setColor(opened ? 0xFF62C372 : 0xFFBDBDBD);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = opened ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius * 0.8f, paint);
    }
}
