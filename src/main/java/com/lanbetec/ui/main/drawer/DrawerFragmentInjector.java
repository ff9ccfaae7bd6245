package com.lanbetec.ui.main.drawer;

/**
 * The object from generatedComponent() is cast to this type to fill a DrawerFragment's fields.
 */
public interface DrawerFragmentInjector {
    void inject(DrawerFragment fragment);
}
