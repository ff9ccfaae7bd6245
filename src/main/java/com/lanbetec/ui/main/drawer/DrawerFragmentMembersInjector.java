/*
 * Static setters that write each dependency directly into a DrawerFragment field, without null
 * checks; calling one again overwrites the field, and the fields must not be private.
 */
package com.lanbetec.ui.main.drawer;

import android.net.ConnectivityManager;

import app.ads.PurchaseManager;

import app.config.RemoteFlags;

import app.analytics.Analytics;

public final class DrawerFragmentMembersInjector {
    public static void injectAnalytics(DrawerFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectConnectivityManager(DrawerFragment instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectPurchaseManager(DrawerFragment instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }

    public static void injectRemoteConfig(DrawerFragment instance, RemoteFlags remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
