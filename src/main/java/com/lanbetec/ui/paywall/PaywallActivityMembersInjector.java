/*
 * Static setters that assign Analytics and PurchaseManager straight to PaywallActivity fields;
 * repeat calls overwrite them.
 */
package com.lanbetec.ui.paywall;

import app.ads.PurchaseManager;

import app.analytics.Analytics;

public final class PaywallActivityMembersInjector {
    public static void injectAnalytics(PaywallActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPurchaseManager(PaywallActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }
}
