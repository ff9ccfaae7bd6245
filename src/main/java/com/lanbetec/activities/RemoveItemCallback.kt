package com.lanbetec.activities

import items.FileDirItem

import com.lanbetec.models.Medium

// removes the item from the pages and closes the screen once no media is left
internal class RemoveItemCallback(
    private val activity: ViewPagerActivity,
    private val item: FileDirItem,
    private val items: ArrayList<Medium>
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        onItemRemoved(result)
    }

    fun onItemRemoved(result: Boolean) {
        // result is ignored, so the page entry is removed whatever the outcome.
        activity.pages.remove(item.path)
        // items is only read here, so closing depends on it being emptied elsewhere.
        if (items.isEmpty()) {
            activity.onLastItemRemoved()
            activity.finish()
        }
    }
}
