package com.lanbetec.activities

import com.lanbetec.models.ThumbnailItem
import com.lanbetec.models.Medium

internal object ItemCastFunction : (ThumbnailItem) -> Medium {
    /**
     * Throws ClassCastException for any ThumbnailItem that is not a Medium.
     */
    override fun invoke(item: ThumbnailItem) = item as Medium
}
