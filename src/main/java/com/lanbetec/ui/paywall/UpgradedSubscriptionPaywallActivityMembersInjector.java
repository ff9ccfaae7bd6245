/*
 * Static setters that write Analytics and PurchaseManager directly into
 * UpgradedSubscriptionPaywallActivity fields; calling one again replaces the earlier value.
 */
package com.lanbetec.ui.paywall;

import app.ads.PurchaseManager;

import app.analytics.Analytics;

public final class UpgradedSubscriptionPaywallActivityMembersInjector {
    public static void injectAnalytics(UpgradedSubscriptionPaywallActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPurchaseManager(UpgradedSubscriptionPaywallActivity instance, PurchaseManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }
}
