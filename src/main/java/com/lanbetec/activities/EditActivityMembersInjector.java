/*
 * Static helper that stores the given Analytics in an EditActivity's analytics field.
 */
package com.lanbetec.activities;

import app.analytics.Analytics;

public final class EditActivityMembersInjector {
    public static void injectAnalytics(EditActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
