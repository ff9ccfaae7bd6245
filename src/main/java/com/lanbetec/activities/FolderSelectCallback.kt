package com.lanbetec.activities

import g7.BrowserUtils
import extensions.PathUtils

import gallery.ConfigLocator
import gallery.FolderPickerUtils

import items.FileDirItem

internal class FolderSelectCallback(
    private val path: String,
    private val activity: ViewPagerActivity,
    private val refresh: Boolean,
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
            ShareFileAction(activity, folder)
        )

        // The pending path is cleared whether or not refresh is set.
        ConfigLocator.getConfig(activity).setPendingPath("")
        // Reloading media and finishing the move happen only when refresh is false.
        if (!refresh) {
            activity.reloadMedia()
            FolderPickerUtils.finishMove(activity, items, result)
        }
    }
}
