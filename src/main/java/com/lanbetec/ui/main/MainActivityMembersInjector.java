/*
 * Static setters, one per dependency, that assign directly to a MainActivity field without null
 * checks or copying. A repeated call replaces the previous value. Every target field must be
 * non-private so this same-package class can write it. Each method is independent, so the order in
 * which they are called does not affect the result.
 */
package com.lanbetec.ui.main;

import android.net.ConnectivityManager;

import app.ads.AppOpenAdManager;
import app.ads.ExitNativeAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.PurchaseManager;

import app.config.RemoteFlags;

import app.analytics.Analytics;

public final class MainActivityMembersInjector {
    public static void injectAnalytics(MainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAppOpenAdManager(MainActivity instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    public static void injectConnectivityManager(MainActivity instance, ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectInterstitialAdManager(MainActivity instance, InterstitialAdManager interstitialAdManager) {
        instance.interstitialAdManager = interstitialAdManager;
    }

    public static void injectExitNativeAdLoader(MainActivity instance, ExitNativeAdLoader exitNativeAdLoader) {
        instance.exitNativeAdLoader = exitNativeAdLoader;
    }

    public static void injectPurchaseManager(MainActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }

    public static void injectRemoteFlags(MainActivity instance, RemoteFlags remoteFlags) {
        instance.remoteFlags = remoteFlags;
    }
}
