package com.lanbetec.ui.security;

/**
 * inject() casts the object k() returns to this type.
 */
public interface SecurityActivityInjector {
    void injectSecurityActivity(SecurityActivity securityActivity);
}
