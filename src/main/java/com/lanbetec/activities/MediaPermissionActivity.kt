package com.lanbetec.activities

import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import base.ThemedActivity

import bottomsheet.FolderLocationBottomSheet

import com.telreno.gallery.album.photo.editor.R

import com.lanbetec.helpers.PermissionConstants

import dialogs.PermissionRequiredDialog

import g7.BrowserUtils
import extensions.PathUtils
import extensions.PrefsHelper

import gallery.ConfigLocator

import utils.DeviceUtils

open class MediaPermissionActivity : ThemedActivity() {


    private var permissionDialog: AlertDialog? = null
    /**
     * With a null handler, onChange is delivered on a binder thread, not the main thread.
     */
    private val mediaObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            // A null uri, or one with no resolvable real path, is ignored.
            val path = PrefsHelper.getRealPathFromUri(this@MediaPermissionActivity, uri ?: return)
            if (path != null) {
                // Both the containing folder and the changed file itself are refreshed.
                ConfigLocator.refreshFolder(this@MediaPermissionActivity, PathUtils.getParentPath(path))
                ConfigLocator.refreshMedia(this@MediaPermissionActivity, path)
            }
        }
    }



    /**
     * Closes the activity, because it cannot work without storage access.
     */
    private fun onPermissionDenied() {
        PrefsHelper.toast(this, R.string.no_storage_permissions)
        finish()
    }

    /** Auto set display cutout mode for the activity */
    protected fun applyWindowAttributes() {
        if (DeviceUtils.isCutoutSupported()) {
            // SHORT_EDGES lets content extend into the cutout. NEVER keeps the content out of it.
            val cutoutModeFlag = if (ConfigLocator.getConfig(this).extendIntoCutout()) WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            else WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            window.attributes.layoutInDisplayCutoutMode = cutoutModeFlag

            if (ConfigLocator.getConfig(this).extendIntoCutout()) {
                // With this flag the window draws the system bar backgrounds itself, which suits
                // content laid out into the cutout.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }



    /** Activate ContentObservers of both Image and Video Media
     * <br>Note: Done to update the media info...
     */
    protected fun registerMediaObserver() {
        try {
            // notifyForDescendants is true, so changes to individual items are reported and not
            // only changes to the collection URI.
            contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver)
            // One observer serves both images and videos. A registration failure is swallowed, and
            // the activity runs without live updates.
            contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver)
        } catch (ignored: Exception) { }
    }


    /** Show the request to grant Media permissions and execute following code.
     * @param calledFromReSetup if the permission was denied before, show the permission dialog instead of finishing
     * @param onGranted execute this after permission is granted
     */
    protected fun requestMediaPermissions(calledFromReSetup: Boolean = false, onGranted: () -> Unit) {
        when {
            // If access is already granted, onGranted runs at once without a prompt.
            PrefsHelper.hasPermissions(this, PermissionConstants.getMediaPermissions()) -> { onGranted() }
            // Once a denial is stored, the system prompt is skipped. Re-setup calls show the
            // explanation dialog, and other calls close the activity.
            ConfigLocator.getConfig(this).wasPermissionDenied() -> {
                if (calledFromReSetup) showPermissionDialog()
                else onPermissionDenied()
            }
            else -> {
                handlePermission(PermissionConstants.getMediaPermissions(), true) { isAllowed ->
                    if (isAllowed) {
                        onGranted()
                    } else {
                        // The denial is stored so that later calls skip the system prompt.
                        ConfigLocator.getConfig(this).setPermissionDenied(true)
                        showPermissionDialog()
                    }
                }
            }
        }
    }



    /** Show the folder selection and execute callback after folder gets selected */
    protected fun showFolderPicker(callback: () -> Unit) {
        FolderLocationBottomSheet(this, ConfigLocator.getConfig(this).getStorageFolder(), false,
            ConfigLocator.getConfig(this).getFolderPickerOption(), false, true) { path ->
            ConfigLocator.getConfig(this).setStorageFolder(path)
            // The picked path is saved both as the storage folder and as the last picked folder.
            ConfigLocator.getConfig(this).setLastPickedFolder(path)
            // callback runs before the rescan starts. The rescan runs in the background and may
            // still be unfinished afterwards.
            callback()
            DeviceUtils.runInBackground { BrowserUtils.rescanFolder(this, path) }
        }.show(supportFragmentManager, "FolderLocationBottomSheet")
    }

    /** Show the dialog whether media permission is really needed or not
     * Note: If the req is rejected, then execute the code in onPermissionDenied. */
    private fun showPermissionDialog() {
        // close the prev dialog if it exists
        permissionDialog?.dismiss()
        // The created dialog is stored through the last lambda, so the dismiss above can close it
        // on the next call.
        PermissionRequiredDialog(
            this,
            { PrefsHelper.openDeviceSettings(this) },
            { onPermissionDenied() },
            { dialog -> permissionDialog = dialog }
        )
    }

    protected fun unregisterMediaObserver() {
        // Failures are ignored, so this can be called even if registration failed.
        try { contentResolver.unregisterContentObserver(mediaObserver) }
        catch (ignored: Exception) { }
    }
}
