package com.lanbetec.activities;

/**
 * Cast target for generatedComponent() in the video player base class.
 */
public interface VideoPlayerActivityInjector {
  void inject(VideoPlayerActivity activity);
}
