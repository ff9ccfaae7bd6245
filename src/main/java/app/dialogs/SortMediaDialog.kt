/*
 * Shows a bottom sheet for choosing how media is sorted, either the global sorting or the sorting
 * kept under one folder key. When the view is created, the stored value is read into sortFlags,
 * and that value decides which sort and order radios start checked. The sort group's listener
 * hides the order card for custom or random. Saving packs the checked radios into one int, writes
 * it to the global, folder or default setting in Config, and calls onSortChanged only if that int
 * differs from the one first read.
 */
package app.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetSortMediaBinding
import com.lanbetec.helpers.Config
import com.lanbetec.helpers.SHOW_ALL
import com.lanbetec.helpers.SORT_BY_DATE_MODIFIED
import com.lanbetec.helpers.SORT_BY_DATE_TAKEN
import com.lanbetec.helpers.SORT_BY_NAME
import com.lanbetec.helpers.SORT_BY_PATH
import com.lanbetec.helpers.SORT_BY_RANDOM
import com.lanbetec.helpers.SORT_BY_SIZE
import com.lanbetec.helpers.SORT_CUSTOM
import com.lanbetec.helpers.SORT_DESCENDING
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import extensions.beGoneIf
import extensions.beVisibleIf
import extensions.getCardBackgroundColor
import extensions.getPrefsHelper
import extensions.getProperPrimaryColor
import extensions.getProperTextColor
import extensions.updateTextColors
import javax.inject.Inject
import app.analytics.Analytics
import galleryextensions.config

/**
 * globalSort chooses between the global setting and the folder/default pair, showThisFolder only
 * toggles the per-folder checkbox card, and path becomes the folder key.
 */
