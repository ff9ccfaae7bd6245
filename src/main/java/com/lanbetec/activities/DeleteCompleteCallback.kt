package com.lanbetec.activities

import items.FileDirItem

import com.lanbetec.models.Medium

// removes the item from the pages and closes the screen once no media is left
internal class DeleteCompleteCallback(
    private val activity: ViewPagerActivity,
    private val item: FileDirItem,
    private val items: ArrayList<Medium>
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onDeleteComplete(result)
    }

    fun onDeleteComplete(result: Boolean) {
        // result is ignored, so the page entry is removed even when deletion reports false.
        activity.pages.remove(item.path)
        // Nothing here removes from items, so the screen closes only if the list was already
        // emptied elsewhere.
        if (items.isEmpty()) {
            activity.onLastItemRemoved()
            activity.finish()
        }
    }
}
