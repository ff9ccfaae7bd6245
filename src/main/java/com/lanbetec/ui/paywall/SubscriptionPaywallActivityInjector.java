package com.lanbetec.ui.paywall;

/**
 * The object from generatedComponent() is cast to this type to fill a SubscriptionPaywallActivity's
 * fields.
 */
public interface SubscriptionPaywallActivityInjector {
    void inject(SubscriptionPaywallActivity activity);
}
