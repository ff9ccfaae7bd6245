/*
 * Searches all media by file name. loadMedia fetches every medium off the main thread and hands
 * the list to the UI thread, where it replaces allMedia whole. showHits then filters and orders
 * that list for the adapter, and it runs again each time the text changes. Refreshes and deletions
 * from the grid go back through loadMedia, so the hits follow the files on disk.
 */
package com.lanbetec.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.helpers.SHOW_ALL
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivitySearchBinding
import extensions.PathUtils
import extensions.PrefsHelper
import g7.BrowserUtils
import g7.ViewUtils
import gallery.ConfigLocator
import gallery.FolderPickerUtils
import h7.NavIcon
import items.FileDirItem
import q7.MediaCallbacks
import utils.DeviceUtils
import w6.MediaAdapter

/**
 * Finds media of every folder by name: the grid shows the files whose names hold the typed text,
 * those starting with it first; an empty text shows them all. A tap opens the viewer on all media.
 */
class SearchActivity : SearchActivityBase(), MediaCallbacks {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchBinding.inflate(layoutInflater) }

    private var allMedia = ArrayList<Medium>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseDynamicTheme(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A folder view type of 2 for SHOW_ALL gives one column; any other value gives a grid of
        // GRID_COLUMNS.
        val isListView = ConfigLocator.config(this).getFolderViewType(SHOW_ALL) == 2
        (binding.searchGrid.layoutManager as GridLayoutManager).spanCount = if (isListView) 1 else GRID_COLUMNS
        // The adapter starts empty and is filled by showHits. A tap opens only Medium items, and
        // nothing while the activity is finishing.
        binding.searchGrid.adapter = MediaAdapter(this, ArrayList(), this, false, false, SHOW_ALL, binding.searchGrid) {
            if (it is Medium && !isFinishing) openMedium(it.path)
        }
        binding.searchInput.doAfterTextChanged { showHits() }
        // Clearing the text fires doAfterTextChanged, so the full list shows again.
        binding.clearIcon.setOnClickListener { binding.searchInput.setText("") }
        binding.searchInput.requestFocus()
        loadMedia()
    }

    override fun onResume() {
        super.onResume()
        b7.ToolbarHelper.setupToolbar(this, binding.searchToolbar, NavIcon.Arrow, isSearch = true)
    }

    private fun loadMedia() {
        DeviceUtils.ensureBackgroundThread {
            // The fetch stays off the main thread. allMedia is written and read only on the UI
            // thread, so showHits never sees a half-built list.
            val media = MediaFetcher(applicationContext).getFilesFrom("", false, false)
            runOnUiThread {
                allMedia = media
                showHits()
            }
        }
    }

    private fun showHits() {
        val text = binding.searchInput.text.toString().trim()
        // The match ignores case and uses the trimmed text. An empty text is contained in every
        // name, so every medium is a hit.
        val hits = allMedia.filterTo(ArrayList<ThumbnailItem>()) { it.name.contains(text, true) }
        // A stable sort: the names that start with the text come first, each group in its order.
        hits.sortWith(compareBy { !(it as Medium).name.startsWith(text, true) })
        // With no hits, the not-found image and text show in place of the fast scroller; with hits
        // it is the other way round.
        val noHits = hits.isEmpty()
        ViewUtils.beVisibleIf(binding.imageNotFound, noHits)
        ViewUtils.beVisibleIf(binding.searchEmptyTextPlaceholder, noHits)
        ViewUtils.beVisibleIf(binding.searchFastscroller, !noHits)
        (binding.searchGrid.adapter as MediaAdapter).updateMedia(hits)
    }

    private fun openMedium(path: String) {
        BrowserUtils.hideKeyboard(this)
        if (PathUtils.opensExternally(path)) {
            FolderPickerUtils.openPath(this, path, false, HashMap())
        } else {
            startActivity(Intent(this, ViewPagerActivity::class.java).putExtra("path", path).putExtra("show_all", true))
        }
    }

    override fun refreshItems() = loadMedia()

    /** Deleted from the grid's selection; with the recycle bin on, the files are kept there first. */
    override fun tryDeleteFiles(fileDirItems: ArrayList<FileDirItem>) {
        // After the files are deleted, loadMedia reruns so the grid drops them.
        val delete = { BrowserUtils.deleteFiles(this, fileDirItems) { loadMedia() } }
        if (ConfigLocator.config(this).useRecycleBin) {
            // Delete runs only when the bin took every path. Otherwise the files stay where they
            // are and an error toast shows.
            FolderPickerUtils.movePathsInRecycleBin(this, ArrayList(fileDirItems.map { it.path })) { kept ->
                if (kept) delete() else PrefsHelper.toast(this, R.string.unknown_error_occurred)
            }
        } else {
            delete()
        }
    }

    // The search is no pick request, so nothing is picked here.
    override fun selectedPaths(paths: ArrayList<String>) {}

    // The hits are not grouped, so the grid has no section spacing to follow.
    override fun updateMediaGridDecoration(media: ArrayList<ThumbnailItem>) {}

    companion object {
        private const val GRID_COLUMNS = 3
    }
}
