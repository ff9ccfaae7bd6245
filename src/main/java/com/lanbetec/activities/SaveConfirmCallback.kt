/*
 * Reacts to a save confirmation by showing a toast and starting SaveFileAction in the background;
 * a false result does nothing.
 */
package com.lanbetec.activities

import com.telreno.gallery.album.photo.editor.R

import extensions.PrefsHelper

import utils.DeviceUtils

internal class SaveConfirmCallback(
    private val activity: ViewPagerActivity,
    private val path: String,
    private val name: String
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onSaveConfirmed(result)
    }

    fun onSaveConfirmed(result: Boolean) {
        if (result) {
            PrefsHelper.toast(activity, R.string.saving)
            // SaveFileAction returns without saving if no photo page is current when it runs.
            DeviceUtils.runInBackground(
                SaveFileAction(
                    activity,
                    path,
                    name
                )
            )
        }
    }
}
