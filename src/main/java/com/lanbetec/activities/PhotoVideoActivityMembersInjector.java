package com.lanbetec.activities;

import wf.a_2;

import app.analytics.Analytics;

/**
 * Sets analytics as given; the field must stay package-visible.
 */
public final class PhotoVideoActivityMembersInjector implements a_2<PhotoVideoActivity> {
    public static void injectSettings(PhotoVideoActivity instance, Analytics settings) {
        instance.analytics = settings;
    }
}
