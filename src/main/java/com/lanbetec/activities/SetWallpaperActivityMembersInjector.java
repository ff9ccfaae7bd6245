package com.lanbetec.activities;

import app.analytics.Analytics;

import wf.a_2;

/**
 * Static setter that writes the activity field directly, with no checks.
 */
public final class SetWallpaperActivityMembersInjector implements a_2<SetWallpaperActivity> {
  /**
   * Named injectSettings, yet it assigns analytics.
   */
  public static void injectSettings(SetWallpaperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
