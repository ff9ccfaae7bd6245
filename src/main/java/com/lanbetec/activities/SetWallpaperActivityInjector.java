package com.lanbetec.activities;

/**
 * The base class casts the k() result to this before injecting.
 */
public interface SetWallpaperActivityInjector {
  void inject(SetWallpaperActivity activity);
}
