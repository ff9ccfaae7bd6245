package com.lanbetec.activities;

import app.analytics.Analytics;

import app.config.RemoteFlags;

/**
 * Static setters, each writing one activity field without checks.
 */
public final class PanoramaVideoActivityMembersInjector {
  /**
   * Writes analytics despite the name.
   */
  public static void injectSettings(PanoramaVideoActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes remoteConfig.
   */
  public static void injectConfig(PanoramaVideoActivity instance, RemoteFlags remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
