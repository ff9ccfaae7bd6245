package com.lanbetec.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, stored in SharedPreferences; getters and setters serve both call forms. */
public class Config {
    public static final String PREFS_KEY = "Prefs";
    private static final String IS_PREMIUM = "is_premium";

    protected final Context context;
    protected final SharedPreferences prefs;

    public Config(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    public static Config newInstance(Context context) {
        return new Config(context);
    }

    public boolean isPremium() {
        return prefs.getBoolean(IS_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        prefs.edit().putBoolean(IS_PREMIUM, premium).apply();
    }

    /** Premium users see no ads: one stored flag. */
    public boolean isAdFree() {
        return isPremium();
    }
}
