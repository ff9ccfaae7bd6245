/*
 * Drives the about screen through Robolectric. Each row is clicked, and the intent it started is
 * read back from the activity's shadow. Purchase restore is checked through its toast or dialog
 * after the main looper runs. Remote flag defaults and the billing library's entitlements shape
 * what a launch shows, so tests launch again after changing them. revoke clears granted
 * entitlements after each test so they do not carry over.
 */
package com.lanbetec.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.qonversion.android.sdk.Qonversion
import com.telreno.gallery.album.photo.editor.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun revoke() = Qonversion.sharedInstance.revokeEntitlements()

    private fun launch() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    private fun AboutActivity.click(id: Int): Intent {
        findViewById<View>(id)!!.performClick()
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // click must be read back right after it happens.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theRowsStartTheMailShareStoreAndWebPages() {
        val about = launch()
        // The share text must contain the store page link built from the package name.
        val storePage = "https://play.google.com/store/apps/details?id=${app.packageName}"

        // Sharing goes through a chooser whose wrapped intent carries the plain-text message.
        val share = about.click(R.id.share_viewholder)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", text.type)
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.contains(storePage))

        assertEquals(Uri.parse("market://details?id=${app.packageName}"), about.click(R.id.rate_app_viewholder).data)
        assertEquals(Uri.parse("https://photo-studio.example/gallery-privacy-policy.html"), about.click(R.id.policy_viewholder).data)
        assertEquals("play.google.com", about.click(R.id.more_apps_viewholder).data!!.host)

        // The support mail row is hidden under the default remote flag, and shown when it is on.
        assertEquals(View.GONE, about.findViewById<View>(R.id.about_mail_card)!!.visibility)
        // The new defaults are checked on a second launch, since the first screen's row state was
        // already asserted.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_support_mail" to true))
        val withMail = launch()
        assertTrue(withMail.findViewById<View>(R.id.mail_viewholder)!!.isShown)
        val mail = withMail.click(R.id.mail_viewholder)
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The recipient is the app's support address resource. The mailto selector limits the
        // handlers to mail apps.
        assertArrayEquals(arrayOf(app.getString(R.string.my_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("mailto", mail.selector!!.data!!.scheme)
        // The body opens with the version line, filled from the installed package's versionName.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(app.getString(R.string.app_version, app.packageManager.getPackageInfo(app.packageName, 0).versionName)))
    }

    @Test
    fun restoreTellsWhenNothingIsFoundAndConfirmsARestoredPurchaseAfterWhichRatingIsNotOffered() {
        val about = launch()
        about.findViewById<View>(R.id.restore_purchase_viewholder)!!.performClick()
        // Idling the main looper runs posted work, so the restore answer reaches the screen before
        // the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.purchase_not_restored_check_account), ShadowToast.getTextOfLatestToast())

        // With the entitlement granted, the same click gives the success dialog instead of the
        // toast.
        Qonversion.sharedInstance.grantEntitlement("Premium")
        about.findViewById<View>(R.id.restore_purchase_viewholder)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.success_message)!!
        assertEquals(app.getString(R.string.purchase_restored), message.text.toString())

        // A fresh launch for a premium user hides the rate row.
        assertEquals(View.GONE, launch().findViewById<View>(R.id.rate_app_viewholder)!!.visibility)
    }
}
