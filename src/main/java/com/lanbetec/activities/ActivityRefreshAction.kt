/*
 * Wraps refreshActivity on the given ViewPagerActivity as a no-argument callback.
 */
package com.lanbetec.activities

internal class ActivityRefreshAction(
    private val activity: ViewPagerActivity
) : () -> Unit {

    override fun invoke() { activity.refreshActivity() }
}
