/*
 * Shows, in a bottom sheet, the native ad that adManager already holds, coloured to the app's
 * theme. onCreateView inflates the binding and onViewCreated passes it to setupAdViews.
 * setupAdViews colours the views, makes the subtitle close both the sheet and the activity, binds
 * the ad if there is one, and fades the subtitle in. bindNativeAd fills each asset view and hides
 * the missing ones. It then registers the call-to-action and media views on adView and only after
 * that gives adView the ad. The two injected fields are set by BaseFragment.onAttach before any of
 * this runs.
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
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject

/**
 * Exit screen that shows the native ad held by adManager. Its subtitle acts as the back button,
 * dismissing this screen and finishing the host activity.
 */
class PreloadedExitNativeAdFragment : BaseFragment() {

    @Inject lateinit var analytics: Analytics

    /**
     * getNativeAd() is nullable, and setupAdViews has to handle the null case.
     */
    @Inject lateinit var adManager: ExitNativeAdLoader
    /**
     * Assigned in onCreateView. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomNativeAdAppExitBinding

    /**
     * Every requireActivity() call here throws if the fragment is detached, so this must only run
     * while the view exists.
     */
    private fun setupAdViews(binding: BottomNativeAdAppExitBinding) {
        val bgColor = ThemeUtils.getSurfaceColor(requireActivity())
        val accentColor = ThemeUtils.getAccentColor(requireActivity())
        val backButtonColor = ThemeUtils.getSecondaryTextColor(requireActivity())
        val primaryTextColor: Int = ThemeUtils.getTextColor(requireActivity())

        // With Material You on, the background is a fixed resource color. Otherwise it is the
        // user's stored background color.
        val backgroundColor: Int = if (PrefsHelper.getConfig(requireActivity()).isSystemTheme()) {
            // The color resource is resolved against the activity's theme, so a theme-qualified
            // value is picked up.
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            PrefsHelper.getConfig(requireActivity()).getBackgroundColor()
        }

        binding.adHeadline.setTextColor(primaryTextColor)
        binding.adAdvertiser.setTextColor(primaryTextColor)
        binding.adBody.setTextColor(primaryTextColor)
        // The container takes the page background and the card inside it takes the surface colour,
        // so the card stands apart from the sheet.
        binding.container.setBackgroundColor(backgroundColor)
        binding.adCard.setCardBackgroundColor(bgColor)
        binding.subtitle.setTextColor(backButtonColor)
        // Tinting keeps the button's own background shape and only recolours it with the accent.
        binding.adCallToAction.backgroundTintList = ColorStateList.valueOf(accentColor)
        // Dismiss comes before finish(), so this screen closes before the activity it belongs to
        // goes away.
        binding.subtitle.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }

        // With no ad loaded, the ad views keep their layout defaults. Only the theming and the
        // fade-in still apply.
        adManager.getNativeAd()?.let { nativeAd ->
            bindNativeAd(binding, nativeAd)
        }

        // Fades the exit button in after a short delay
        ViewCompat.animate(binding.subtitle)
            .setStartDelay(500)
            .alpha(1f)
            .setDuration(500)
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    /**
     * A missing optional asset is hidden with INVISIBLE, which keeps its space so the card layout
     * does not shift. The icon is the exception: it uses GONE and its space collapses.
     */
    private fun bindNativeAd(binding: BottomNativeAdAppExitBinding, nativeAd: NativeAd) {
        // The headline has no visibility branch, so its view is always shown.
        binding.adHeadline.text = nativeAd.headline

        if (nativeAd.body == null) {
            binding.adBody.visibility = View.INVISIBLE
        } else {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.adCallToAction.visibility = View.INVISIBLE
        } else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            binding.adAppIcon.visibility = View.GONE
        } else {
            // The safe call is needed because icon is a getter read a second time, and the earlier
            // null check cannot be smart-cast onto it.
            binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            binding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            binding.adStars.visibility = View.INVISIBLE
        } else {
            // The !! relies on the null check above, because the getter's result cannot be
            // smart-cast. For example, a rating of 4.5 becomes 4.5f on the stars.
            binding.adStars.rating = nativeAd.starRating!!.toFloat()
            binding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            binding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            binding.adAdvertiser.text = nativeAd.advertiser
            binding.adAdvertiser.visibility = View.VISIBLE
        }

        // The advertiser row is collapsed only when both the advertiser name and the rating are
        // missing. If either is present, the row stays.
        if (nativeAd.advertiser == null && nativeAd.starRating == null) {
            // Example: no advertiser but a 4.0 rating keeps the row, with only the name INVISIBLE.
            // No advertiser and no rating removes the whole row.
            binding.advertiserContainer.visibility = View.GONE
        } else {
            binding.advertiserContainer.visibility = View.VISIBLE
        }

        // The asset views are registered on adView before setNativeAd(). The Mobile Ads SDK
        // expects this order so it can attach click handling to those views.
        binding.adView.setCallToActionView(binding.adCallToAction)

        // The media view is registered even when the ad carries no media content.
        binding.adView.setMediaView(binding.adMedia)

        // When mediaContent is null, the registered media view is left empty.
        nativeAd.mediaContent?.let { mediaContent ->
            binding.adMedia.setMediaContent(mediaContent)
        }

        // From here the SDK handles clicks on the registered views. These are only the
        // call-to-action and the media, not the headline, body or icon.
        binding.adView.setNativeAd(nativeAd)

        val mediaContent: MediaContent? = nativeAd.mediaContent
        // This is null both when the ad has no media and when the media has no controller.
        val videoController: VideoController? = mediaContent?.videoController
        // No media, or media without a video controller, counts as no video.
        val hasVideoContent: Boolean = videoController?.hasVideoContent() ?: false

        // The callback only passes onVideoEnd to the base class and adds nothing of its own.
        val videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        }

        // Callbacks are attached only when the controller reports video, so image ads register
        // none.
        if (hasVideoContent) {
            videoController?.setVideoLifecycleCallbacks(videoLifecycleCallbacks)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = BottomNativeAdAppExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned in onCreateView, which always runs before onViewCreated, so it is
        // initialized here.
        setupAdViews(binding)
    }

    companion object
}
