/*
 * Static setters that write an Analytics and a PurchaseManager straight into a SecurityActivity's
 * fields, replacing any earlier value.
 */
package com.lanbetec.ui.security;

import app.analytics.Analytics;

import app.ads.PurchaseManager;

public final class SecurityActivity_MembersInjector {
    public static void injectAnalytics(SecurityActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPurchaseManager(SecurityActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }
}
