package com.lanbetec.ui.paywall;

/**
 * The object from generatedComponent() is cast to this type to fill a PaywallActivity's fields.
 */
public interface PaywallActivityInjector {
    void inject(PaywallActivity activity);
}
