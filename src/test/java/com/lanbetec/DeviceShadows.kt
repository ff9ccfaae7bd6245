/*
 * Robolectric shadows replace two device answers: the cropper's maximum texture size and the
 * launcher's desired wallpaper size. They take effect only in tests whose Robolectric
 * configuration names them.
 */
package com.lanbetec

import android.app.WallpaperManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWallpaperManager

/**
 * The image cropper asks EGL for the largest texture before it decodes; Robolectric has no EGL, so
 * the cropper gets the size it falls back to when EGL fails.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class NoGpuShadow {
    /**
     * Callers get 2048 without any EGL query.
     */
    @Implementation
    fun getMaxTextureSize() = 2048
}

/** A launcher that asks for a 1080x1920 wallpaper (Robolectric's wallpaper service answers 0). */
@Implements(WallpaperManager::class)
class PhoneWallpaperShadow : ShadowWallpaperManager() {
    /**
     * Portrait dimensions, so width and height are not interchangeable in code that sizes to them.
     */
    @Implementation
    fun getDesiredMinimumWidth() = 1080

    @Implementation
    fun getDesiredMinimumHeight() = 1920
}
