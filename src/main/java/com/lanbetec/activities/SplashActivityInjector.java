package com.lanbetec.activities;

/**
 * Cast target for k() in SplashActivityBase.
 */
public interface SplashActivityInjector {
  void inject(SplashActivity activity);
}
