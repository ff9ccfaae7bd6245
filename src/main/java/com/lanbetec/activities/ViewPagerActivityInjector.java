/*
 * One-method interface whose inject call receives a ViewPagerActivity instance.
 */
package com.lanbetec.activities;

public interface ViewPagerActivityInjector {
    void inject(ViewPagerActivity viewPagerActivity);
}
