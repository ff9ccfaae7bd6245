/*
 * Shows a plain list dialog at once, built from the items' titles. The index of the pick maps back
 * to the same position in items.
 */
package f7

import android.app.Activity
import extensions.getAlertDialogBuilder
import models.ChoiceItem

/** A single-choice list in a dialog; a pick closes it and hands the item's value to listener. */
class ChoiceDialog(
    activity: Activity,
    items: ArrayList<ChoiceItem>,
    checkedItemId: Int = -1,
    listener: (Any) -> Unit
) {
    init {
        // When no item has checkedItemId, indexOfFirst gives -1 and no entry starts checked.
        val titles = items.map { it.title }.toTypedArray()
        activity.getAlertDialogBuilder()
            .setSingleChoiceItems(titles, items.indexOfFirst { it.id == checkedItemId }) { dialog, which ->
                dialog.dismiss()
                listener(items[which].value)
            }
            .show()
    }
}
