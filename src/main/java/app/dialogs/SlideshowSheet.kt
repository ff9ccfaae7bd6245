/*
 * Shows a bottom sheet for slideshow settings: the interval, the animation style, and whether
 * videos are included, the order is random and the show loops. populateViews fills the controls
 * from the config. saveSettings writes them back when the save button is pressed, after which the
 * sheet dismisses and the callback runs. getAnimationName and getAnimationType translate between
 * stored animation constants and their localized labels, so the label on screen is what the saved
 * animation type is derived from. Picking from the animation choice dialog also writes to the
 * config straight away.
 */
package app.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetSlideshowBinding
import com.lanbetec.helpers.Config
import com.lanbetec.helpers.SLIDESHOW_ANIMATION_FADE
import com.lanbetec.helpers.SLIDESHOW_ANIMATION_NONE
import com.lanbetec.helpers.SLIDESHOW_ANIMATION_SLIDE
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import f7.ChoiceDialog
import extensions.accentColor
import extensions.applyCardTheme
import extensions.cardColor
import extensions.hideKeyboard
import extensions.prefs
import extensions.textColor
import extensions.toIntValue
import extensions.value
import galleryextensions.config
import javax.inject.Inject
import models.ChoiceItem
import app.analytics.Analytics

@AndroidEntryPoint
class SlideshowSheet(private val callback: () -> Unit) : BaseSheetFragment() {
    /**
     * Assigned in onCreateView and used from onViewCreated onward.
     */
    private lateinit var binding: BottomSheetSlideshowBinding

    @Inject
    lateinit var analytics: Analytics

    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens fully expanded rather than at peek height.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSlideshowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(binding)
        applyCardTheme(requireContext(), binding.viewTypesCard)
    }

    private fun getAnimationName(config: Config): String {
        // Any stored value other than slide or fade, including SLIDESHOW_ANIMATION_NONE, shows the
        // no-animation label.
        val textId = when (config.animationType) {
            SLIDESHOW_ANIMATION_SLIDE -> R.string.slide
            SLIDESHOW_ANIMATION_FADE -> R.string.fade
            else -> R.string.no_animation
        }
        return requireActivity().getString(textId)
    }

    /**
     * Reverse of getAnimationName: compares the text against the current localized labels, so text
     * matching neither slide nor fade yields SLIDESHOW_ANIMATION_NONE.
     */
    private fun getAnimationType(text: String): Int = when (text) {
        requireActivity().getString(R.string.slide) -> SLIDESHOW_ANIMATION_SLIDE
        requireActivity().getString(R.string.fade) -> SLIDESHOW_ANIMATION_FADE
        else -> SLIDESHOW_ANIMATION_NONE
    }

    private fun setupViews(binding: BottomSheetSlideshowBinding) {
        val textColor = requireContext().textColor
        val backgroundColor = if (requireActivity().prefs.isSystemTheme) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            requireActivity().prefs.backgroundColor
        }
        val accentColor = requireContext().accentColor
        val cardColor = requireContext().cardColor
        val config = requireActivity().config

        // Loads the current config values into the controls; the same config object is then used
        // by the save and animation listeners below.
        populateViews(binding, config)

        binding.intervalCard.setCardBackgroundColor(cardColor)
        binding.slideshowOptionsCard.setCardBackgroundColor(cardColor)
        binding.title.setTextColor(textColor)
        binding.dismiss.setColorFilter(textColor)
        binding.viewTypesCard.setCardBackgroundColor(backgroundColor)

        // Hides the keyboard when the interval field loses focus; the three checkbox listeners
        // below clear that focus, so tapping any option also closes the keyboard.
        binding.intervalValue.setOnFocusChangeListener { v, hasFocus -> if (!hasFocus) requireActivity().hideKeyboard(v) }
        // Selects the whole interval on tap so that typing replaces it.
        binding.intervalValue.setOnClickListener { binding.intervalValue.selectAll() }
        binding.loopSlideshow.setOnClickListener { binding.intervalValue.clearFocus() }
        binding.includeVideos.setOnClickListener { binding.intervalValue.clearFocus() }
        binding.randomOrder.setOnClickListener { binding.intervalValue.clearFocus() }

        binding.dismiss.setOnClickListener {
            analytics.logEvent("slideshow_canceled")
            dismiss()
        }
        binding.saveButton.backgroundTintList = ColorStateList.valueOf(accentColor)
        binding.saveButton.setOnClickListener {
            analytics.logEvent("slideshow_confirmed")
            // Saves before dismissing and calling back, so the callback sees the new settings.
            saveSettings(binding, config)
            dismiss()
            callback()
        }
        binding.animationOptions.setOnClickListener {
            // Offers the three animation options, with the current config type passed in as the
            // preselected choice.
            val items = arrayListOf(
                ChoiceItem(SLIDESHOW_ANIMATION_NONE, requireActivity().getString(R.string.no_animation)),
                ChoiceItem(SLIDESHOW_ANIMATION_SLIDE, requireActivity().getString(R.string.slide)),
                ChoiceItem(SLIDESHOW_ANIMATION_FADE, requireActivity().getString(R.string.fade))
            )

            ChoiceDialog(requireActivity(), items, config.animationType) {
                // The choice is written to config.animationType at once and the label refreshed,
                // so the close button does not revert it; saveSettings later writes the type
                // derived from that same label.
                config.animationType = it as Int
                binding.animationsValue.text = getAnimationName(config)
            }
        }
    }

    private fun populateViews(binding: BottomSheetSlideshowBinding, config: Config) {
        // The stored integer interval is shown as plain digits.
        binding.intervalValue.setText(config.slideshowInterval.toString())
        binding.animationsValue.text = getAnimationName(config)
        binding.includeVideos.isChecked = config.includeVideos
        binding.randomOrder.isChecked = config.randomOrder
        binding.loopSlideshow.isChecked = config.loopSlideshow
    }

    private fun saveSettings(binding: BottomSheetSlideshowBinding, config: Config) {
        var interval = binding.intervalValue.text.toString()
        // An empty or all-zero interval falls back to 5
        if (interval.trimStart('0').isEmpty()) {
            interval = "5"
        }
        // The animation type is recovered from the displayed label rather than from a separately
        // stored id.
        config.animationType = getAnimationType(binding.animationsValue.value)
        config.slideshowInterval = interval.toIntValue()
        config.includeVideos = binding.includeVideos.isChecked
        config.randomOrder = binding.randomOrder.isChecked
        config.loopSlideshow = binding.loopSlideshow.isChecked
    }
}
