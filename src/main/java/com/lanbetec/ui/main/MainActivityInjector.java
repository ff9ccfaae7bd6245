package com.lanbetec.ui.main;

/**
 * The object from generatedComponent() is cast to this type to fill a MainActivity's fields.
 */
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
