/*
 * Renders a list of ThumbnailItem in which ThumbnailSection entries become header rows and every
 * other entry is shown as a Medium photo or video cell. Display settings are read from the config
 * once, at construction, and change afterwards only through the update methods, each of which
 * rebinds everything. Selection lives in selectedPaths and is active while actionMode is set. The
 * action mode's callback confirms a pick or deletes, and its destroy handler clears the selection.
 * Every new list, whether at creation, on deletion or from updateMedia, is reported to the
 * listener.
 */
package w6

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbetec.commons.views.MyRecyclerView
import com.lanbetec.helpers.SHOW_ALL
import com.lanbetec.helpers.TYPE_GIFS
import com.lanbetec.helpers.TYPE_VIDEOS
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem
import com.lanbetec.models.ThumbnailSection
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.PhotoItemGridBinding
import com.telreno.gallery.album.photo.editor.databinding.PhotoItemListBinding
import com.telreno.gallery.album.photo.editor.databinding.ThumbnailSectionBinding
import com.telreno.gallery.album.photo.editor.databinding.VideoItemGridBinding
import com.telreno.gallery.album.photo.editor.databinding.VideoItemListBinding
import extensions.PrefsHelper
import g7.ThemeUtils
import gallery.ConfigLocator
import items.FileDirItem
import q7.MediaCallbacks
import java.io.File
import java.util.Date

/**
 * The media grid: section headers and image/video cells, as grid cells or, in the list view, rows
 * with the name and date. A tap opens the item (itemClick); a long press starts selecting, and the
 * selection is deleted, or, for a multiple pick, handed back through the listener.
 */
