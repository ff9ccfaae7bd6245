/*
 * Shows a numeric password field that cannot be dismissed by back or outside taps. OK hashes the
 * typed PIN with SHA-256 and compares it to requiredHash; Cancel reports failure with an empty
 * hash.
 */
package f7

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import com.telreno.gallery.album.photo.editor.R
import extensions.getAlertDialogBuilder
import java.security.MessageDigest

/**
 * Asks for the app's PIN. With a requiredHash the PIN must match it; without one (protection being
 * set up) any PIN is taken. successCallback gets the PIN's hash, the passcode type (a PIN when none
 * was set, passcodeType -1) and whether it succeeded; cancelling counts as a failure.
 */
class PasscodeDialog(
    activity: Activity,
    requiredHash: String,
    passcodeType: Int,
    successCallback: (hash: String, type: Int, success: Boolean) -> Unit
) {
    init {
        // -1 means no type was set yet, so it becomes PROTECTION_PIN (1). Any other value passes
        // through unchanged.
        val type = if (passcodeType == -1) PROTECTION_PIN else passcodeType
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        activity.getAlertDialogBuilder()
            .setTitle(if (requiredHash.isEmpty()) R.string.set_pin else R.string.enter_pin)
            .setView(input)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                val pin = input.text.toString()
                val hash = hashOf(pin)
                // An empty PIN always fails. When requiredHash is empty, any non-empty PIN
                // succeeds, and its hash is what the caller can store.
                val success = pin.isNotEmpty() && (requiredHash.isEmpty() || hash == requiredHash)
                successCallback(hash, type, success)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> successCallback("", type, false) }
            .show()
    }

    /**
     * Each digest byte becomes two lowercase hex digits, so the hash is always 64 characters. It
     * matches a stored hash only if that hash was written the same way.
     */
    private fun hashOf(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val PROTECTION_PIN = 1
    }
}
