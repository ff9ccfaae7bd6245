package com.lanbetec.activities;

/**
 * Implemented by the object from generatedComponent(); the base class casts to it.
 */
public interface HiddenFoldersActivityInjector {
  void inject(HiddenFoldersActivity activity);
}
