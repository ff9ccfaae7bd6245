/*
 * Static setter that writes an Analytics straight into a SettingsActivity's field.
 */
package com.lanbetec.ui.settings;

import app.analytics.Analytics;

public final class SettingsActivity_MembersInjector {
    public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
