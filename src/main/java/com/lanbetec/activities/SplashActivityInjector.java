package com.lanbetec.activities;

/**
 * Cast target for generatedComponent() in SplashActivityBase.
 */
public interface SplashActivityInjector {
  void inject(SplashActivity activity);
}
