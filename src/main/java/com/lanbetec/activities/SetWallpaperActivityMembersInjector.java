package com.lanbetec.activities;

import app.analytics.Analytics;

/**
 * Static setter that writes the activity field directly, with no checks.
 */
public final class SetWallpaperActivityMembersInjector {
  /**
   * Named injectSettings, yet it assigns analytics.
   */
  public static void injectSettings(SetWallpaperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
