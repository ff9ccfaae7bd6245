package com.lanbetec.activities;

/**
 * Cast target for k() in the video player base class.
 */
public interface VideoPlayerActivityInjector {
  void inject(VideoPlayerActivity activity);
}
