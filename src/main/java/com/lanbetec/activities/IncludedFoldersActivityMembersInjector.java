package com.lanbetec.activities;

import wf.a_2;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class IncludedFoldersActivityMembersInjector implements a_2<IncludedFoldersActivity> {
    public static void injectSettings(IncludedFoldersActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
