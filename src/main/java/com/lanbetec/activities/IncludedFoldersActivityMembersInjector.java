/*
 * Static helper that assigns the given Analytics to an IncludedFoldersActivity's analytics field,
 * unchecked.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

public final class IncludedFoldersActivityMembersInjector {
    public static void injectAnalytics(IncludedFoldersActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
