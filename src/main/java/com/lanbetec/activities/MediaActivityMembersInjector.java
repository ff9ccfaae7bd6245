package com.lanbetec.activities;

import android.net.ConnectivityManager;

import app.ads.AppOpenAdManager;
import app.ads.ExitNativeAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.PurchaseManager;
import app.config.RemoteFlags;

import app.analytics.Analytics;

/**
 * Static setters that each write one dependency into one MediaActivity field. Each assigns the
 * value exactly as given, null included, and never reads it back. The fields must stay visible
 * within this package, or these assignments stop compiling.
 */
public final class MediaActivityMembersInjector {
    public static void injectSettings(MediaActivity instance, Analytics settings) {
        instance.analytics = settings;
    }

    public static void injectAppState(MediaActivity instance, AppOpenAdManager appState) {
        instance.adManager = appState;
    }

    public static void injectConnectivityManager(MediaActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectNavigator(MediaActivity instance, InterstitialAdManager navigator) {
        instance.interstitialManager = navigator;
    }

    public static void injectAnalytics(MediaActivity instance, ExitNativeAdLoader analytics) {
        instance.nativeAdManager = analytics;
    }

    public static void injectLicenseChecker(MediaActivity instance, PurchaseManager licenseChecker) {
        instance.premiumManager = licenseChecker;
    }

    public static void injectImageLoader(MediaActivity instance, RemoteFlags imageLoader) {
        instance.remoteConfig = imageLoader;
    }
}
