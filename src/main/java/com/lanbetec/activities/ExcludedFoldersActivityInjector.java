/*
 * One-method interface whose inject call receives an ExcludedFoldersActivity instance.
 */
package com.lanbetec.activities;

public interface ExcludedFoldersActivityInjector {
    void inject(ExcludedFoldersActivity excludedFoldersActivity);
}
