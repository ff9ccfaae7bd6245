/*
 * Static setters, one per dependency, that each assign a single field of a SplashActivity. None of
 * them checks its argument, so null is stored as given, and a null instance throws
 * NullPointerException.
 */
package com.lanbetec.activities;

import android.net.ConnectivityManager;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.PurchaseManager;
import app.analytics.Analytics;
import app.config.RemoteFlags;

public final class SplashActivityMembersInjector {
  public static void injectAnalytics(SplashActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppOpenManager(SplashActivity instance, AppOpenAdManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }

  public static void injectConnectivityManager(SplashActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * The interstitial manager is stored in adHelper, and the purchase manager below goes into
   * premiumUserManager.
   */
  public static void injectAdHelper(SplashActivity instance, InterstitialAdManager adHelper) {
    instance.adHelper = adHelper;
  }

  public static void injectPremiumUserManager(SplashActivity instance, PurchaseManager premiumUserManager) {
    instance.premiumUserManager = premiumUserManager;
  }

  public static void injectRemoteConfig(SplashActivity instance, RemoteFlags remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
