/*
 * Asks FolderPickerUtils.updateScannedPaths to update one path for the viewer, as a task run by
 * invoke.
 */
package com.lanbetec.activities

import gallery.FolderPickerUtils

internal class UpdateScannedPathAction(
    private val activity: ViewPagerActivity,
    private val path: String
) : () -> Unit {

    override fun invoke() {
        // Passes the single path to updateScannedPaths once the rescan has finished.
        FolderPickerUtils.updateScannedPaths(
            activity,
            arrayListOf(path),
            false
        )
    }
}
