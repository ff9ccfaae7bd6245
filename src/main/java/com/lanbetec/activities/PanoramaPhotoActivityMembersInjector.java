package com.lanbetec.activities;

import app.config.RemoteFlags;

import app.analytics.Analytics;

/**
 * Sets analytics and remoteConfig as given, null included; both fields must stay package-visible.
 */
public final class PanoramaPhotoActivityMembersInjector {
    public static void injectSettings(PanoramaPhotoActivity instance, Analytics settings) {
        instance.analytics = settings;
    }

    public static void injectImageLoader(PanoramaPhotoActivity instance, RemoteFlags imageLoader) {
        instance.remoteConfig = imageLoader;
    }
}
