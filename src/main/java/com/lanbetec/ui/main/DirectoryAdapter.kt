package com.lanbetec.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbetec.models.Directory
import com.telreno.gallery.album.photo.editor.databinding.DirectoryItemGridRoundedCornersBinding
import com.telreno.gallery.album.photo.editor.databinding.DirectoryItemListBinding
import g7.ThemeUtils
import java.io.File

/**
 * The folders of the main screen: a thumbnail (the folder's newest medium), the name and the media
 * count, as grid cells or, in the list view, rows that also show where the folder is.
 */
class DirectoryAdapter(
    private val directories: List<Directory>,
    private val isListView: Boolean,
    private val onClick: (Directory) -> Unit
) : RecyclerView.Adapter<DirectoryAdapter.Holder>() {

    class Holder(root: View, val thumbnail: ImageView, val name: TextView, val count: TextView, val path: TextView?) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isListView) {
            val item = DirectoryItemListBinding.inflate(inflater, parent, false)
            Holder(item.root, item.dirThumbnail, item.dirName, item.photoCnt, item.dirPath)
        } else {
            val item = DirectoryItemGridRoundedCornersBinding.inflate(inflater, parent, false)
            Holder(item.root, item.dirThumbnail, item.dirName, item.photoCnt, null)
        }
    }

    override fun getItemCount() = directories.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val directory = directories[position]
        val context = holder.itemView.context
        val textColor = ThemeUtils.getTextColor(context)
        holder.name.text = directory.name
        holder.name.setTextColor(textColor)
        holder.count.text = directory.mediaCount.toString()
        holder.count.setTextColor(textColor)
        holder.path?.text = File(directory.path).parent ?: directory.path
        holder.path?.setTextColor(ThemeUtils.getSecondaryTextColor(context))
        Glide.with(context).load(File(directory.thumbnail)).centerCrop().into(holder.thumbnail)
        holder.itemView.setOnClickListener { onClick(directory) }
    }
}
