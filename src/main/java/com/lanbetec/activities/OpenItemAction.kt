/*
 * Defers opening the given Medium in ViewPagerActivity until this callback runs.
 */
package com.lanbetec.activities

import com.lanbetec.models.Medium

internal class OpenItemAction(
    private val activity: ViewPagerActivity,
    private val item: Medium
) : () -> Unit {
    override fun invoke() { activity.openItem(item) }
}
