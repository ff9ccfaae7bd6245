/*
 * Shows an exit bottom sheet that loads and displays one native ad of its own and lets the user
 * leave the app. `onCreateView` inflates the binding and `onViewCreated` hands it to
 * `setupAdView`, which themes the views, wires the subtitle as the exit action, starts an
 * `AdLoader` and fades the subtitle in. Each ad the loader delivers goes to `onAdLoadedUi`, which
 * either keeps the spinner up or calls `bindNativeAd` to fill the ad view asset by asset. The
 * `analytics` field is used by the loader's impression and click callbacks, so it must be assigned
 * before those fire.
 */
package app.ads

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import app.analytics.Analytics
import extensions.PrefsHelper
import g7.ThemeUtils
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomNativeAdAppExitBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class ExitNativeAdFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomNativeAdAppExitBinding
    /**
     * Assigned in `setupAdView` before the request starts, so `onAdLoadedUi` can read `isLoading`
     * when an ad arrives.
     */
    lateinit var adLoader: AdLoader
    /**
     * Not set inside this class; reading it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var analytics: Analytics

    companion object {

    }

    private fun setupAdView(binding: BottomNativeAdAppExitBinding) {
        val backgroundColor = ThemeUtils.backgroundColor(requireActivity())
        val primaryColor = ThemeUtils.primaryColor(requireActivity())
        val secondaryColor = ThemeUtils.secondaryColor(requireActivity())
        val textColor = ThemeUtils.textColor(requireActivity())

        // With the system theme the container uses the theme resource colour; otherwise it uses
        // the colour saved in the app config.
        val containerBgColor = if (PrefsHelper.config(requireActivity()).isSystemTheme()) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            PrefsHelper.config(requireActivity()).getBackgroundColor()
        }

        binding.apply {
            adHeadline.setTextColor(textColor)
            adAdvertiser.setTextColor(textColor)
            adBody.setTextColor(textColor)
            container.setBackgroundColor(containerBgColor)
            adCard.setCardBackgroundColor(backgroundColor)
            subtitle.setTextColor(secondaryColor)
            adCallToAction.backgroundTintList = ColorStateList.valueOf(primaryColor)
            // The subtitle works as the exit button: it closes the sheet and then finishes the
            // host activity.
            subtitle.setOnClickListener {
                dismissSheet()
                requireActivity().finish()
            }
        }
        // Video ads start muted.
        val videoOptions =
            VideoOptions.Builder().setStartMuted(true)
                .build()

        val nativeAdOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        // Each delivered ad is routed to `onAdLoadedUi` with the same binding that was themed
        // above.
        adLoader = AdLoader.Builder(requireContext(), "YOUR_EXIT_NATIVE_AD_UNIT_ID")
            .withNativeAdOptions(nativeAdOptions)
            .forNativeAd { nativeAd ->
                onAdLoadedUi(binding, nativeAd)
            }
            .withAdListener(object : AdListener() {
                // A failed load changes nothing in the UI.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("app_exit_native_impression")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    analytics.logEvent("app_exit_native_tap")
                }
            })
            .build()

        // Only one request is made per `setupAdView` call.
        adLoader.loadAd(AdRequest.Builder().build())

        // The subtitle fades to full opacity after a 600 ms delay over another 600 ms, so it is
        // fully visible about 1.2 s after setup.
        ViewCompat.animate(binding.subtitle).setStartDelay(600L)
            .alpha(1f)
            .setDuration(600L)
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    private fun onAdLoadedUi(binding: BottomNativeAdAppExitBinding, nativeAd: NativeAd) {
        // While adLoader.isLoading is true the spinner stays and the ad view stays hidden; the ad
        // is bound only otherwise.
        if (adLoader.isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.adView.visibility = View.GONE
        } else {
            bindNativeAd(binding, nativeAd)
            binding.progressBar.visibility = View.GONE
            binding.adView.visibility = View.VISIBLE
        }
    }

    /**
     * Missing text and rating assets are made INVISIBLE, so they keep their space. A missing icon
     * is made GONE, so the layout closes up around it.
     */
    private fun bindNativeAd(binding: BottomNativeAdAppExitBinding, nativeAd: NativeAd) {
        binding.adHeadline.text = nativeAd.headline

        if (nativeAd.body == null) binding.adBody.visibility = View.INVISIBLE
        else {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) binding.adCallToAction.visibility = View.INVISIBLE
        else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) binding.adAppIcon.visibility = View.GONE
        else {
            binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            binding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) binding.adStars.visibility = View.INVISIBLE
        else {
            // The SDK's rating is a `Double`; the rating bar takes a `Float`.
            binding.adStars.rating = nativeAd.starRating!!.toFloat()
            binding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) binding.adAdvertiser.visibility = View.INVISIBLE
        else {
            binding.adAdvertiser.text = nativeAd.advertiser
            binding.adAdvertiser.visibility = View.VISIBLE
        }
        // The advertiser row collapses only when both assets are missing. For example, a rating of
        // 4.5 with no advertiser keeps the row, shows the stars and hides only the advertiser
        // text.
        if (nativeAd.advertiser == null && nativeAd.starRating == null) {
            binding.advertiserContainer.visibility = View.GONE
        } else {
            binding.advertiserContainer.visibility = View.VISIBLE
        }

        // The call-to-action and media views are registered before `setNativeAd`, so the ad view
        // knows them when the ad is attached.
        binding.adView.callToActionView = binding.adCallToAction
        binding.adView.mediaView = binding.adMedia
        nativeAd.mediaContent?.let { binding.adMedia.setMediaContent(it) }
        binding.adView.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController
        // The video callback is attached only when the controller exists and hasVideoContent()
        // returns true.
        if (vc != null && vc.hasVideoContent()) {
            // The callback's only override, `onVideoEnd`, just calls the default.
            vc.setVideoLifecycleCallbacks(NativeVideoCallback())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment framework adds the returned root itself.
        binding = BottomNativeAdAppExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only here, after `binding` has been assigned in `onCreateView`.
        setupAdView(binding)
    }

    inner class NativeVideoCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }

}
