package com.lanbetec.ui.about;

/**
 * The object from generatedComponent() is cast to this type to fill an AboutActivity's fields.
 */
public interface AboutActivityInjector {
    void inject(AboutActivity activity);
}
