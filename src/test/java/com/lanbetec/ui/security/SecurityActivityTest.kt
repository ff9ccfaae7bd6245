/*
 * Robolectric tests of PIN protection: setting a PIN on the security screen, opening the excluded
 * folders from settings only with that PIN, and turning protection off only with it. Every PIN
 * goes through enterPin, which searches the newest dialog depth-first for its EditText, types the
 * PIN, presses OK and drains the main looper, so the result is stored before the asserts run. The
 * stored config is the state shared between the security and settings screens, so an activity
 * launched later in a test sees what an earlier one wrote.
 */
package com.lanbetec.ui.security

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.lanbetec.ui.settings.SettingsActivity
import com.telreno.gallery.album.photo.editor.R
import gallery.ConfigLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {
    /**
     * This is a getter, so each read goes through ConfigLocator again rather than holding one
     * instance from construction.
     */
    private val config get() = ConfigLocator.config(RuntimeEnvironment.getApplication())

    // Settings' all-files check reads the first storage volume, which Robolectric leaves out.
    @Before
    fun addStorageVolume() { ShadowEnvironment.addExternalDir("storage") }

    private fun launch() = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()

    /** Types the PIN into the latest (passcode) dialog and presses OK. */
    private fun enterPin(pin: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Returns the view itself when it is an EditText, otherwise the first match among its
        // children in order. A leaf that is not an EditText gives null, and the !! below fails the
        // test when the dialog has no field.
        fun find(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        find(dialog.window!!.decorView)!!.setText(pin)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun setPin(pin: String): SecurityActivity = launch().apply {
        findViewById<View>(R.id.menu_security)!!.performClick()
        enterPin(pin)
    }

    @Test
    fun settingAPinTurnsProtectionOnAndTheExcludedFoldersOpenOnlyWithThatPin() {
        val security = setPin("1234")
        assertTrue(config.isSecurityEnabled())
        assertTrue(security.findViewById<CheckBox>(R.id.security_checkbox)!!.isChecked)
        // Once a PIN is set, the newest dialog is the confirmation message, not the passcode
        // dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals(security.getString(R.string.protection_setup_successfully), message.text.toString())

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.menu_excluded)!!.performClick()
        enterPin("4321")
        // nextStartedActivity takes the intent off the queue. Null here shows the wrong PIN 4321
        // started nothing, and the next check sees only the second click's intent.
        assertNull(shadowOf(settings).nextStartedActivity)
        settings.findViewById<View>(R.id.menu_excluded)!!.performClick()
        enterPin("1234")
        assertEquals("com.lanbetec.activities.ExcludedFoldersActivity", shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun turningProtectionOffNeedsThePinAndForgetsIt() {
        setPin("1234")
        // A fresh launch must read the stored flag to show the box checked.
        val security = launch()
        assertTrue(security.findViewById<CheckBox>(R.id.security_checkbox)!!.isChecked)
        security.findViewById<View>(R.id.menu_security)!!.performClick()
        // The wrong PIN 0000 must leave protection on.
        enterPin("0000")
        assertTrue(config.isSecurityEnabled())

        security.findViewById<View>(R.id.menu_security)!!.performClick()
        enterPin("1234")
        assertFalse(config.isSecurityEnabled())
        // Turning protection off also clears the stored hash to an empty string.
        assertEquals("", config.passcodeHash())
        assertFalse(security.findViewById<CheckBox>(R.id.security_checkbox)!!.isChecked)
    }
}
