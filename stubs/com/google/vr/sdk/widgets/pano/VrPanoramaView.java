// Stand-in for the Google VR SDK's VrPanoramaView (its renderer is not rebuilt): a plain view.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrPanoramaView extends FrameLayout {
    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
