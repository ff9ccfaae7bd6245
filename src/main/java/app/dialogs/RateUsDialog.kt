/*
 * Shows a five-star rating prompt as soon as it is constructed, tints the stars with the app's
 * primary color and gives each star its own handler. Every star logs an analytics event naming its
 * count, then closes the dialog with a thank-you toast and sets rateDone in prefs. Stars one to
 * three also set isRated. Star five always calls onRate, and star four calls it only when keepOpen
 * is false.
 */
package app.dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.DialogRateUsBinding
import extensions.getAlertDialogBuilder
import extensions.getProperPrimaryColor
import extensions.prefs
import g7.showDialog
import utils.showToast
import g7.tint
import app.analytics.Analytics

class RateUsDialog(
    private val activity: Activity,
    private val analytics: Analytics,
    private val keepOpen: Boolean = true,
    private val cancelable: Boolean = false,
    private val onRate: () -> Unit
) {

    /**
     * Lazy without locking; in this class it is only read from init and from click handlers.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogRateUsBinding.inflate(activity.layoutInflater) }
    /**
     * Set by the showDialog callback and null until then, so an earlier dismiss does nothing.
     */
    private var alertDialog: AlertDialog? = null

    init {
        // inflate the layout eagerly
        binding

        val accentColor = activity.getProperPrimaryColor()
        arrayOf(binding.rateStar1, binding.rateStar2,
            binding.rateStar3, binding.rateStar4, binding.rateStar5).forEach {
            it.tint(accentColor)
        }

        binding.rateStar1.setOnClickListener(::onStar1Clicked)
        binding.rateStar2.setOnClickListener(::onStar2Clicked)
        binding.rateStar3.setOnClickListener(::onStar3Clicked)
        binding.rateStar4.setOnClickListener(::onStar4Clicked)
        binding.rateStar5.setOnClickListener(::onStar5Clicked)

        activity.getAlertDialogBuilder().apply {
            // cancelable decides whether a touch outside closes the dialog; it defaults to false.
            activity.showDialog(rootView = binding.root, dialogBuilder = this, cancelableOnTouchOutside = cancelable) {
                alertDialog = it
            }
        }
    }

    /**
     * Every handler passes true, so each star press shows the toast and writes rateDone.
     */
    private fun dismissWithThanks(thanks: Boolean) {
        alertDialog?.dismiss()

        if (thanks) {
            activity.showToast(R.string.thank_you)
            activity.prefs.rateDone = true
        }
    }

    private fun onStar1Clicked(view: View) {
        analytics.logEvent("rating_1_star")

        activity.prefs.isRated = true

        dismissWithThanks(true)
    }

    private fun onStar2Clicked(view: View) {
        analytics.logEvent("rating_2_star")

        activity.prefs.isRated = true

        dismissWithThanks(true)
    }

    private fun onStar3Clicked(view: View) {
        analytics.logEvent("rating_3_star")

        activity.prefs.isRated = true

        dismissWithThanks(true)
    }

    private fun onStar4Clicked(view: View) {
        analytics.logEvent("rating_4_star")

        dismissWithThanks(true)

        // keepOpen defaults to true, so by default star four does not call onRate.
        if (!keepOpen) {
            onRate()
        }
    }

    private fun onStar5Clicked(view: View) {
        analytics.logEvent("rating_5_star")

        dismissWithThanks(true)

        onRate()
    }
}
