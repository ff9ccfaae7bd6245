/*
 * Static setters that store an Analytics and a RemoteFlags into a PanoramaPhotoActivity's fields;
 * each writes one field, so either order works.
 */
package com.lanbetec.activities;

import app.config.RemoteFlags;

import app.analytics.Analytics;

public final class PanoramaPhotoActivityMembersInjector {
    public static void injectAnalytics(PanoramaPhotoActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectRemoteConfig(PanoramaPhotoActivity instance, RemoteFlags remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
