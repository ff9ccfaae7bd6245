package com.google.android.gms.ads;

import a9.w_2;

/** Stand-in for the Mobile Ads SDK's VideoController (also its obfuscated form a9.w_2). */
public final class VideoController extends w_2 {
    public boolean hasVideoContent() {
        return a();
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        b(callbacks);
    }

    public abstract static class VideoLifecycleCallbacks extends w_2.a_2 {
        @Override
        public void a() {
            onVideoEnd();
        }

        public void onVideoEnd() {}
    }
}
