package android.app.wallpaper

/**
 * An API 36 type that Robolectric 4.18.1's WallpaperManager shadow names in its signatures; the
 * SDK 35 jar the tests run on lacks it, and without it WallpaperManager cannot be loaded at all.
 */
class WallpaperDescription
