/*
 * Frame layout that draws its children only inside a rounded-rectangle shape, optionally masked by
 * a drawable. dispatchDraw draws the children first. While shapeDirty is set it rebuilds the clip
 * path from the RoundRectView held by the clip path creator, plus a mask bitmap when a drawable is
 * used. It then composites the mask over the children with a Porter-Duff mode chosen by API level.
 * invalidateShape, setDrawable, setClipPathCreator and a changed layout set the dirty flag, so the
 * paths are rebuilt only on the next draw after one of them.
 */
package app.ui.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import io.github.florent37.shapeofview.R$styleable;
import io.github.florent37.shapeofview.shapes.RoundRectView;

import clipper.PathShapeClipper;
import clipper.ShapeClipper;

import corner.RoundRectClipper;

public class ShapeFrameLayout extends FrameLayout {

    /**
     * Paint for the mask pass; its transfer mode depends on the API level, as set in the
     * constructor.
     */
    public final Paint maskPaint;
    public final Path maskPath;
    /**
     * DST_OUT clears the children wherever the drawn path is opaque; this mode is used above API
     * 27.
     */
    public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    /**
     * Rebuilt on each shape rebuild while usesDrawableMask is true; the previous bitmap is
     * recycled first.
     */
    public Bitmap maskBitmap;

    public void setDrawable(int drawable) {
        setDrawable(AppCompatResources.getDrawable(getContext(), drawable));
    }

    /**
     * Replacing the drawable marks the shape dirty, so the mask bitmap is redrawn on the next
     * frame.
     */
    public void setDrawable(Drawable drawable) {
        this.foregroundDrawable = drawable;
        this.invalidateShape();
    }

    @Nullable
    public Drawable foregroundDrawable = null;

    public ShapeClipper shapeClipper = new PathShapeClipper();
    /**
     * Starts true so the first dispatchDraw builds the paths.
     */
    public boolean shapeDirty = true;

