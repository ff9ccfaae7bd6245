// Stand-in for the Google VR SDK's VrWidgetView, the base of its panorama and video widgets (renderer not rebuilt): keeps the display mode.
package com.google.vr.sdk.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrWidgetView extends FrameLayout {
    public static class DisplayMode {
        public static final int EMBEDDED = 1;
        public static final int FULLSCREEN_MONO = 2;
        public static final int FULLSCREEN_STEREO = 3;
    }

    private int displayMode = DisplayMode.EMBEDDED;

    public VrWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
        onDisplayModeChanged(mode);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    // The flat picture follows no head motion, so there is no motion tracking to leave out.
    public void setPureTouchTracking(boolean enabled) {
    }

    protected void onDisplayModeChanged(int mode) {
    }
}
