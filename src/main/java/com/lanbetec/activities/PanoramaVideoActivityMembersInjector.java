package com.lanbetec.activities;

import app.analytics.Analytics;

import app.config.RemoteFlags;

import wf.a_2;

/**
 * Static setters, each writing one activity field without checks.
 */
public final class PanoramaVideoActivityMembersInjector implements a_2<PanoramaVideoActivity> {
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
