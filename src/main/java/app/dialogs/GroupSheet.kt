/*
 * Shows a bottom sheet that lets the user choose how media is grouped and in which order, either
 * for one folder or as the global default. On view creation, setupViews loads the stored grouping
 * value for the folder key into groupingFlags, and the two check methods turn its bits into
 * checked radio buttons. The save button turns the checked radios back into a grouping value, with
 * an optional descending bit. It writes that value either as a per-folder override or as the
 * global groupBy, then runs the callback so the caller can react. The close button only logs and
 * dismisses, leaving the config untouched.
 */
package app.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetGroupMediaBinding
import com.lanbetec.helpers.Config
import com.lanbetec.helpers.GROUP_BY_DATE_TAKEN_DAILY
import com.lanbetec.helpers.GROUP_BY_DATE_TAKEN_MONTHLY
import com.lanbetec.helpers.GROUP_BY_EXTENSION
import com.lanbetec.helpers.GROUP_BY_FILE_TYPE
import com.lanbetec.helpers.GROUP_BY_FOLDER
import com.lanbetec.helpers.GROUP_BY_LAST_MODIFIED_DAILY
import com.lanbetec.helpers.GROUP_BY_LAST_MODIFIED_MONTHLY
import com.lanbetec.helpers.GROUP_BY_NONE
import com.lanbetec.helpers.GROUP_DESCENDING
import com.lanbetec.helpers.SHOW_ALL
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import extensions.accentColor
import extensions.applyCardTheme
import extensions.beVisibleIf
import extensions.cardColor
import extensions.prefs
import extensions.textColor
import galleryextensions.config
import javax.inject.Inject
import app.analytics.Analytics

@AndroidEntryPoint
class GroupSheet(private val path: String, private val callback: () -> Unit) : BaseSheet() {
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: BottomSheetGroupMediaBinding
    /**
     * Key for every per-folder lookup and write; an empty path is replaced by SHOW_ALL so the
     * all-media view gets its own key.
     */
    private val folderKey = path.ifEmpty {
        SHOW_ALL
    }

    @Inject
    lateinit var analytics: Analytics
    /**
     * Grouping value loaded in setupViews, possibly with GROUP_DESCENDING ORed in as saveGrouping
     * writes it; it is only read to preselect the radios.
     */
    private var groupingFlags = 0

    companion object

    private fun checkGroupingRadio(binding: BottomSheetGroupMediaBinding) {
        // Tests the bits in a fixed order and checks the first match, so the branch order decides
        // which radio wins if several bits are set, and a value with none of them falls back to
        // the folder radio. For example, a stored file-type value with the descending bit set
        // checks the file-type radio here and the descending radio in checkOrderRadio.
        val groupingButton = when {
            (groupingFlags and GROUP_BY_NONE) != 0 -> binding.groupingDialogRadioNone
            (groupingFlags and GROUP_BY_LAST_MODIFIED_DAILY) != 0 -> binding.groupingDialogRadioLastModifiedDaily
            (groupingFlags and GROUP_BY_LAST_MODIFIED_MONTHLY) != 0 -> binding.groupingDialogRadioLastModifiedMonthly
            (groupingFlags and GROUP_BY_DATE_TAKEN_DAILY) != 0 -> binding.groupingDialogRadioDateTakenDaily
            (groupingFlags and GROUP_BY_DATE_TAKEN_MONTHLY) != 0 -> binding.groupingDialogRadioDateTakenMonthly
            (groupingFlags and GROUP_BY_FILE_TYPE) != 0 -> binding.groupingDialogRadioFileType
            (groupingFlags and GROUP_BY_EXTENSION) != 0 -> binding.groupingDialogRadioExtension
            else -> binding.groupingDialogRadioFolder
        }
        groupingButton.isChecked = true
    }

