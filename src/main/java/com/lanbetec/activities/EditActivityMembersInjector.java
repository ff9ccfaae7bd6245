package com.lanbetec.activities;

import wf.a_2;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class EditActivityMembersInjector implements a_2<EditActivity> {
    public static void injectSettings(EditActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
