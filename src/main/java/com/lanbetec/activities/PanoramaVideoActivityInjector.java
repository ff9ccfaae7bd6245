package com.lanbetec.activities;

/**
 * Cast target for the generatedComponent() result in PanoramaVideoActivityBase.
 */
public interface PanoramaVideoActivityInjector {
  void inject(PanoramaVideoActivity activity);
}
