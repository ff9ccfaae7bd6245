/*
 * Static setters that assign each dependency straight to a field of an AboutActivity, with no null
 * check; a later call overwrites the earlier value, and the fields must be visible to this
 * package.
 */
package com.lanbetec.ui.about;

import app.ads.PurchaseManager;

import app.config.RemoteFlags;

import app.analytics.Analytics;

public final class AboutActivityMembersInjector {
    public static void injectAnalytics(AboutActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPurchaseManager(AboutActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }

    public static void injectRemoteConfig(AboutActivity instance, RemoteFlags remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
