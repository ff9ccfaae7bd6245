package com.lanbetec.activities;

import app.analytics.Analytics;

import wf.a_2;

/**
 * Static setters that write one field of the activity directly.
 */
public final class HiddenFoldersActivityMembersInjector implements a_2<HiddenFoldersActivity> {
  /**
   * Named injectSettings, yet it writes analytics; a null argument is stored unchanged.
   */
  public static void injectSettings(HiddenFoldersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
