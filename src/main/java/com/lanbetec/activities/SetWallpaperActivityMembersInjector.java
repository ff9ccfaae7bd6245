/*
 * A static setter that assigns an analytics object to a SetWallpaperActivity field without
 * checking it.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

public final class SetWallpaperActivityMembersInjector {
  public static void injectAnalytics(SetWallpaperActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
