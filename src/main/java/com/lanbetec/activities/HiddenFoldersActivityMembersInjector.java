package com.lanbetec.activities;

import app.analytics.Analytics;

/**
 * Static setters that write one field of the activity directly.
 */
public final class HiddenFoldersActivityMembersInjector {
  /**
   * Named injectSettings, yet it writes analytics; a null argument is stored unchanged.
   */
  public static void injectSettings(HiddenFoldersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