    private fun checkOrderRadio(binding: BottomSheetGroupMediaBinding) {
        // Only the descending bit matters here; any value without it shows ascending.
        val orderButton = when {
            (groupingFlags and GROUP_DESCENDING) != 0 -> binding.groupingDialogRadioDescending
            else -> binding.groupingDialogRadioAscending
        }
        orderButton.isChecked = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetGroupMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialised here.
        setupViews(binding)
        applyCardTheme(requireContext(), binding.viewTypesCard)
    }

    private fun setupViews(binding: BottomSheetGroupMediaBinding) {
        val textColor = requireContext().textColor
        // With the system theme the sheet background comes from the theme-aware colour resource;
        // otherwise it uses the user's stored background colour.
        val backgroundColor = if (requireActivity().prefs.isSystemTheme) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            requireActivity().prefs.backgroundColor
        }
        val accentColor = requireContext().accentColor
        val cardColor = requireContext().cardColor
        val config = requireActivity().config
        // Must be loaded before the two check calls below, which read groupingFlags.
        groupingFlags = config.getFolderGrouping(folderKey)

        // The checkbox starts checked only when this folder key already has its own override.
        binding.useThisFolder.isChecked = config.hasFolderGrouping(folderKey)
        // Grouping by folder is offered only in the all-media view, where path is empty.
        binding.groupingDialogRadioFolder.beVisibleIf(path.isEmpty())

        checkGroupingRadio(binding)
        checkOrderRadio(binding)

        binding.sortingCard.setCardBackgroundColor(cardColor)
        binding.sortingOrderCard.setCardBackgroundColor(cardColor)
        binding.thisFolderCard.setCardBackgroundColor(cardColor)
        binding.title.setTextColor(textColor)
        binding.dismiss.setColorFilter(textColor)
        binding.viewTypesCard.setCardBackgroundColor(backgroundColor)

        binding.dismiss.setOnClickListener {
            analytics.logEvent("group_canceled")
            dismiss()
        }
        binding.saveButton.backgroundTintList = ColorStateList.valueOf(accentColor)
        // Dismisses first and then saves; saveGrouping reads the radios from this same binding.
        binding.saveButton.setOnClickListener {
            analytics.logEvent("group_confirmed")
            dismiss()
            saveGrouping(config, binding)
        }
    }

    private fun saveGrouping(config: Config, binding: BottomSheetGroupMediaBinding) {
        // Maps the checked radio's id back to a grouping constant; any id not listed, including
        // the folder radio, becomes GROUP_BY_FOLDER.
        var newGroupBy = when (binding.sortingDialogRadioSorting.checkedRadioButtonId) {
            R.id.grouping_dialog_radio_none -> GROUP_BY_NONE
            R.id.grouping_dialog_radio_last_modified_daily -> GROUP_BY_LAST_MODIFIED_DAILY
            R.id.grouping_dialog_radio_date_taken_daily -> GROUP_BY_DATE_TAKEN_DAILY
            R.id.grouping_dialog_radio_last_modified_monthly -> GROUP_BY_LAST_MODIFIED_MONTHLY
            R.id.grouping_dialog_radio_date_taken_monthly -> GROUP_BY_DATE_TAKEN_MONTHLY
            R.id.grouping_dialog_radio_file_type -> GROUP_BY_FILE_TYPE
            R.id.grouping_dialog_radio_extension -> GROUP_BY_EXTENSION
            else -> GROUP_BY_FOLDER
        }

        // Descending order is stored as an extra bit on the grouping value
        if (binding.groupingDialogRadioOrder.checkedRadioButtonId == R.id.grouping_dialog_radio_descending) {
            newGroupBy = newGroupBy or GROUP_DESCENDING
        }

        // Checked stores an override for folderKey only; unchecked drops any override for this key
        // and sets the global default, so the folder follows groupBy again.
        if (binding.useThisFolder.isChecked) {
            config.setFolderGrouping(folderKey, newGroupBy)
        } else {
            config.removeFolderGrouping(folderKey)
            config.groupBy = newGroupBy
        }
        // Runs only after the config has been written, so the caller reads the new value.
        callback()
    }
}
