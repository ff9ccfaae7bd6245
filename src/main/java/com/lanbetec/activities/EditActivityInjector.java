/*
 * One-method interface whose inject call receives an EditActivity instance.
 */
package com.lanbetec.activities;

public interface EditActivityInjector {
    void inject(EditActivity editActivity);
}
