package com.lanbetec.ui.settings;

/**
 * inject() casts the object generatedComponent() returns to this type.
 */
public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
