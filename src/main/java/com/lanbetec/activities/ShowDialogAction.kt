/*
 * Defers showing the file dialog for path and an optional name until this callback is invoked.
 */
package com.lanbetec.activities

import gallery.ConfigLocator

internal class ShowDialogAction(
    private val activity: ViewPagerActivity,
    private val path: String,
    private val name: String?
) : () -> Unit {

    override fun invoke() {
        ConfigLocator.showFileDialog(activity, path, name)
    }
}
