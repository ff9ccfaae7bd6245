// Stand-in for the Google VR SDK's VrVideoEventListener (the video widget's callbacks): does nothing unless overridden.
package com.google.vr.sdk.widgets.video;

public abstract class VrVideoEventListener {
    public void onLoadSuccess() {
    }

    public void onLoadError(String errorMessage) {
    }

    public void onNewFrame() {
    }

    public void onCompletion() {
    }
}
