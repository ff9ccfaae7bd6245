/*
 * Shows a bottom sheet with three theme choices taken from items. The radio whose ChoiceItem id
 * equals selectedId starts checked. Tapping a choice closes the sheet and passes that item's value
 * to onItemSelected, while the close icon only dismisses. A restored sheet dismisses itself
 * instead of setting up.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetThemesBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.getCardBackgroundColor
import extensions.getPrefsHelper
import extensions.getProperTextColor
import extensions.updateTextColors
import javax.inject.Inject
import models.ChoiceItem
import app.analytics.Analytics

@AndroidEntryPoint
class ThemesDialog(
        private val selectedId: Int,
        private val items: ArrayList<ChoiceItem>,
        private val onItemSelected: (Any) -> Unit,
) : BaseThemeSheet() {

    // The system recreates a restored sheet through this; without its items the sheet closes.
    constructor() : this(0, ArrayList(), {})

    private lateinit var binding: BottomSheetThemesBinding

    @Inject lateinit var analytics: Analytics

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning before setupViews means a restored sheet never reads items.
        if (savedInstanceState != null) return dismiss()
        setupViews(binding)
        requireContext().updateTextColors(binding.viewTypesCard)
    }

    private fun setupViews(binding: BottomSheetThemesBinding) {
        val textColor = requireContext().getProperTextColor()
        val bgColor =
                if (requireActivity().getPrefsHelper().isSystemTheme) {
                    resources.getColor(R.color.you_background_color, requireActivity().theme)
                } else {
                    requireActivity().getPrefsHelper().backgroundColor
                }
        val cardBackgroundColor = requireContext().getCardBackgroundColor()

        // items must hold at least three entries, and any beyond the third are not shown.
        val option1 = items[0]
        val option2 = items[1]
        val option3 = items[2]

        binding.apply {
            radioOption1.text = option1.title
            radioOption2.text = option2.title
            radioOption3.text = option3.title

            // If no id equals selectedId, no option starts checked.
            radioOption1.isChecked = option1.id == selectedId
            radioOption2.isChecked = option2.id == selectedId
            radioOption3.isChecked = option3.id == selectedId

            typesCard.setCardBackgroundColor(cardBackgroundColor)
            handle.setCardBackgroundColor(cardBackgroundColor)

            title.setTextColor(textColor)
            dismiss.setColorFilter(textColor)
            viewTypesCard.setCardBackgroundColor(bgColor)

            dismiss.setOnClickListener { dismiss() }

            // The sheet closes before the callback runs, and the value is passed untyped as Any.
            radioOption1.setOnClickListener {
                getDialog()?.dismiss()
                onItemSelected.invoke(option1.value)
            }

            radioOption2.setOnClickListener {
                getDialog()?.dismiss()
                onItemSelected.invoke(option2.value)
            }

            radioOption3.setOnClickListener {
                getDialog()?.dismiss()
                onItemSelected.invoke(option3.value)
            }
        }
    }

    companion object
}
