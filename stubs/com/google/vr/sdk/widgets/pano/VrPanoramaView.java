// Stand-in for the Google VR SDK's VrPanoramaView (its renderer is not rebuilt): shows the picture flat, once per eye in the stereo mode.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.vr.sdk.widgets.common.VrWidgetView;

public class VrPanoramaView extends VrWidgetView {
    public static class Options {
    }

    private final ImageView leftEye;
    private final ImageView rightEye;

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout eyes = new LinearLayout(context);
        leftEye = eye(context, eyes);
        rightEye = eye(context, eyes);
        rightEye.setVisibility(GONE);
        addView(eyes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static ImageView eye(Context context, LinearLayout eyes) {
        ImageView eye = new ImageView(context);
        eye.setScaleType(ImageView.ScaleType.FIT_CENTER);
        eyes.addView(eye, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return eye;
    }

    // Null options mean a plain (mono) picture.
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        // The options are ignored, so a stereo over-under picture is shown whole in each view,
        // while the SDK splits it per eye.
        leftEye.setImageBitmap(bitmap);
        rightEye.setImageBitmap(bitmap);
    }

    @Override
    protected void onDisplayModeChanged(int mode) {
        rightEye.setVisibility(mode == DisplayMode.FULLSCREEN_STEREO ? VISIBLE : GONE);
    }
}
