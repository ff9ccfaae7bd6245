package com.lanbetec.activities

import g7.BrowserUtils
import extensions.PathUtils

import gallery.ConfigLocator
import gallery.FolderPickerUtils

import items.FileDirItem

internal class FolderSelectCallback(
    private val path: String,
    private val activity: ViewPagerActivity,
    private val isCopy: Boolean,
    private val items: ArrayList<FileDirItem>
) : (String) -> Unit {

    override fun invoke(result: String) {
        // The target is the picked folder plus the source file name, e.g. "/a/b" and "x/y.jpg"
        // give "/a/b/y.jpg".
        val folder = "$result/${PathUtils.getFilename(path)}"
        val paths = arrayListOf(folder)

        BrowserUtils.rescanPaths(
            activity,
            paths,
            UpdateScannedPathAction(activity, folder)
        )

        // The pending path is cleared after a copy and after a move.
        ConfigLocator.getConfig(activity).setPendingPath("")
        // Reloading media and finishing the move happen only for a move.
        if (!isCopy) {
            activity.reloadMedia()
            FolderPickerUtils.finishMove(activity, items, result)
        }
    }
}