@AndroidEntryPoint
class SortMediaDialog(
        private val globalSort: Boolean,
        private val showThisFolder: Boolean,
        private val path: String,
        private val onSortChanged: () -> Unit,
) : BaseSortSheet() {

    // The system recreates a restored sheet through this; without its callback the sheet closes.
    constructor() : this(false, false, "", {})

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: BottomSheetSortMediaBinding
    /**
     * Value read when the sheet opened; it sets the starting radios and is the baseline for the
     * change check on save.
     */
    private var sortFlags = 0

    // Without a folder, non-global sorting is kept under the "show all" key
    private var folderKey = if (globalSort || path.isNotEmpty()) path else SHOW_ALL

    /**
     * Hilt fills this when the fragment attaches, before any click listener can use it.
     */
    @Inject lateinit var analytics: Analytics

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starting expanded shows the whole sheet at once instead of a peeking part.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = BottomSheetSortMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning before setupViews means a restored sheet never reads config or attaches
        // listeners.
        if (savedInstanceState != null) return dismiss()
        setupViews(binding)
        requireContext().updateTextColors(binding.viewTypesCard)
    }

    private fun saveSortSettings(config: Config, binding: BottomSheetSortMediaBinding) {
        // Any id not listed, including -1 when nothing is checked, falls back to date taken.
        var sorting =
                when (binding.sortingDialogRadioSorting.checkedRadioButtonId) {
                    R.id.sorting_dialog_radio_name -> SORT_BY_NAME
                    R.id.sorting_dialog_radio_path -> SORT_BY_PATH
                    R.id.sorting_dialog_radio_size -> SORT_BY_SIZE
                    R.id.sorting_dialog_radio_last_modified -> SORT_BY_DATE_MODIFIED
                    R.id.sorting_dialog_radio_random -> SORT_BY_RANDOM
                    R.id.sorting_dialog_radio_custom -> SORT_CUSTOM
                    else -> SORT_BY_DATE_TAKEN
                }

        if (binding.sortingDialogRadioOrder.checkedRadioButtonId ==
                        R.id.sorting_dialog_radio_descending
        ) {
            // The order is a separate bit, so path with descending becomes SORT_BY_PATH or
            // SORT_DESCENDING.
            sorting = sorting or SORT_DESCENDING
        }

        // With the checkbox on, the choice is kept as an override for folderKey; with it off, any
        // override is removed and the choice becomes the default sorting.
        if (globalSort) {
            config.globalSorting = sorting
        } else {
            if (binding.useThisFolder.isChecked) {
                config.saveFolderSorting(folderKey, sorting)
            } else {
                config.removeFolderSorting(folderKey)
                config.defaultSorting = sorting
            }
        }

        // The whole int is compared, so switching only between ascending and descending also
        // counts as a change, while saving the same selection again does not call back.
        if (sortFlags != sorting) {
            onSortChanged.invoke()
        }
    }

    private fun setupViews(binding: BottomSheetSortMediaBinding) {
        val textColor = requireContext().getProperTextColor()
        val bgColor =
                if (requireActivity().getPrefsHelper().isSystemTheme) {
                    resources.getColor(R.color.you_background_color, requireActivity().theme)
                } else {
                    requireActivity().getPrefsHelper().backgroundColor
                }
        val primaryColor = requireContext().getProperPrimaryColor()
        val cardBackgroundColor = requireContext().getCardBackgroundColor()

        val config = requireActivity().config
        // Non-global sorting is read through folderKey, so SHOW_ALL is used when there is no
        // path.
        sortFlags = if (globalSort) config.globalSorting else config.getFolderSorting(folderKey)
        binding.thisFolderCard.beVisibleIf(showThisFolder)
        // The checkbox starts checked only when an override already exists for folderKey.
        binding.useThisFolder.isChecked = config.hasFolderSorting(folderKey)
        // The custom option is offered only when editing the global sorting.
        binding.sortingDialogRadioCustom.beVisibleIf(globalSort)

        setupSortingRadios(binding)
        selectOrder(binding)

        binding.sortingCard.setCardBackgroundColor(cardBackgroundColor)
        binding.sortingOrderCard.setCardBackgroundColor(cardBackgroundColor)
        binding.thisFolderCard.setCardBackgroundColor(cardBackgroundColor)

        binding.title.setTextColor(textColor)
        binding.dismiss.setColorFilter(textColor)
        binding.viewTypesCard.setCardBackgroundColor(bgColor)

        binding.dismiss.setOnClickListener {
            analytics.logEvent("sort_canceled")
            dismiss()
        }

        binding.saveButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.saveButton.setOnClickListener {
            analytics.logEvent("sort_confirmed")
            dismiss()
            saveSortSettings(config, binding)
        }
    }

    private fun selectOrder(binding: BottomSheetSortMediaBinding) {
        val selectedRadio =
                if (sortFlags and SORT_DESCENDING != 0) {
                    binding.sortingDialogRadioDescending
                } else {
                    binding.sortingDialogRadioAscending
                }
        selectedRadio.isChecked = true
    }

    private fun setupSortingRadios(binding: BottomSheetSortMediaBinding) {
        // The listener is attached before the starting radio is checked, so that first check
        // already hides the order card for custom or random.
        binding.sortingDialogRadioSorting.setOnCheckedChangeListener { group, checkedId ->
            updateOrderCardVisibility(binding, group, checkedId)
        }

        val selectedRadio =
                when {
                    sortFlags and SORT_BY_PATH != 0 -> binding.sortingDialogRadioPath
                    sortFlags and SORT_BY_SIZE != 0 -> binding.sortingDialogRadioSize
                    sortFlags and SORT_BY_DATE_MODIFIED != 0 -> binding.sortingDialogRadioLastModified
                    sortFlags and SORT_BY_DATE_TAKEN != 0 -> binding.sortingDialogRadioDateTaken
                    sortFlags and SORT_BY_RANDOM != 0 -> binding.sortingDialogRadioRandom
                    sortFlags and SORT_CUSTOM != 0 -> binding.sortingDialogRadioCustom
                    else -> binding.sortingDialogRadioName
                }
        selectedRadio.isChecked = true
    }

    // Custom and random sorting have no ascending/descending order
    private fun updateOrderCardVisibility(
            binding: BottomSheetSortMediaBinding,
            radioGroup: RadioGroup,
            checkedId: Int,
    ) {
        val shouldHide =
                checkedId == binding.sortingDialogRadioCustom.id ||
                        checkedId == binding.sortingDialogRadioRandom.id

        binding.sortingOrderCard.beGoneIf(shouldHide)
    }
}
