/*
 * Static setters that assign an analytics object and a remote flags object straight into a
 * PanoramaVideoActivity's fields, storing each argument unchanged.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

import app.config.RemoteFlags;

public final class PanoramaVideoActivityMembersInjector {
  public static void injectAnalytics(PanoramaVideoActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(PanoramaVideoActivity instance, RemoteFlags remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