    public ShapeFrameLayout(@NonNull
                            Context context, @Nullable
                            AttributeSet attrs) {
        super(context, attrs);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPath = new Path();

        this.maskPaint.setAntiAlias(true);

        setDrawingCacheEnabled(true);
        // Drawing is turned on for this layout, which as a ViewGroup would otherwise be marked as
        // not drawing itself.
        setWillNotDraw(false);

        this.maskPaint.setColor(0xFF0000FF);
        this.maskPaint.setStyle(Paint.Style.FILL);
        this.maskPaint.setStrokeWidth(1);
        // Up to API 27 the shape itself is drawn with DST_IN, keeping children only inside it;
        // above 27 the area outside the shape is drawn with DST_OUT, erasing it, so both keep the
        // same pixels.
        if (android.os.Build.VERSION.SDK_INT <= 27) {
            this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        } else {
            this.maskPaint.setXfermode(xfermode);
        }

        // A software layer is used in both cases, with maskPaint as the layer paint only up to API
        // 27.
        setLayerType(View.LAYER_TYPE_SOFTWARE, android.os.Build.VERSION.SDK_INT <= 27 ? this.maskPaint : null);

        if (attrs != null) {
            // Index 0 of the styleable array holds an optional drawable reference; -1 means none,
            // so no mask drawable is set.
            TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.OooO0O0);

            if (a.hasValue(0)) {
                int sourceId = a.getResourceId(0, -1);
                if (-1 != sourceId) {
                    setDrawable(sourceId);
                }
            }

            a.recycle();
        }
    }

    /**
     * In edit mode this always returns true; otherwise only when a foreground drawable is set, and
     * the creator read below does not change the answer.
     */
    public final boolean usesDrawableMask() {
        if (!isInEditMode()) {
            ShapeClipper clipper = shapeClipper;
            if (clipper != null) {
                // the round-rect path creator never asks for a bitmap, so the creator is only read
                PathShapeClipper.ClipPathCreator pathCreator = ((PathShapeClipper) clipper).pathCreator;
            }
            if (foregroundDrawable == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the mask pass that follows composites over them.
        super.dispatchDraw(canvas);
        if (shapeDirty) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            outlinePath.reset();
            // outlinePath starts as the full view rectangle; above API 27 the shape is cut out of
            // it further down.
            outlinePath.addRect(0f, 0f, 1.0f * getWidth(), 1.0f * getHeight(), Path.Direction.CW);

            if (shapeClipper != null) {
                if (width > 0 && height > 0) {
                    ((PathShapeClipper) shapeClipper).clipPath.reset();
                    PathShapeClipper.ClipPathCreator pathCreator = ((PathShapeClipper) shapeClipper).pathCreator;
                    Path createdPath;
                    if (pathCreator != null) {
                        // The creator must be a RoundRectClipper; each corner radius goes through
                        // limitSize with the canvas size before the rounded path is generated in
                        // the view's rectF.
                        RoundRectView roundRectView = ((RoundRectClipper) pathCreator).roundRectView;
                        RectF rect = roundRectView.rectF;
                        rect.set(0f, 0f, width, height);
                        createdPath = roundRectView.generatePath(rect,
                                roundRectView.limitSize(roundRectView.topLeftRadius, width, height),
                                roundRectView.limitSize(roundRectView.topRightRadius, width, height),
                                roundRectView.limitSize(roundRectView.bottomRightRadius, width, height),
                                roundRectView.limitSize(roundRectView.bottomLeftRadius, width, height));
                    } else {
                        createdPath = null;
                    }
                    // When no path is generated, clipPath stays reset and empty.
                    if (createdPath != null) {
                        ((PathShapeClipper) shapeClipper).clipPath.set(createdPath);
                    }
                    maskPath.reset();
                    maskPath.set(((PathShapeClipper) shapeClipper).clipPath);

                    if(usesDrawableMask()) {
                        if(null != maskBitmap) {
                            maskBitmap.recycle();
                        }
                        // A new ARGB_8888 bitmap of canvas size, e.g. 200x100 takes 200*100*4 =
                        // 80000 bytes; the drawable is stretched over it, or in edit mode without
                        // a drawable the clip path is painted instead.
                        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas maskCanvas = new Canvas(maskBitmap);
                        if (foregroundDrawable != null) {
                            foregroundDrawable.setBounds(0, 0, width, height);

                            foregroundDrawable.draw(maskCanvas);
                        } else {
                            maskCanvas.drawPath(maskPath, ((PathShapeClipper) shapeClipper).clipPaint);
                        }
                    }

                    // Leaves outlinePath as the rectangle minus the shape, for a rounded card the
                    // four corner regions.
                    if (android.os.Build.VERSION.SDK_INT > 27)
                        outlinePath.op(maskPath, Path.Op.DIFFERENCE);

                    // With elevation above zero the outline provider is set again so the shadow
                    // follows the new clip path.
                    if (ViewCompat.getElevation(ShapeFrameLayout.this) > 0) {
                        try {
                            setOutlineProvider(getOutlineProvider());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            // Another frame is requested and the flag cleared, so the paths are rebuilt only after
            // invalidateShape, a new drawable or creator, or a changed layout.
            postInvalidate();
            shapeDirty = false;
        }

        if(usesDrawableMask()) {
            // DST_IN keeps the children only where the mask bitmap is opaque.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
        } else {
            if (android.os.Build.VERSION.SDK_INT > 27)
                maskPaint.setXfermode(xfermode);
            canvas.drawPath(android.os.Build.VERSION.SDK_INT <= 27 ? this.maskPath : this.outlinePath, this.maskPaint);
        }

        if (android.os.Build.VERSION.SDK_INT <= 27) {
            // After each frame on API 27 and below the layer is switched to hardware with no
            // paint.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

    }

    public void setClipPathCreator(PathShapeClipper.ClipPathCreator clipPathCreator) {
        ((PathShapeClipper) shapeClipper).pathCreator = clipPathCreator;
        invalidateShape();
    }

    public float dpToPx(float dp) {
        float density = getContext().getResources()
                .getDisplayMetrics().density;
        // For density 2.0, 8 dp gives 16 px; pxToDp divides instead, so 16 px gives 8 dp.
        return dp * density;
    }

    public float pxToDp(float px) {
        float density = getContext().getResources()
                .getDisplayMetrics().density;
        return px / density;
    }

    public void invalidateShape() {
        shapeDirty = true;
        postInvalidate();
    }

    public final Path outlinePath = new Path();

    @Override
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public ViewOutlineProvider getOutlineProvider() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (shapeClipper != null && !isInEditMode()) {
                    // The outline follows the clip path; a path the platform refuses throws, which
                    // is caught and printed so drawing goes on.
                    Path clipPath = ((PathShapeClipper) ShapeFrameLayout.this.shapeClipper).clipPath;

                    if (clipPath != null) {
                        try {
                            outline.setConvexPath(clipPath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    @Override
    public
    void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a real bounds change marks the shape dirty, so ordinary layout passes keep the
        // built paths.
        if (changed)
            invalidateShape();
    }


    @Override
    public void setBackground(Drawable background) {
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public void setBackgroundResource(int resid) {
    }
}
