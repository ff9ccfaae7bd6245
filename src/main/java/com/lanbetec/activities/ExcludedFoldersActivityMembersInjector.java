package com.lanbetec.activities;

import wf.a_2;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class ExcludedFoldersActivityMembersInjector implements a_2<ExcludedFoldersActivity> {
    public static void injectSettings(ExcludedFoldersActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
