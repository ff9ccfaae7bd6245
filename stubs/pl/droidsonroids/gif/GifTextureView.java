// Stand-in for android-gif-drawable's GifTextureView (its native decoder cannot load on the JVM): shows the GIF's first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

public class GifTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private Bitmap mFrame;

    public GifTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    /** Decodes the first frame of the GIF at this path and draws it once the surface exists. */
    public void setInputSource(String path) {
        mFrame = BitmapFactory.decodeFile(path);
        drawFrame();
    }

    private void drawFrame() {
        if (mFrame == null || !isAvailable()) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas != null) {
            // The frame is stretched over the whole view, while the library's view honours its
            // scale type.
            canvas.drawBitmap(mFrame, null, new Rect(0, 0, getWidth(), getHeight()), null);
            unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        drawFrame();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        drawFrame();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}
