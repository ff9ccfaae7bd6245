/*
 * Wraps one private SharedPreferences file named Prefs behind typed getters and setters. Each
 * getter supplies its own default, so a key never written reads back that default. Every setter
 * writes through apply, so the in-memory value changes at once and the disk write happens later,
 * with no result reported. Per-folder values (view type, sorting, grouping) live under a prefix
 * plus the lower-cased path and fall back to the global value when absent. Theme colours fall back
 * to light or dark presets chosen from the system night mode, and several methods are aliases that
 * read or write another key.
 */
package com.lanbetec.helpers;

import static com.lanbetec.helpers.ConstantsKt.GROUP_BY_NONE;
import static com.lanbetec.helpers.ConstantsKt.SLIDESHOW_ANIMATION_SLIDE;
import static com.lanbetec.helpers.ConstantsKt.SORT_BY_DATE_MODIFIED;
import static com.lanbetec.helpers.ConstantsKt.SORT_BY_DATE_TAKEN;
import static com.lanbetec.helpers.ConstantsKt.SORT_DESCENDING;
import static com.lanbetec.helpers.ConstantsKt.TYPE_DEFAULT_FILTER;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Environment;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The app's settings, stored in SharedPreferences; getters and setters serve both call forms. */
public class Config {
    /**
     * Every instance opens the same file by this name, so separate Config objects see each other's
     * writes.
     */
    public static final String PREFS_KEY = "Prefs";
    /**
     * Read by both isPremium and isAdFree; false until setPremium stores otherwise.
     */
    private static final String IS_PREMIUM = "is_premium";

    // theme colours of the light and dark presets, used until the user picks a theme
    private static final int LIGHT_TEXT = 0xFF212121;
    /**
     * themeColor picks one value from each light and dark pair by role.
     */
    private static final int LIGHT_BACKGROUND = 0xFFFFFFFF;
    private static final int LIGHT_CARD = 0xFFF2F2F7;
    private static final int LIGHT_ACCENT = 0xFF5E35B1;
    private static final int DARK_TEXT = 0xFFEEEEEE;
    private static final int DARK_BACKGROUND = 0xFF121212;
    private static final int DARK_CARD = 0xFF1E1E1E;
    private static final int DARK_ACCENT = 0xFFB39DDB;

    /**
     * The application context when one is returned, so a Config kept past an activity does not
     * hold that activity.
     */
    protected final Context context;
    protected final SharedPreferences prefs;

