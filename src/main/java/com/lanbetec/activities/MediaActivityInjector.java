/*
 * One-method interface whose inject call receives a MediaActivity instance.
 */
package com.lanbetec.activities;

public interface MediaActivityInjector {
    void inject(MediaActivity mediaActivity);
}
