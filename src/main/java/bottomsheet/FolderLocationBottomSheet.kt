/*
 * A bottom-sheet file browser for picking a folder or, with pickFile, a file. openFolder is the
 * only way the location changes. It sets currentPath, lists, filters and sorts the entries,
 * rebuilds the adapter, toggles the empty placeholder and redraws the breadcrumbs. Both the save
 * button and a file tap report a path through onPicked and then dismiss. The hidden-files button
 * and folder creation work by calling openFolder again, so the list always matches their effect.
 */
package bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetFolderLocationBinding
import com.telreno.gallery.album.photo.editor.databinding.ItemFilepickerListBinding
import extensions.PrefsHelper
import extensions.getAlertDialogBuilder
import g7.ThemeUtils
import g7.ViewUtils
import java.io.File

/**
 * Picks a folder (or, with pickFile, a file): the list shows what the current folder holds, a tap on
 * a folder opens it, the breadcrumbs go back up, save hands the current folder to onPicked.
 * folderPickerOption 0 lists by name, any other value newest first.
 */
class FolderLocationBottomSheet(
    private val activity: Activity,
    private var currentPath: String,
    private val pickFile: Boolean,
    private val folderPickerOption: Int,
    private val showFab: Boolean,
    private val showHiddenButton: Boolean,
    private val onPicked: (String) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFolderLocationBinding
    /**
     * Starts false, so names beginning with a dot stay hidden until the button is pressed.
     */
    private var showHidden = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFolderLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setTextColor(ThemeUtils.getTextColor(activity))
        binding.dismiss.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener {
            // Passes the folder open right now, which may differ from the path the sheet started
            // with.
            onPicked(currentPath)
            dismiss()
        }
        ViewUtils.beVisibleIf(binding.filepickerFabShowHidden, showHiddenButton)
        binding.filepickerFabShowHidden.setOnClickListener {
            // Reopening the same folder re-lists it under the new hidden-files setting.
            showHidden = !showHidden
            openFolder(currentPath)
        }
        ViewUtils.beVisibleIf(binding.filepickerFab, showFab)
        binding.filepickerFab.setOnClickListener { createFolder() }
        binding.filepickerList.layoutManager = LinearLayoutManager(activity)
        openFolder(currentPath)
    }

    private fun openFolder(path: String) {
        currentPath = path
        // listFiles() returns null for a missing or unreadable path, which becomes an empty list
        // and shows the placeholder. Folders are always kept, files only with pickFile. Option 0
        // sorts case-insensitively, so apple comes before Banana.
        val items = (File(path).listFiles() ?: emptyArray())
            .filter { (pickFile || it.isDirectory) && (showHidden || !it.name.startsWith(".")) }
            .let { files ->
                if (folderPickerOption == 0) files.sortedBy { it.name.lowercase() }
                else files.sortedByDescending { it.lastModified() }
            }
        // A fresh adapter is built for each folder rather than updating the old one.
        binding.filepickerList.adapter = ItemsAdapter(items)
        ViewUtils.beVisibleIf(binding.filepickerPlaceholder, items.isEmpty())
        showBreadcrumbs(path)
    }

    /** One crumb per part of the path; a tap opens that folder. */
    private fun showBreadcrumbs(path: String) {
        binding.filepickerBreadcrumbs.removeAllViews()
        // Walking parentFile up to the root and inserting each at index 0 puts the root first. For
        // example, /storage/emulated/0 gives the crumbs /, storage /, emulated /, 0 /.
        var folder: File? = File(path)
        val parts = ArrayList<File>()
        while (folder != null) {
            parts.add(0, folder)
            folder = folder.parentFile
        }
        parts.forEach { part ->
            binding.filepickerBreadcrumbs.addView(TextView(activity).apply {
                text = if (part.name.isEmpty()) "/" else "${part.name} /"
                setTextColor(ThemeUtils.getTextColor(activity))
                // setPadding takes pixels, not dp.
                setPadding(8, 8, 8, 8)
                setOnClickListener { openFolder(part.absolutePath) }
            })
        }
    }

    private fun createFolder() {
        val input = EditText(activity)
        activity.getAlertDialogBuilder()
            .setTitle(R.string.create_new_folder)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val folder = File(currentPath, input.text.toString().trim())
                // A blank name shows the error toast. A name that is already a folder opens it
                // without calling mkdirs, because || stops early. Otherwise mkdirs creates the
                // folder and any missing parents.
                if (input.text.isNotBlank() && (folder.isDirectory || folder.mkdirs())) openFolder(folder.absolutePath)
                else PrefsHelper.toast(activity, R.string.unknown_error_occurred)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Inner so its click handlers can reach openFolder, onPicked and dismiss of the enclosing
     * sheet.
     */
    private inner class ItemsAdapter(private val items: List<File>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        inner class Holder(val item: ItemFilepickerListBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFilepickerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = items[position]
            holder.item.listItemName.text = file.name
            holder.item.listItemName.setTextColor(ThemeUtils.getTextColor(activity))
            // A folder shows its entry count, hidden ones included, and an unreadable folder
            // counts as 0. A file shows its formatted size.
            holder.item.listItemDetails.text = if (file.isDirectory) {
                resources.getQuantityString(R.plurals.items, file.list()?.size ?: 0, file.list()?.size ?: 0)
            } else {
                g7.FileSizeFormatter.formatSize(file.length())
            }
            holder.item.listItemIcon.setImageResource(if (file.isDirectory) R.drawable.ic_folder else R.drawable.ic_file)
            // A folder tap opens it. A file tap, possible only when pickFile listed files, returns
            // the file's path and closes the sheet.
            holder.item.root.setOnClickListener {
                if (file.isDirectory) openFolder(file.absolutePath)
                else {
                    onPicked(file.absolutePath)
                    dismiss()
                }
            }
        }
    }
}
