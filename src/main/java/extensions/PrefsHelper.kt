/*
 * Static helpers callable from Java, with defaults through @JvmOverloads. They offer several
 * aliases that all return Config.newInstance for a context, toasts routed to the main thread,
 * permission and settings checks, and queries of the system's media index that fall back to null
 * or 0 when the query fails.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.DateFormat
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lanbetec.helpers.Config

/** Entry points to the app's settings, under the names the callers use, and toast helpers. */
object PrefsHelper {
    @JvmStatic
    fun getConfig(context: Context): Config = Config.newInstance(context)

    @JvmStatic
    fun baseConfig(context: Context): Config = getConfig(context)

    @JvmStatic
    fun config(context: Context): Config = getConfig(context)

    @JvmStatic
    fun prefs(context: Context): Config = getConfig(context)

    /** Toasts may be asked for from background threads: they are shown on the main thread. */
    @JvmStatic
    @JvmOverloads
    fun showToastText(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT) {
        // The application context keeps the toast from holding on to the calling activity.
        val show = { Toast.makeText(context.applicationContext, text, duration).show() }
        // On the main thread the toast shows at once. From any other thread it is posted to the
        // main looper and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, id: Int, duration: Int = Toast.LENGTH_SHORT) =
        showToastText(context, context.getString(id), duration)

    @JvmStatic
    fun toast(context: Context, id: Int) = showToast(context, id)

    @JvmStatic
    fun toastText(context: Context, text: String) = showToastText(context, text)

    /**
     * e.toString() gives the exception's class name and message, shown for the long duration.
     */
    @JvmStatic
    fun showErrorToast(context: Context, e: Exception) = showToastText(context, e.toString(), Toast.LENGTH_LONG)

    /**
     * Every permission must be granted. An empty array yields true, because all over nothing
     * holds.
     */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** The app's page in the system settings, where a denied permission can be granted. */
    @JvmStatic
    fun openDeviceSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }

    /** The file path of a file:// uri, or of a media content:// uri (null when it has none). */
    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // A file uri already carries its path. Other uris ask their provider for the DATA column,
        // and a null cursor, an empty result or any thrown exception gives null.
        if (uri.scheme == "file") return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * "hh:mm a" gives a 12-hour clock with AM/PM, such as 03:05 PM, when the device is not set to
     * 24-hour time.
     */
    @JvmStatic
    fun getTimeFormat(context: Context): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"

    /** The newest id in the system's media index; a change means media were added. */
    @JvmStatic
    fun getLatestMediaId(context: Context): Long = latestMediaId(context, MediaStore.Files.FileColumns._ID)

    /** The id of the most recently modified entry of the system's media index. */
    @JvmStatic
    fun getLatestMediaByDateId(context: Context): Long = latestMediaId(context, MediaStore.Files.FileColumns.DATE_MODIFIED)

    /**
     * Sorts all external files by orderColumn, newest first, and returns the first row's _ID. No
     * rows, a null cursor or a failed query all give 0, so 0 means the id is unknown.
     */
    private fun latestMediaId(context: Context, orderColumn: String): Long = try {
        val uri = MediaStore.Files.getContentUri("external")
        context.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns._ID), null, null, "$orderColumn DESC")?.use {
            if (it.moveToFirst()) it.getLong(0) else 0L
        } ?: 0L
    } catch (e: Exception) {
        0L
    }

    /**
     * An animator duration scale of 0 means animations are off. When the setting is missing, 1 is
     * assumed.
     */
    @JvmStatic
    fun areSystemAnimationsEnabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
}
