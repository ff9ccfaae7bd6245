/*
 * Static helper that assigns the given Analytics to an ExcludedFoldersActivity's analytics field,
 * unchecked.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

public final class ExcludedFoldersActivityMembersInjector {
    public static void injectAnalytics(ExcludedFoldersActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
