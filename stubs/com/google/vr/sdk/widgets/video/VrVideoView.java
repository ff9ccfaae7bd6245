// Stand-in for the Google VR SDK's VrVideoView (its renderer is not rebuilt): a plain view.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrVideoView extends FrameLayout {
    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
