/*
 * Builds and shows the dialog in its constructor and keeps no reference to it.
 */
package f7

import android.app.Activity
import extensions.getAlertDialogBuilder

/**
 * A message with a positive button (and a negative one unless negativeId is 0); the positive
 * button runs callback. A non-empty message wins over messageId.
 */
class MessageDialog(
    activity: Activity,
    message: String,
    messageId: Int,
    positiveId: Int,
    negativeId: Int,
    callback: () -> Unit
) {
    init {
        val builder = activity.getAlertDialogBuilder()
            .setMessage(message.ifEmpty { activity.getString(messageId) })
            .setPositiveButton(positiveId) { _, _ -> callback() }
        // The negative button has no listener, so it only closes the dialog and never calls
        // callback.
        if (negativeId != 0) builder.setNegativeButton(negativeId, null)
        builder.show()
    }
}
