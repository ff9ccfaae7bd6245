package com.lanbetec.activities

import gallery.FolderPickerUtils

internal class SaveFileAction(
    private val activity: ViewPagerActivity,
    private val path: String,
    private val name: String
) : () -> Unit {

    override fun invoke() {
        // Without a listener, nothing is saved and FileSavedAction never runs.
        val listener = activity.listener ?: return
        FolderPickerUtils.saveEditedImage(
            activity,
            path,
            name,
            listener.getPendingEdit(),
            true,
            FileSavedAction(
                activity
            )
        )
    }
}
