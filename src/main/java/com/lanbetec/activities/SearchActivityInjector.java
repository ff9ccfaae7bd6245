/*
 * One-method interface whose inject call receives a SearchActivity instance.
 */
package com.lanbetec.activities;

public interface SearchActivityInjector {
    void inject(SearchActivity searchActivity);
}
