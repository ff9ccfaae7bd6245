package app.ads

import a9.d_2
import a9.f_2
import a9.g_2
import a9.m_2
import a9.w_2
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
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * The analytics property is lateinit and must be set by whoever creates this sheet before the ad
 * impression or tap callbacks fire.
 */
class ExitNativeAdFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomNativeAdAppExitBinding
    lateinit var adLoader: f_2
    lateinit var analytics: Analytics

    companion object {

    }

    private fun setupAdView(binding: BottomNativeAdAppExitBinding) {
        val backgroundColor = ThemeUtils.backgroundColor(requireActivity())
        val primaryColor = ThemeUtils.primaryColor(requireActivity())
        val secondaryColor = ThemeUtils.secondaryColor(requireActivity())
        val textColor = ThemeUtils.textColor(requireActivity())

        // With Material You enabled the container uses the theme colour resource; otherwise it
        // uses the user's stored background colour.
        val containerBgColor = if (PrefsHelper.config(requireActivity()).isMaterialYouEnabled()) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            PrefsHelper.config(requireActivity()).appBackgroundColor()
        }

        binding.apply {
            adHeadline.setTextColor(textColor)
            adAdvertiser.setTextColor(textColor)
            adBody.setTextColor(textColor)
            container.setBackgroundColor(containerBgColor)
            adCard.setCardBackgroundColor(backgroundColor)
            subtitle.setTextColor(secondaryColor)
            adCallToAction.backgroundTintList = ColorStateList.valueOf(primaryColor)
            subtitle.setOnClickListener {
                // Tapping the subtitle closes the sheet and also finishes the host activity.
                dismissSheet()
                requireActivity().finish()
            }
        }
        val adOptions =
            VideoOptions.Builder().setStartMuted(true)
                .build()

        val videoOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(adOptions)
            .build()

        val adLoaderBuilder = f_2.a_2(requireContext(), "YOUR_EXIT_NATIVE_AD_UNIT_ID")
            .d(videoOptions)
            .b { nativeAd ->
                onAdLoadedUi(binding, nativeAd)
            }
            .c(object : d_2() {
                override fun j(adError: m_2) {
                }

                override fun k() {
                    super.k()
                    analytics.logEvent("app_exit_native_impression")
                }

                override fun G() {
                    super.G()
                    analytics.logEvent("app_exit_native_tap")
                }
            })
            .a()

        // Assigned before the load starts, so onAdLoadedUi can read it when the ad arrives.
        adLoader = adLoaderBuilder
        adLoader.b(g_2.a_2().g())

        ViewCompat.animate(binding.subtitle).setStartDelay(600L)
            .alpha(1f)
            .setDuration(600L)
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    private fun onAdLoadedUi(binding: BottomNativeAdAppExitBinding, nativeAd: NativeAd) {
        // While adLoader.a() is true the spinner stays and the ad view stays hidden; the ad is
        // bound only otherwise.
        if (adLoader.a()) {
            binding.progressBar.visibility = View.VISIBLE
            binding.adView.visibility = View.GONE
        } else {
            bindNativeAd(binding, nativeAd)
            binding.progressBar.visibility = View.GONE
            binding.adView.visibility = View.VISIBLE
        }
    }

    private fun bindNativeAd(binding: BottomNativeAdAppExitBinding, nativeAd: NativeAd) {
        // Missing body, call to action, stars or advertiser become INVISIBLE and keep their space;
        // a missing icon becomes GONE.
        binding.adHeadline.text = nativeAd.d()

        if (nativeAd.b() == null) binding.adBody.visibility = View.INVISIBLE
        else {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.b()
        }

        if (nativeAd.c() == null) binding.adCallToAction.visibility = View.INVISIBLE
        else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.c()
        }

        if (nativeAd.e() == null) binding.adAppIcon.visibility = View.GONE
        else {
            binding.adAppIcon.setImageDrawable(nativeAd.e()?.a())
            binding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.h() == null) binding.adStars.visibility = View.INVISIBLE
        else {
            binding.adStars.rating = nativeAd.h()!!.toFloat()
            binding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.a() == null) binding.adAdvertiser.visibility = View.INVISIBLE
        else {
            binding.adAdvertiser.text = nativeAd.a()
            binding.adAdvertiser.visibility = View.VISIBLE
        }
        // The advertiser row is removed only when both advertiser and star rating are missing.
        if (nativeAd.a() == null && nativeAd.h() == null) {
            binding.advertiserContainer.visibility = View.GONE
        } else {
            binding.advertiserContainer.visibility = View.VISIBLE
        }

        // Asset views are registered on the ad view before setNativeAd, which comes last.
        binding.adView.callToActionView = binding.adCallToAction
        binding.adView.mediaView = binding.adMedia
        nativeAd.f()?.let { binding.adMedia.setMediaContent(it) }
        binding.adView.setNativeAd(nativeAd)

        val vc = nativeAd.f()?.videoController
        // The video callback is attached only when the controller exists and a() returns true.
        if (vc != null && vc.a()) {
            vc.b(NativeVideoCallback())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomNativeAdAppExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already inflated.
        setupAdView(binding)
    }

    inner class NativeVideoCallback : w_2.a_2() {
        override fun a() {
            super.a()
        }
    }

}
