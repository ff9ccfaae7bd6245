package com.lanbetec.activities

import models.ListItem
import models.MediaItem

internal object ItemCastFunction : (ListItem) -> MediaItem {
    /**
     * Throws ClassCastException for any ListItem that is not a MediaItem.
     */
    override fun invoke(item: ListItem) = item as MediaItem
}
