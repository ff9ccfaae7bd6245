/*
 * Handles the answer to a delete confirmation: on true it deletes the file item and chains
 * DeleteCompleteCallback; otherwise it shows an error toast.
 */
package com.lanbetec.activities

import com.telreno.gallery.album.photo.editor.R

import extensions.PrefsHelper

import gallery.FolderPickerUtils

import items.FileDirItem

import com.lanbetec.models.Medium

internal class DeleteConfirmCallback(
    private val activity: ViewPagerActivity,
    private val item: FileDirItem,
    private val items: ArrayList<Medium>
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onDeleteConfirmed(result)
    }

    fun onDeleteConfirmed(result: Boolean) {
        if (result) {
            // DeleteCompleteCallback then removes the item's page and finishes the activity once
            // items is empty.
            FolderPickerUtils.deleteFileItem(
                activity,
                item,
                false,
                false,
                DeleteCompleteCallback(activity, item, items)
            )
        } else {
            // Nothing is deleted on a false result.
            PrefsHelper.toast(activity, R.string.unknown_error_occurred)
        }
    }
}
