package com.lanbetec.activities;

/**
 * The base class casts the generatedComponent() result to this before injecting.
 */
public interface SetWallpaperActivityInjector {
  void inject(SetWallpaperActivity activity);
}
