package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's MediaContent: a plain ad's media, without video. */
public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
