package gallery

import android.app.Activity
import g7.BrowserUtils

/** Folder screens and actions as the screens reach them. */
object FolderPickerUtils {
    /** Excluded folders sit behind the same passcode as the hidden ones. */
    @JvmStatic
    fun showExcludedFoldersAfterGateCheck(activity: Activity, callback: () -> Unit) =
        BrowserUtils.checkHiddenAlbumStatus(activity, callback)
}
