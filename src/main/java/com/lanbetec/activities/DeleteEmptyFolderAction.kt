/*
 * Runs as a callback from the viewer screen: it checks one folder item's file count and removes
 * the folder when it is empty.
 */
package com.lanbetec.activities

import g7.BrowserUtils

import gallery.FolderPickerUtils

import items.FileDirItem

/**
 * As a () -> Unit, an instance can be passed wherever a no-argument callback is taken; the work
 * happens in invoke().
 */
internal class DeleteEmptyFolderAction(private val item: FileDirItem, private val activity: ViewPagerActivity) : () -> Unit {

    override fun invoke() {
        val result = item.getFileCount(activity, true)
        // Only a folder with a count of 0 is deleted, followed by a rescan of the current folder.
        if (result == 0) {
            FolderPickerUtils.deleteFolderItem(
                activity,
                item,
                true,
                true
            )
            BrowserUtils.rescanFolder(activity, activity.currentFolder)
        }
    }
}
