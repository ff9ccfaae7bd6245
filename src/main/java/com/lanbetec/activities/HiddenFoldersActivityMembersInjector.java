package com.lanbetec.activities;

import app.analytics.Analytics;

/**
 * Static setters that write one field of the activity directly.
 */
public final class HiddenFoldersActivityMembersInjector {
  /**
   * A null argument is stored unchanged.
   */
  public static void injectAnalytics(HiddenFoldersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
