package com.lanbetec.ui.settings;

/**
 * inject() casts the object k() returns to this type.
 */
public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
