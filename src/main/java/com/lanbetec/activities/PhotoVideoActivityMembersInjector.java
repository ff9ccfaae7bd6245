/*
 * Static helper that assigns the given Analytics to a PhotoVideoActivity's analytics field,
 * unchecked.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

public final class PhotoVideoActivityMembersInjector {
    public static void injectAnalytics(PhotoVideoActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
