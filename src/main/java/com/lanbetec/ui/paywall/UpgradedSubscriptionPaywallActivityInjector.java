package com.lanbetec.ui.paywall;

/**
 * The object from generatedComponent() is cast to this type to fill an
 * UpgradedSubscriptionPaywallActivity's fields.
 */
public interface UpgradedSubscriptionPaywallActivityInjector {
    void inject(UpgradedSubscriptionPaywallActivity activity);
}
