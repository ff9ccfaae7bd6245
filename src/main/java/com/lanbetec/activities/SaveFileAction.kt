package com.lanbetec.activities

import gallery.FolderPickerUtils

internal class SaveFileAction(
    private val activity: ViewPagerActivity,
    private val path: String,
    private val name: String
) : () -> Unit {

    override fun invoke() {
        // Without a photo on screen, nothing is saved and FileSavedAction never runs.
        val page = activity.currentPhotoPage ?: return
        FolderPickerUtils.saveEditedImage(
            activity,
            path,
            name,
            page.getPendingEdit(),
            true,
            FileSavedAction(
                activity
            )
        )
    }
}
