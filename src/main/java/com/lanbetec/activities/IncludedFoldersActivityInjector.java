/*
 * One-method interface whose inject call receives an IncludedFoldersActivity instance.
 */
package com.lanbetec.activities;

public interface IncludedFoldersActivityInjector {
    void inject(IncludedFoldersActivity activity);
}
