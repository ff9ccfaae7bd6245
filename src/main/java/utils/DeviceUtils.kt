/*
 * Groups Android API-level checks with a background runner. The storage checks are built on the
 * version checks, so isScopedStorage and isExifStreamSupported change together with isRPlus and
 * isNougatPlus. ensureBackgroundThread keeps the block off the main thread but returns nothing to
 * join or cancel.
 */
package utils

import android.os.Build
import android.os.Looper

/** Android version checks and background work. */
object DeviceUtils {
    @JvmStatic
    fun isNougatPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    @JvmStatic
    fun isCutoutSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmStatic
    fun isRPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** From Android 11 on, other apps' files need the all-files access. */
    @JvmStatic
    fun isScopedStorage() = isRPlus()

    /** The framework's ExifInterface reads from a stream since Android 7. */
    @JvmStatic
    fun isExifStreamSupported() = isNougatPlus()

    /** A .nomedia file can be written into other folders only with full storage access. */
    @JvmStatic
    fun supportsHiddenFolders() = !isScopedStorage() || g7.PermissionUtils.hasFullStorageAccess()

    /** Runs the block on a new thread when called on the main thread, else right here. */
    @JvmStatic
    fun ensureBackgroundThread(block: () -> Unit) {
        // Off the main thread the block runs synchronously, so callers already in the background
        // see its effects as soon as it returns.
        if (Looper.myLooper() == Looper.getMainLooper()) Thread { block() }.start() else block()
    }

    @JvmStatic
    fun runInBackground(block: () -> Unit) = ensureBackgroundThread(block)
}