class MediaAdapter(
    private val activity: AppCompatActivity,
    media: ArrayList<ThumbnailItem>,
    private val listener: MediaCallbacks?,
    private val isAMediaPickIntent: Boolean,
    private val allowMultiplePicks: Boolean,
    private val path: String,
    private val recyclerView: MyRecyclerView,
    private val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<MediaAdapter.Holder>() {

    /**
     * The list is replaced whole, never edited in place, and only by deleteSelection and
     * updateMedia; outside code can read it but cannot assign it.
     */
    var media = media
        private set

    private val config = ConfigLocator.config(activity)
    /**
     * Unlike the settings below, this one has no update method, so the row layouts chosen in
     * onCreateViewHolder stay the same for the adapter's life. In show-all mode the view type
     * saved under SHOW_ALL applies, not the folder's own.
     */
    private val isListView = config.getFolderViewType(if (config.showAll) SHOW_ALL else path) == 2
    private var thumbnailsEnabled = config.thumbnailsEnabled
    private var animationsEnabled = config.animationsEnabled
    private var useRelativeDates = config.useRelativeDates
    private var displayFileNames = config.displayFileNames
    private var timeFormat = PrefsHelper.getTimeFormat(activity)
    private var textColor = ThemeUtils.getTextColor(activity)
    private var primaryColor = ThemeUtils.getPrimaryColor(activity)

    /**
     * Paths are stored rather than positions, so a selection survives updateMedia. Insertion order
     * is kept, so confirmed picks reach the listener in the order they were selected.
     */
    private val selectedPaths = LinkedHashSet<String>()
    /**
     * Set while selecting; while it is set, a tap toggles an item instead of opening it.
     */
    private var actionMode: ActionMode? = null

    init {
        listener?.updateMediaGridDecoration(this.media)
    }

    /**
     * One holder serves every layout. Fields a layout lacks stay null, so a section holder has
     * only section, and photo holders have no duration.
     */
    class Holder(
        root: View,
        val thumbnail: ImageView? = null,
        val name: TextView? = null,
        val check: ImageView? = null,
        val favorite: ImageView? = null,
        val duration: TextView? = null,
        val section: TextView? = null
    ) : RecyclerView.ViewHolder(root)

    override fun getItemCount() = media.size

    override fun getItemViewType(position: Int): Int {
        val item = media[position]
        return when {
            // Anything that is not a section is cast to Medium, so the list may hold only these
            // two kinds.
            item is ThumbnailSection -> VIEW_SECTION
            (item as Medium).type == TYPE_VIDEOS -> VIEW_VIDEO
            else -> VIEW_PHOTO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == VIEW_SECTION -> ThumbnailSectionBinding.inflate(inflater, parent, false).let {
                Holder(it.root, section = it.thumbnailSection)
            }
            viewType == VIEW_VIDEO && isListView -> VideoItemListBinding.inflate(inflater, parent, false).let {
                Holder(it.root, it.mediumThumbnail, it.mediumName, it.mediumCheck, it.favorite, it.videoDuration)
            }
            viewType == VIEW_VIDEO -> VideoItemGridBinding.inflate(inflater, parent, false).let {
                Holder(it.root, it.mediumThumbnail, it.mediumName, it.mediumCheck, it.favorite, it.videoDuration)
            }
            isListView -> PhotoItemListBinding.inflate(inflater, parent, false).let {
                Holder(it.root, it.mediumThumbnail, it.mediumName, it.mediumCheck, it.favorite)
            }
            else -> PhotoItemGridBinding.inflate(inflater, parent, false).let {
                Holder(it.root, it.mediumThumbnail, it.mediumName, it.mediumCheck, it.favorite)
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = media[position]
        if (item is ThumbnailSection) {
            holder.section!!.text = item.title
            holder.section.setTextColor(textColor)
            return
        }

        val medium = item as Medium
        holder.name!!.text = if (isListView) "${medium.name}\n${formatDate(medium.modified)}" else medium.name
        holder.name.setTextColor(textColor)
        // Every visibility is set on each bind, because holders are recycled and would otherwise
        // keep the previous item's state.
        holder.name.visibility = if (isListView || displayFileNames) View.VISIBLE else View.GONE
        holder.favorite!!.visibility = if (medium.isFavorite) View.VISIBLE else View.GONE
        // Only video holders have a duration view, so the call is skipped for photos. The value is
        // passed as seconds, so 75 shows as 01:15.
        holder.duration?.text = DateUtils.formatElapsedTime(medium.videoDuration.toLong())
        // The check mark follows selectedPaths, which is why toggleSelection only needs to rebind
        // one position.
        holder.check!!.visibility = if (medium.path in selectedPaths) View.VISIBLE else View.GONE
        holder.check.setColorFilter(primaryColor)

        // Without thumbnails the cells stay empty: no picture is decoded.
        if (thumbnailsEnabled) {
            val request = Glide.with(activity)
            // GIFs play in the grid only with animations on; else their first frame shows.
            if (medium.type == TYPE_GIFS && !animationsEnabled) {
                request.asBitmap().load(File(medium.path)).centerCrop().into(holder.thumbnail!!)
            } else {
                request.load(File(medium.path)).centerCrop().into(holder.thumbnail!!)
            }
        } else {
            // Clears any picture and pending load that a recycled holder still has from an earlier
            // item.
            Glide.with(activity).clear(holder.thumbnail!!)
        }

        // Listeners are set on every bind so that they capture this position's medium, not the one
        // the view showed before.
        holder.itemView.setOnClickListener {
            if (actionMode != null) toggleSelection(medium) else itemClick(medium)
        }
        holder.itemView.setOnLongClickListener {
            // A single pick has nothing to select: the tap itself is the pick.
            if (isAMediaPickIntent && !allowMultiplePicks) return@setOnLongClickListener false
            // The first long press opens the action mode; later ones only toggle.
            if (actionMode == null) actionMode = activity.startSupportActionMode(actionModeCallback)
            toggleSelection(medium)
            true
        }
    }

    /**
     * Relative dates count to the minute, so an item modified five minutes ago reads as "5 minutes
     * ago". Otherwise the device's date format is followed by the time in timeFormat.
     */
    private fun formatDate(time: Long): String = if (useRelativeDates) {
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        "${DateFormat.getDateFormat(activity).format(Date(time))} ${DateFormat.format(timeFormat, time)}"
    }

    private fun toggleSelection(medium: Medium) {
        // remove returns false when the path was not selected, so this one line either drops the
        // path or adds it; tapping a selected item unselects it.
        if (!selectedPaths.remove(medium.path)) selectedPaths.add(medium.path)
        notifyItemChanged(media.indexOf(medium))
        if (selectedPaths.isEmpty()) {
            // Deselecting the last item ends the mode, and onDestroyActionMode then sets
            // actionMode back to null.
            actionMode?.finish()
        } else {
            actionMode?.title = selectedPaths.size.toString()
        }
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.cab_media, menu)
            // A pick request confirms its selection and a plain gallery deletes it, so only one of
            // the two actions is shown.
            menu.findItem(R.id.cab_confirm_selection).isVisible = isAMediaPickIntent
            menu.findItem(R.id.cab_delete).isVisible = !isAMediaPickIntent
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                // A copy goes out because the finish below clears selectedPaths through
                // onDestroyActionMode.
                R.id.cab_confirm_selection -> listener?.selectedPaths(ArrayList(selectedPaths))
                R.id.cab_delete -> deleteSelection()
                else -> return false
            }
            mode.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            // After deleteSelection the set is already empty, so the full rebind is skipped;
            // otherwise the check marks must be hidden.
            val hadSelection = selectedPaths.isNotEmpty()
            selectedPaths.clear()
            if (hadSelection) notifyDataSetChanged()
        }
    }

    /** The selected media leave the list at once (with headers left empty); the screen deletes the files. */
    private fun deleteSelection() {
        val items = selectedPaths.map { FileDirItem(it, File(it).name, false) }
        val remaining = media.filter { it !is Medium || it.path !in selectedPaths }
        // A header stays only if a medium follows it. For example, [S1, a, b, S2, c] with a and b
        // selected becomes [S1, S2, c] after the first filter and [S2, c] here; a header at the
        // end of the list is dropped too.
        media = remaining.filterIndexedTo(ArrayList()) { index, item ->
            item !is ThumbnailSection || remaining.getOrNull(index + 1) is Medium
        }
        selectedPaths.clear()
        notifyDataSetChanged()
        // The decoration is updated for the shortened list before the screen is asked to delete
        // the files.
        listener?.updateMediaGridDecoration(media)
        listener?.tryDeleteFiles(ArrayList(items))
    }

    fun updateMedia(newMedia: ArrayList<ThumbnailItem>) {
        // A shallow copy, so later adds or removes on the caller's list do not change what the
        // adapter shows.
        media = newMedia.clone() as ArrayList<ThumbnailItem>
        // Selected paths that left the list are dropped, so a later delete or pick names only
        // media that are still shown.
        selectedPaths.retainAll(media.filterIsInstance<Medium>().map { it.path }.toSet())
        notifyDataSetChanged()
        listener?.updateMediaGridDecoration(media)
    }

    fun isASectionTitle(position: Int) = media.getOrNull(position) is ThumbnailSection

    fun setZoomListener(zoomListener: MyRecyclerView.ZoomListener?) {
        recyclerView.zoomListener = zoomListener
    }

    /**
     * Each update method stores its setting and then rebinds every row, since any cell may show
     * that setting.
     */
    fun updateThumbnails(enabled: Boolean) {
        thumbnailsEnabled = enabled
        notifyDataSetChanged()
    }

    fun updateAnimations(enabled: Boolean) {
        animationsEnabled = enabled
        notifyDataSetChanged()
    }

    fun updateRelativeDates(enabled: Boolean) {
        useRelativeDates = enabled
        notifyDataSetChanged()
    }

    fun updateTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    fun updatePrimaryColor() {
        primaryColor = ThemeUtils.getPrimaryColor(activity)
        notifyDataSetChanged()
    }

    fun updateDisplayFileNames(display: Boolean) {
        displayFileNames = display
        notifyDataSetChanged()
    }

    fun updateTimeFormat(format: String) {
        timeFormat = format
        notifyDataSetChanged()
    }

    private companion object {
        const val VIEW_SECTION = 0
        const val VIEW_PHOTO = 1
        const val VIEW_VIDEO = 2
    }
}
