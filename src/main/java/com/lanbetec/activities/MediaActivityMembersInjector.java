/*
 * Static setters that each copy one dependency of a MediaActivity into its field: analytics, ad
 * handling, purchase state, remote flags and connectivity. Each method writes exactly one field
 * and nothing else, so they can be called in any order. A field whose setter is never called keeps
 * whatever value it already had. No argument is checked, so a null is stored as given.
 */
package com.lanbetec.activities;

import android.net.ConnectivityManager;

import app.ads.AppOpenAdManager;
import app.ads.ExitNativeAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.PurchaseManager;
import app.config.RemoteFlags;

import app.analytics.Analytics;

public final class MediaActivityMembersInjector {
    public static void injectAnalytics(MediaActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAdManager(MediaActivity instance, AppOpenAdManager adManager) {
        instance.adManager = adManager;
    }

    public static void injectConnectivityManager(MediaActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectInterstitialManager(MediaActivity instance, InterstitialAdManager interstitialManager) {
        instance.interstitialManager = interstitialManager;
    }

    /**
     * The field is named nativeAdManager but typed to take an ExitNativeAdLoader, so its parameter
     * type must follow the field's declared type.
     */
    public static void injectNativeAdManager(MediaActivity instance, ExitNativeAdLoader nativeAdManager) {
        instance.nativeAdManager = nativeAdManager;
    }

    public static void injectPremiumManager(MediaActivity instance, PurchaseManager premiumManager) {
        instance.premiumManager = premiumManager;
    }

    public static void injectRemoteConfig(MediaActivity instance, RemoteFlags remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
