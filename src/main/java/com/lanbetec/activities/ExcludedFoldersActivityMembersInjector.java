package com.lanbetec.activities;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class ExcludedFoldersActivityMembersInjector {
    public static void injectSettings(ExcludedFoldersActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
