/*
 * One-method interface whose inject call receives a PhotoVideoActivity instance.
 */
package com.lanbetec.activities;

public interface PhotoVideoActivityInjector {
    void inject(PhotoVideoActivity photoVideoActivity);
}