    public Config(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE keeps the file to this app alone.
        this.prefs = this.context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    public static Config newInstance(Context context) {
        // Builds a new wrapper on each call; instances share no state beyond the same preferences
        // file.
        return new Config(context);
    }

    public boolean isPremium() {
        return prefs.getBoolean(IS_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        // apply updates memory at once, so a read right after returns the new value even before
        // the disk write ends.
        prefs.edit().putBoolean(IS_PREMIUM, premium).apply();
    }

    /** Premium users see no ads: one stored flag. */
    public boolean isAdFree() {
        return isPremium();
    }

    /**
     * These helpers keep each key's default beside its getter. Reading a key stored with a
     * different type throws ClassCastException, so each key must keep one type.
     */
    private boolean bool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void putBool(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private int integer(String key, int def) {
        return prefs.getInt(key, def);
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private String string(String key, String def) {
        return prefs.getString(key, def);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // per-folder values are kept under the lower-cased path
    private static String folderKey(String prefix, String path) {
        // Example: prefix sort_folder_ and path /Storage/DCIM give sort_folder_/storage/dcim, so
        // paths that differ only in case share one entry. Locale.ROOT keeps the lower-casing the
        // same in every device locale. A null path throws.
        return prefix + path.toLowerCase(Locale.ROOT);
    }

    // --- permissions, storage and pickers ---

    public boolean wasPermissionDenied() {
        // Stays true until setPermissionDenied(false) is called.
        return bool("permission_denied", false);
    }

    public void setPermissionDenied(boolean denied) {
        putBool("permission_denied", denied);
    }

    /** The settings screen stores this as "show notch". */
    public boolean extendIntoCutout() {
        // Defaults to true, as getShowNotch does.
        return getShowNotch();
    }

    public String getStorageFolder() {
        // The external storage root is read on each call and used only while no folder is stored.
        return string("storage_folder", Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    public void setStorageFolder(String path) {
        putString("storage_folder", path);
    }

    public int getFolderPickerOption() {
        // 0 until a value is stored under folder_picker_option.
        return integer("folder_picker_option", 0);
    }

    public String getLastPickedFolder() {
        // An empty string means no folder has been stored yet.
        return string("last_picked_folder", "");
    }

    public void setLastPickedFolder(String path) {
        putString("last_picked_folder", path);
    }

    public String getPendingPath() {
        // An empty string means nothing is pending.
        return string("pending_path", "");
    }

    public void setPendingPath(String path) {
        putString("pending_path", path);
    }

    public String getTempFolderPath() {
        // An empty string means no temp folder is stored.
        return string("temp_folder_path", "");
    }

    public void setTempFolderPath(String path) {
        putString("temp_folder_path", path);
    }

    public Set<String> getExcludedFolders() {
        // Returns a copy, because the set from getStringSet must not be changed. Callers may edit
        // this one freely and pass it back to setExcludedFolders.
        return new HashSet<>(prefs.getStringSet("excluded_folders", new HashSet<>()));
    }

    public void setExcludedFolders(Set<String> folders) {
        // Replaces the whole set, so adding one folder means get, add, then set.
        prefs.edit().putStringSet("excluded_folders", folders).apply();
    }

    public Set<String> getIncludedFolders() {
        // A copy, for the same reason as getExcludedFolders.
        return new HashSet<>(prefs.getStringSet("included_folders", new HashSet<>()));
    }

    public void setIncludedFolders(Set<String> folders) {
        prefs.edit().putStringSet("included_folders", folders).apply();
    }

    // --- media listing ---

    public boolean getShowAll() {
        // False until set, so the folder list is shown rather than all media in one view.
        return bool("show_all", false);
    }

    public void setShowAll(boolean showAll) {
        putBool("show_all", showAll);
    }

    public boolean getTemporarilyShowHidden() {
        // Kept on disk like any other flag, so it stays on across restarts until the setter clears
        // it.
        return bool("temporarily_show_hidden", false);
    }

    public void setTemporarilyShowHidden(boolean show) {
        putBool("temporarily_show_hidden", show);
    }

    public boolean getTemporarilyShowExcluded() {
        // Stored the same way as getTemporarilyShowHidden, and it outlives a restart too.
        return bool("temporarily_show_excluded", false);
    }

    public void setTemporarilyShowExcluded(boolean show) {
        putBool("temporarily_show_excluded", show);
    }

    public boolean getShowHiddenMedia() {
        return bool("show_hidden_media", false);
    }

    public void setShowHiddenMedia(boolean show) {
        putBool("show_hidden_media", show);
    }

    /** The media screen's name for the settings screen's "show hidden items". */
    public boolean getShowHiddenItems() {
        return getShowHiddenMedia();
    }

    /** Bit set of the media types shown (TYPE_*). */
    public int getFilterMedia() {
        // The default is all six type bits, 63, so every type shows. Example: images and videos
        // only is 1 | 2 = 3.
        return integer("filter_media", TYPE_DEFAULT_FILTER);
    }

    public void setFilterMedia(int filter) {
        putInt("filter_media", filter);
    }

    public boolean getThumbnailsEnabled() {
        // On by default, as are animations and pull-to-refresh below.
        return bool("thumbnails_enabled", true);
    }

    public boolean getAnimationsEnabled() {
        return bool("animations_enabled", true);
    }

    public boolean getUseRelativeDates() {
        return bool("use_relative_dates", false);
    }

    public int getThumbnailSpacing() {
        return integer("thumbnail_spacing", 1);
    }

    public boolean getGroupByDate() {
        return bool("group_by_date", false);
    }

    public boolean getEnablePullToRefresh() {
        return bool("enable_pull_to_refresh", true);
    }

    public boolean getDisplayFileNames() {
        return bool("display_file_names", false);
    }

    public boolean getDeleteEmptyFolders() {
        return bool("delete_empty_folders", false);
    }

    public boolean getUseRecycleBin() {
        // On by default.
        return bool("use_recycle_bin", true);
    }

    public void setUseRecycleBin(boolean use) {
        putBool("use_recycle_bin", use);
    }

    public int getMediaColumnCount() {
        // 3 columns until a count is stored.
        return integer("media_column_count", 3);
    }

    public void setMediaColumnCount(int count) {
        putInt("media_column_count", count);
    }

    /** 1 = grid, 2 = list. */
    public int getMediaViewType() {
        return integer("media_view_type", 1);
    }

    public void setMediaViewType(int viewType) {
        putInt("media_view_type", viewType);
    }

    /** The folders list's own view type: 1 = grid, 2 = list. */
    public int getFolderViewType() {
        return integer("folder_view_type", 1);
    }

    public void setFolderViewType(int viewType) {
        putInt("folder_view_type", viewType);
    }

    /** A folder without a view type of its own follows the media view type. */
    public int getFolderViewType(String path) {
        // Example: with no view_type_folder_/dcim key and a media view type of 2, the folder /DCIM
        // reads 2.
        return integer(folderKey("view_type_folder_", path), getMediaViewType());
    }

    /** Counted by the app at each start. */
    public int getAppRunCount() {
        return integer("app_run_count", 0);
    }

    public void setAppRunCount(int count) {
        putInt("app_run_count", count);
    }

    // --- sorting (SORT_* flags) ---

    /** Sorting of the folders list. */
    public int getGlobalSorting() {
        // The default 2 | 1024 = 1026 sorts by modification date, newest first.
        return integer("sort_order", SORT_BY_DATE_MODIFIED | SORT_DESCENDING);
    }

    public void setGlobalSorting(int sorting) {
        putInt("sort_order", sorting);
    }

    /** Sorting of media in a folder without a sorting of its own. */
    public int getDefaultSorting() {
        // The default 8 | 1024 = 1032 sorts by date taken, newest first.
        return integer("default_sorting", SORT_BY_DATE_TAKEN | SORT_DESCENDING);
    }

    public void setDefaultSorting(int sorting) {
        putInt("default_sorting", sorting);
    }

    public int getFolderSorting(String path) {
        // Falls back to getDefaultSorting, not the global sorting, so a folder without its own
        // entry follows the media default.
        return integer(folderKey("sort_folder_", path), getDefaultSorting());
    }

    public boolean hasFolderSorting(String path) {
        // Tells a stored value equal to the default apart from no value at all, which
        // getFolderSorting cannot do.
        return prefs.contains(folderKey("sort_folder_", path));
    }

    public void saveFolderSorting(String path, int sorting) {
        // The key goes through folderKey, so the path's case does not matter here either.
        putInt(folderKey("sort_folder_", path), sorting);
    }

    public void removeFolderSorting(String path) {
        // After removal the folder follows getDefaultSorting again.
        prefs.edit().remove(folderKey("sort_folder_", path)).apply();
    }

    // --- grouping (GROUP_* flags) ---

    public int getGroupBy() {
        // The default is GROUP_BY_NONE (1). A value is one GROUP_BY_* bit, optionally combined
        // with GROUP_DESCENDING (1024).
        return integer("group_by", GROUP_BY_NONE);
    }

    public void setGroupBy(int groupBy) {
        putInt("group_by", groupBy);
    }

    public int getFolderGrouping(String path) {
        // Example: with no group_folder_/dcim key and a group_by of 4, /DCIM groups by date taken,
        // daily.
        return integer(folderKey("group_folder_", path), getGroupBy());
    }

    public boolean hasFolderGrouping(String path) {
        // Lets a stored value equal to getGroupBy be told apart from no entry.
        return prefs.contains(folderKey("group_folder_", path));
    }

    public void setFolderGrouping(String path, int grouping) {
        putInt(folderKey("group_folder_", path), grouping);
    }

    public void removeFolderGrouping(String path) {
        // After removal the folder follows getGroupBy again.
        prefs.edit().remove(folderKey("group_folder_", path)).apply();
    }

    // --- slideshow ---

    public int getAnimationType() {
        // Defaults to SLIDESHOW_ANIMATION_SLIDE (1).
        return integer("slideshow_animation", SLIDESHOW_ANIMATION_SLIDE);
    }

    public void setAnimationType(int type) {
        putInt("slideshow_animation", type);
    }

    /** Seconds per slide. */
    public int getSlideshowInterval() {
        // 5 until set. No bounds are checked here, so 0 or a negative value is stored and read as
        // given.
        return integer("slideshow_interval", 5);
    }

    public void setSlideshowInterval(int seconds) {
        putInt("slideshow_interval", seconds);
    }

    public boolean getIncludeVideos() {
        return bool("slideshow_include_videos", false);
    }

    public void setIncludeVideos(boolean include) {
        putBool("slideshow_include_videos", include);
    }

    public boolean getRandomOrder() {
        // Each slideshow flag starts false and is independent of the others.
        return bool("slideshow_random_order", false);
    }

    public void setRandomOrder(boolean random) {
        putBool("slideshow_random_order", random);
    }

    public boolean getLoopSlideshow() {
        return bool("slideshow_loop", false);
    }

    public void setLoopSlideshow(boolean loop) {
        putBool("slideshow_loop", loop);
    }

    // --- settings screen ---

    public boolean getEnableQuality() {
        return bool("enable_quality", false);
    }

    public void setEnableQuality(boolean enable) {
        putBool("enable_quality", enable);
    }

    public boolean getAutoplayVideos() {
        return bool("autoplay_videos", false);
    }

    public void setAutoplayVideos(boolean autoplay) {
        putBool("autoplay_videos", autoplay);
    }

    public boolean getRememberVideoPosition() {
        return bool("remember_video_position", false);
    }

    public void setRememberVideoPosition(boolean remember) {
        putBool("remember_video_position", remember);
    }

    /** Where the video at this path stopped last (ms), read back while remembering positions is on. */
    public int getLastVideoPosition(String path) {
        // The key holds the path as given, not lower-cased like folder keys, so /a/B.mp4 and
        // /a/b.mp4 keep separate positions. Reads 0 when nothing is stored.
        return integer("last_video_position_" + path, 0);
    }

    public void saveLastVideoPosition(String path, int position) {
        // Writes one key per distinct video path.
        putInt("last_video_position_" + path, position);
    }

    public boolean getLoopVideos() {
        return bool("loop_videos", false);
    }

    public void setLoopVideos(boolean loop) {
        putBool("loop_videos", loop);
    }

    public boolean getScrollHorizontally() {
        // false means vertical scrolling, the default.
        return bool("scroll_horizontally", false);
    }

    public void setScrollHorizontally(boolean horizontally) {
        putBool("scroll_horizontally", horizontally);
    }

    /** The same setting seen from the other side. */
    public void setScrollVertically(boolean vertically) {
        // Example: setScrollVertically(true) stores scroll_horizontally = false.
        setScrollHorizontally(!vertically);
    }

    public boolean getHideSystemUi() {
        return bool("hide_system_ui", false);
    }

    public void setHideSystemUi(boolean hide) {
        putBool("hide_system_ui", hide);
    }

    public boolean getShowNotch() {
        // On by default, unlike most flags here.
        return bool("show_notch", true);
    }

    public void setShowNotch(boolean show) {
        putBool("show_notch", show);
    }

    /** 0 = system setting, 1 = device rotation, 2 = aspect ratio. */
    public int getScreenRotation() {
        return integer("screen_rotation", 0);
    }

    public void setScreenRotation(int rotation) {
        putInt("screen_rotation", rotation);
    }

    // --- security ---

    public boolean isSecurityEnabled() {
        return bool("security_enabled", false);
    }

    public void setSecurityEnabled(boolean enabled) {
        putBool("security_enabled", enabled);
    }

    public String passcodeHash() {
        // An empty string means no hash is stored.
        return string("passcode_hash", "");
    }

    public void setPasscodeHash(String hash) {
        putString("passcode_hash", hash);
    }

    /** 2 = fingerprint. */
    public int passcodeType() {
        // 0 until a type is stored.
        return integer("passcode_type", 0);
    }

    public void setPasscodeType(int type) {
        putInt("passcode_type", type);
    }

    // --- one-time prompts ---

    public boolean getPaywallShownFromMedia() {
        // Each one-time flag starts false and turns true only through its setter.
        return bool("paywall_shown_from_media", false);
    }

    public void setPaywallShownFromMedia(boolean shown) {
        putBool("paywall_shown_from_media", shown);
    }

    public boolean getNotificationPermissionRequested() {
        return bool("notification_permission_requested", false);
    }

    public void setNotificationPermissionRequested(boolean requested) {
        putBool("notification_permission_requested", requested);
    }

    public boolean isRated() {
        return bool("app_rated", false);
    }

    public void setRated(boolean rated) {
        putBool("app_rated", rated);
    }

    /** The media screen's name for isRated. */
    public boolean getWasAppRated() {
        return isRated();
    }

    public void setWasAppRated(boolean rated) {
        // Writes app_rated, the same key as setRated.
        setRated(rated);
    }

    public boolean getRateDone() {
        // A separate key from app_rated, so the two flags change independently.
        return bool("rate_done", false);
    }

    public void setRateDone(boolean done) {
        putBool("rate_done", done);
    }

    // --- theme ---

    private boolean isSystemDark() {
        // Keeps only the night bits of uiMode; anything but UI_MODE_NIGHT_YES, including
        // undefined, counts as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A stored theme colour; the auto theme (and no choice yet) follows the system's dark mode. */
    private int themeColor(String key, int light, int dark) {
        // With the auto theme off, a stored colour is returned as is. With it on, the preset for
        // the current night mode wins whatever is stored. A key never stored also gets the preset,
        // so the defaults follow the system even with the auto theme off.
        if (!prefs.contains(key) || isAutoThemeEnabled()) {
            return isSystemDark() ? dark : light;
        }
        // light is only a formal default here, since contains() above already found the key.
        return prefs.getInt(key, light);
    }

    public int getTextColor() {
        // Each colour getter passes its own key and preset pair to themeColor, so all of them
        // follow the same fallback rule.
        return themeColor("text_color", LIGHT_TEXT, DARK_TEXT);
    }

    public void setTextColor(int color) {
        // A stored colour is ignored while the auto theme is on, but it is kept and comes back
        // when the auto theme is turned off.
        putInt("text_color", color);
    }

    public int getBackgroundColor() {
        return themeColor("background_color", LIGHT_BACKGROUND, DARK_BACKGROUND);
    }

    public void setBackgroundColor(int color) {
        putInt("background_color", color);
    }

    public int getCardColor() {
        return themeColor("card_color", LIGHT_CARD, DARK_CARD);
    }

    public void setCardColor(int color) {
        putInt("card_color", color);
    }

    public int getAccentColor() {
        return themeColor("accent_color", LIGHT_ACCENT, DARK_ACCENT);
    }

    public void setAccentColor(int color) {
        putInt("accent_color", color);
    }

    public int getStatusBarColor() {
        // Status bar and toolbar share the background presets, so by default they match the
        // background.
        return themeColor("status_bar_color", LIGHT_BACKGROUND, DARK_BACKGROUND);
    }

    public void setStatusBarColor(int color) {
        putInt("status_bar_color", color);
    }

    public int getToolbarColor() {
        return themeColor("toolbar_color", LIGHT_BACKGROUND, DARK_BACKGROUND);
    }

    public void setToolbarColor(int color) {
        putInt("toolbar_color", color);
    }

    /** -1 until the drawer first seeds it from the window. */
    public int getNavigationBarColor() {
        // Read raw, without themeColor, so neither the auto theme nor night mode changes it.
        return integer("navigation_bar_color", -1);
    }

    public void setNavigationBarColor(int color) {
        putInt("navigation_bar_color", color);
    }

    public int getCustomNavigationColor() {
        // The same -1 default and raw read as getNavigationBarColor.
        return integer("custom_navigation_color", -1);
    }

    public void setCustomNavigationColor(int color) {
        putInt("custom_navigation_color", color);
    }

    public int getSavedNavigationColor() {
        // The same -1 default and raw read as getNavigationBarColor.
        return integer("saved_navigation_color", -1);
    }

    public void setSavedNavigationColor(int color) {
        putInt("saved_navigation_color", color);
    }

    public boolean isAutoThemeEnabled() {
        // While true, themeColor ignores every stored theme colour.
        return bool("auto_theme", false);
    }

    public void setAutoTheme(boolean auto) {
        putBool("auto_theme", auto);
    }

    /** The system (Material You) theme: its background is the you_background_color resource. */
    public boolean isSystemTheme() {
        return bool("system_theme", false);
    }

    public void setSystemTheme(boolean system) {
        putBool("system_theme", system);
    }
}
