/*
 * Runs a bitmap through GPU filter rendering on an offscreen EGL surface and returns the rendered
 * copy. A first renderer loads the source image and supplies the flip flags. A second renderer,
 * built on the filter framebuffer, copies those flags and draws into an OffscreenSurface sized to
 * the bitmap. Pixels are read into a new ARGB_8888 bitmap, then the EGL surface, context and
 * display are torn down. The result stays null whenever the render steps are skipped.
 */
package transform;

import cache.Charsets;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import javax.microedition.khronos.egl.EGL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.immersion.util.StringDecoder;

import render.GpuImageRenderer;
import render.ImageTask;
import render.OffscreenSurface;
import render.RenderTask;

import filter.GpuFramebuffer;

import rotation.Rotation;

import imaging.ImageTransformation;

import pool.ImagePool;

public class GpuTransformation extends ImageTransformation {
    static {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("").getBytes(Charsets.UTF_8);
    }

    /**
     * Filter framebuffer shared by both ImageTask queues and by the drawing renderer; transform
     * releases it after each render.
     */
    public final GpuFramebuffer framebuffer;

    public GpuTransformation(GpuFramebuffer _framebuffer){
        framebuffer = _framebuffer;
    }


    @Override
    public Bitmap transform(@NonNull Context context, @NonNull ImagePool imagePool, @NonNull Bitmap bitmap,
                               int bitmapWidth, int bitmapHeight) {
        Bitmap result = null;
        GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_CROP;

        // Requires OpenGL ES 2.0 or newer
        if (!(((ActivityManager) context.getSystemService(StringDecoder.decrypt("")))
                .getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000)) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        GpuFramebuffer bFb = new GpuFramebuffer();
        GpuImageRenderer bGir = new GpuImageRenderer(bFb);
        bGir.setImage(bitmap, false);
        bGir.queueTask(new ImageTask(bGir, this.framebuffer));

        GpuFramebuffer fb = framebuffer;
        GpuImageRenderer ir = new GpuImageRenderer(fb);
        Rotation rotation = Rotation.DEFAULT;
        // The second renderer takes the flip flags from the first, so both orient the image the
        // same way.
        boolean flipHorizontal = bGir.flipHorizontal;
        boolean flipVertical =  bGir.flipVertical;
        ir.flipHorizontal = flipHorizontal;
        ir.flipVertical = flipVertical;
        ir.rotation = rotation;
        // Called after flip and rotation are set so that it uses their new values.
        ir.applyRotation();

        ir.scaleType = scaleType;
        // Render offscreen at the bitmap's size
        OffscreenSurface offscreenSurface = new OffscreenSurface(bitmap.getWidth(), bitmap.getHeight());
        offscreenSurface.renderer = ir;
        // The surface and size callbacks run only on the thread named by the offscreen surface; on
        // any other thread they are skipped with a log entry.
        if(!Thread.currentThread().getName().equals(offscreenSurface.threadName))
            Log.e(OffscreenSurface.TAG, StringDecoder.decrypt(""));
        else {
            offscreenSurface.renderer.onSurfaceCreated(offscreenSurface.gl, offscreenSurface.config);
            offscreenSurface.renderer.onSurfaceChanged(offscreenSurface.gl, offscreenSurface.width,
                    offscreenSurface.height);
        }
        ir.setImage(bitmap, false);

        if(offscreenSurface.renderer == null)
            Log.e(OffscreenSurface.TAG, StringDecoder.decrypt(""));
        else if(!Thread.currentThread().getName().equals(offscreenSurface.threadName))
            Log.e(OffscreenSurface.TAG, StringDecoder.decrypt(""));
        else {
            // Two frames are drawn before the pixels are read.
            offscreenSurface.renderer.onDrawFrame(offscreenSurface.gl);
            offscreenSurface.renderer.onDrawFrame(offscreenSurface.gl);

            offscreenSurface.resultBitmap = Bitmap.createBitmap(offscreenSurface.width, offscreenSurface.height,
                    Bitmap.Config.ARGB_8888);
            // Fills the blank bitmap from the current GL framebuffer; this result is what
            // transform returns.
            GPUImageNativeLibrary.adjustBitmap(offscreenSurface.resultBitmap);
            result = offscreenSurface.resultBitmap;
        }
        // Releases the shared filter framebuffer, so a later call must not count on its earlier GL
        // state.
        fb.release();
        ir.queueTask(new RenderTask(ir));

        // Tear down the offscreen EGL surface
        offscreenSurface.renderer.onDrawFrame(offscreenSurface.gl);
        offscreenSurface.renderer.onDrawFrame(offscreenSurface.gl);
        // The surface and context are unbound before being destroyed, and the display is
        // terminated last.
        offscreenSurface.egl.eglMakeCurrent(offscreenSurface.display, EGL10.EGL_NO_SURFACE,  EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT);
        offscreenSurface.egl.eglDestroySurface(offscreenSurface.display, offscreenSurface.surface);
        offscreenSurface.egl.eglDestroyContext(offscreenSurface.display, offscreenSurface.context);
        offscreenSurface.egl.eglTerminate(offscreenSurface.display);

        bGir.queueTask(new ImageTask(bGir, this.framebuffer));
        if(bitmap != null) bGir.setImage(bitmap, false);

        // Null if the thread-name or renderer check skipped drawing.
        return result;
    }

}
