package com.lanbetec.activities;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class IncludedFoldersActivityMembersInjector {
    public static void injectSettings(IncludedFoldersActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
