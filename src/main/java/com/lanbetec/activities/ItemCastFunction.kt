package com.lanbetec.activities

import com.lanbetec.models.ThumbnailItem as ListItem
import com.lanbetec.models.Medium as MediaItem

internal object ItemCastFunction : (ListItem) -> MediaItem {
    /**
     * Throws ClassCastException for any ListItem that is not a MediaItem.
     */
    override fun invoke(item: ListItem) = item as MediaItem
}
