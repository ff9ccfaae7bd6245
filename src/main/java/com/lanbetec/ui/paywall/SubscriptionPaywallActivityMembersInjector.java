/*
 * Static setters that assign Analytics and PurchaseManager directly to SubscriptionPaywallActivity
 * fields; a repeated call overwrites the field.
 */
package com.lanbetec.ui.paywall;

import app.ads.PurchaseManager;

import app.analytics.Analytics;

public final class SubscriptionPaywallActivityMembersInjector {
    public static void injectAnalytics(SubscriptionPaywallActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPurchaseManager(SubscriptionPaywallActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }
}
