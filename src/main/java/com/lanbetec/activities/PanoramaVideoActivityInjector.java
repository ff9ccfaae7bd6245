package com.lanbetec.activities;

/**
 * Cast target for the k() result in PanoramaVideoActivityBase.
 */
public interface PanoramaVideoActivityInjector {
  void inject(PanoramaVideoActivity activity);
}
