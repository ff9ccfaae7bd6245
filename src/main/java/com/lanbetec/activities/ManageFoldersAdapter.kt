/*
 * Turns a list of folder paths into rows for the three folder screens, each row offering one
 * action in a popup menu. Each screen's showFolders call builds a fresh adapter, fixing the row
 * layout, the menu label and the callback. Choosing the item hands the row's path back to that
 * callback, which changes the list and calls showFolders again.
 */
package com.lanbetec.activities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityManageFoldersBinding
import com.telreno.gallery.album.photo.editor.databinding.ItemManageFolderBinding
import com.telreno.gallery.album.photo.editor.databinding.ItemManageHiddenFolderBinding
import g7.ThemeUtils
import g7.ViewTintUtils
import g7.ViewUtils

/**
 * The rows of the included, excluded and hidden folder screens: a folder's path and a menu with the
 * screen's one action, opened from the overflow icon, or from the whole row where it has none
 * (hidden folders).
 */
class ManageFoldersAdapter(
    private val activity: Activity,
    private val folders: List<String>,
    private val hiddenRows: Boolean,
    private val actionLabel: Int,
    private val onAction: (String) -> Unit
) : RecyclerView.Adapter<ManageFoldersAdapter.Holder>() {

    /**
     * icon is null for hidden rows, whose layout has no overflow icon; anchor is where the popup
     * opens.
     */
    class Holder(root: View, val title: TextView, val anchor: View, val icon: ImageView?) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * The layout is chosen once per adapter by hiddenRows; viewType is not used, so all rows
         * share it.
         */
        return if (hiddenRows) {
            ItemManageHiddenFolderBinding.inflate(inflater, parent, false).run { Holder(root, manageFolderTitle, overflowMenuAnchor, null) }
        } else {
            ItemManageFolderBinding.inflate(inflater, parent, false).run { Holder(root, manageFolderTitle, overflowMenuAnchor, overflowMenuIcon) }
        }
    }

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val folder = folders[position]
        holder.title.text = folder
        holder.title.setTextColor(ThemeUtils.getTextColor(activity))
        holder.icon?.let { ViewTintUtils.applyColorFilter(it, ThemeUtils.getTextColor(activity)) }
        (holder.icon ?: holder.itemView).setOnClickListener {
            PopupMenu(activity, holder.anchor).apply {
                menu.add(actionLabel)
                // The menu holds one item, so any click is that action. folder was captured at
                // bind time, so the path matches the row that was shown. Returning true marks the
                // click handled.
                setOnMenuItemClickListener { onAction(folder); true }
            }.show()
        }
    }
}

/** Shows the folders, or the empty placeholder when there are none. */
fun ActivityManageFoldersBinding.showFolders(
    activity: Activity, folders: List<String>, hiddenRows: Boolean, actionLabel: Int, onAction: (String) -> Unit
) {
    manageFoldersList.adapter = ManageFoldersAdapter(activity, folders, hiddenRows, actionLabel, onAction)
    manageFoldersPlaceholder.setText(R.string.no_items_found)
    manageFoldersPlaceholder.setTextColor(ThemeUtils.getTextColor(activity))
    ViewUtils.beVisibleIf(manageFoldersPlaceholder, folders.isEmpty())
    ViewUtils.beVisibleIf(imageNotFound, folders.isEmpty())
}
