/*
 * Runs after an edited image is saved: it shows a toast, resets the current photo page's pending
 * edit and notifies the activity.
 */
package com.lanbetec.activities

import com.telreno.gallery.album.photo.editor.R

import extensions.PrefsHelper

// When File in edit image is saved
internal class FileSavedAction(private val activity: ViewPagerActivity) : () -> Unit {
    override fun invoke() {
        PrefsHelper.toast(activity, R.string.file_saved)
        activity.currentPhotoPage?.setPendingEdit(0)
        activity.onEditedFileSaved()
    }
}
