package com.lanbetec.ui.security;

/**
 * inject() casts the object generatedComponent() returns to this type.
 */
public interface SecurityActivityInjector {
    void injectSecurityActivity(SecurityActivity securityActivity);
}
