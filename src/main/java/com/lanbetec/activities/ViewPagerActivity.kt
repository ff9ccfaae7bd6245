/*
 * Shows a listing of media as swipeable pages and runs the bottom-bar actions on the page on
 * screen. loadMedia builds the listing off the main thread, and showMedia puts its paths into
 * pages, the list that MediaPagerAdapter draws from. livePages maps each path to the page view the
 * adapter made, so actions and video control reach the page on screen. Every change to pages must
 * be followed by notifyDataSetChanged; onPagesChanged does this and also calls onPageShown, which
 * refreshes the title, the buttons and video playback. The slideshow is a Runnable reposted on a
 * main-looper Handler until it finds no next file or is stopped.
 */
package com.lanbetec.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.Analytics
import app.config.RemoteFlags
import app.dialogs.SlideshowSheet
import bottomsheet.FolderLocationBottomSheet
import com.lanbetec.helpers.FAVORITES
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.helpers.RECYCLE_BIN
import com.lanbetec.helpers.SLIDESHOW_ANIMATION_FADE
import com.lanbetec.helpers.SLIDESHOW_ANIMATION_SLIDE
import com.lanbetec.helpers.TYPE_IMAGES
import com.lanbetec.helpers.TYPE_VIDEOS
import com.lanbetec.models.Favorite
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailItem
import com.lanbetec.views.MediaPage
import com.lanbetec.views.PhotoPage
import com.lanbetec.views.VideoPage
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.PagerPhotoItemBinding
import com.telreno.gallery.album.photo.editor.databinding.PagerVideoItemBinding
import extensions.PathUtils
import extensions.PrefsHelper
import extensions.getAlertDialogBuilder
import extensions.toIntValue
import extensions.value
import f7.MessageDialog
import g7.BrowserUtils
import g7.StorageUtils
import g7.ViewUtils
import gallery.ConfigLocator
import gallery.FolderPickerUtils
import items.FileDirItem
import utils.DeviceUtils
import java.io.File
import java.io.OutputStream
import javax.inject.Inject

/**
 * The full-screen viewer: the media of a folder (of every folder in show-all mode, the favourites
 * or the recycle bin) as pages in the gallery's order, opened at the tapped file, with the bottom
 * actions on the file on screen and a slideshow. A tap on the media shows or hides the bars.
 */
class ViewPagerActivity : ViewPagerActivityBase() {

    /**
     * Injected. setupBottomActions logs one event through it for each tap on a bottom button.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteConfig: RemoteFlags

    /**
     * Built on first use from ActivityBindingFactory. NONE skips locking because the binding is
     * read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBindingFactory(this).invoke()
    }

    private val adapter = MediaPagerAdapter()

    // The pages alive in the pager, by path.
    private val livePages = HashMap<String, MediaPage>()

    /** The paths shown as pages; taking one out takes its page off the pager at once. */
    val pages: ArrayList<String> = object : ArrayList<String>() {
        // Only remove(element) notifies. clear, addAll and setting by index do not, so their
        // callers call notifyDataSetChanged or onPagesChanged themselves.
        override fun remove(element: String): Boolean = super.remove(element).also { if (it) onPagesChanged() }
    }

    /** The photo on screen, whose turn waits here until saved; null on a video page. */
    val currentPhotoPage: PhotoPage?
        get() = livePages[currentPath()] as? PhotoPage

    /** The folder of the file opened (a show-all or favourites listing spans more). */
    var currentFolder = ""
        private set

    /**
     * The Medium for each path in pages. currentMedium looks items up here by path, so a path
     * without a Medium gives no actions.
     */
    private var media = ArrayList<Medium>()
    private var path = ""
    private var isFromGallery = false
    private var showBars = true
    private var isSlideshowActive = false
    /**
     * A main-looper handler, so showNextSlide runs on the UI thread and may move the pager.
     */
    private val slideshowHandler = Handler(Looper.getMainLooper())
    private val slideshowStep = Runnable { showNextSlide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyWindowAttributes()
        b7.ToolbarHelper.setupViewerToolbar(this, binding.mediumViewerToolbar)
        // Without a path nothing can be opened, so the screen closes.
        path = intent.getStringExtra("path") ?: ""
        if (path.isEmpty()) {
            finish()
            return
        }
        currentFolder = PathUtils.getParentPath(path)
        isFromGallery = intent.getBooleanExtra("is_from_gallery", false)
        // A screenRotation of 1 lets the sensor turn the screen every way. A value of 2 is handled
        // per image in onPageShown.
        if (ConfigLocator.config(this).screenRotation == 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageShown()
        })
        setupBottomActions()

        // The listing loads at once when the intent skips authentication. Otherwise
        // ActivityRefreshAction is handed to runAfterUnlock.
        if (intent.getBooleanExtra("skip_authentication", false)) {
            refreshActivity()
        } else {
            runAfterUnlock(ActivityRefreshAction(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here keeps slides from advancing while the screen is hidden, and every live
        // video is paused.
        stopSlideshow()
        livePages.values.forEach { (it as? VideoPage)?.pause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending slide step, so none runs on a destroyed screen.
        slideshowHandler.removeCallbacksAndMessages(null)
        livePages.values.forEach { (it as? VideoPage)?.release() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A saved edit changes the file on disk, so the listing is read again.
        if (requestCode == REQUEST_EDIT_IMAGE && resultCode == Activity.RESULT_OK) reloadMedia()
    }

    /** Lists the media and opens the page of the file given; the slideshow starts when asked on entry. */
    fun refreshActivity() {
        loadMedia(path, intent.getBooleanExtra("slideshow_start_on_enter", false))
    }

    /** Lists the media again after files came or went, staying on the file on screen while it is there. */
    fun reloadMedia() {
        // Callers may run on a background thread, so both the load and the read of currentPath go
        // to the UI thread. While no page exists yet, the entry path is used.
        runOnUiThread { loadMedia(currentPath() ?: path, false) }
    }

    /** Shows the page of this medium. */
    fun openItem(item: Medium) {
        // A medium that is not among the pages is ignored. onPageShown is called directly because
        // setCurrentItem to the index already current fires no page change.
        val index = pages.indexOf(item.path)
        if (index >= 0) {
            binding.viewPager.setCurrentItem(index, false)
            onPageShown()
        }
    }

    /** The rotated image is saved: the file is listed afresh (its page already shows it). */
    fun onEditedFileSaved() {
        reloadMedia()
    }

    /**
     * Called before the screen closes on its last file gone. Opened from the gallery's grid, the grid
     * clears the folder left empty itself; opened otherwise, this screen does.
     */
    fun onLastItemRemoved() {
        if (!isFromGallery && ConfigLocator.config(this).deleteEmptyFolders) {
            // Runs off the main thread on the folder of the file first opened.
            DeviceUtils.ensureBackgroundThread(DeleteEmptyFolderAction(FileDirItem(currentFolder), this))
        }
    }

    /** Writes a resized copy (on a background thread) with the source's date and EXIF fields, and lists it. */
    fun saveBitmapToFile(file: File, bitmap: Bitmap, out: OutputStream, exif: ExifInterface?, lastModified: Long) {
        // The date is set after the write, since writing would stamp the file with the current
        // time. The rescan callback is empty, and reloadMedia does not wait for the rescan.
        FolderPickerUtils.writeBitmap(file, bitmap, out, exif)
        file.setLastModified(lastModified)
        BrowserUtils.rescanPaths(this, arrayListOf(file.path)) {}
        PrefsHelper.toast(this, R.string.file_saved)
        reloadMedia()
    }

    // The listing is the gallery's: the same folder (or pseudo-folder), filter, sorting and grouping.
    private fun loadMedia(openPath: String, startSlideshow: Boolean) {
        // The extras are tried in order, so favourites win over the recycle bin, and both win over
        // show-all. With none of them set, the folder of the opened file is used.
        val folder = when {
            intent.getBooleanExtra("show_favorites", false) -> FAVORITES
            intent.getBooleanExtra("show_recycle_bin", false) -> RECYCLE_BIN
            intent.getBooleanExtra("show_all", false) -> ""
            else -> currentFolder
        }
        DeviceUtils.ensureBackgroundThread {
            val fetcher = MediaFetcher(this)
            // Grouping may add items that are not Medium. Those are dropped, and the rest are
            // mapped through ItemCastFunction.
            val grouped = fetcher.groupMedia(ArrayList<ThumbnailItem>(fetcher.getFilesFrom(folder, false, false)), folder)
            val listed = ArrayList(grouped.filter { it is Medium }.map(ItemCastFunction))
            // Favourite marks come from the favourites store, not from the fetch. A set makes each
            // lookup constant time.
            val favorites = ConfigLocator.favoriteDao(this).getFavoritePaths().toSet()
            listed.forEach { if (it.path in favorites) it.isFavorite = true }
            runOnUiThread { showMedia(listed, openPath, startSlideshow) }
        }
    }

    private fun showMedia(list: ArrayList<Medium>, openPath: String, startSlideshow: Boolean) {
        // The fetch may finish after the screen is gone.
        if (isDestroyed) return
        // An empty listing leaves nothing to show, so the screen closes.
        if (list.isEmpty()) {
            finish()
            return
        }
        media = list
        pages.clear()
        pages.addAll(list.map { it.path })
        adapter.notifyDataSetChanged()
        // The medium passed is the one whose path matches openPath, or the first of the list when
        // the file is no longer listed.
        OpenItemAction(this, list.firstOrNull { it.path == openPath } ?: list.first()).invoke()
        if (startSlideshow) startSlideshow()
    }

    private fun onPagesChanged() {
        adapter.notifyDataSetChanged()
        onPageShown()
    }

    /**
     * Null while pages is empty or the pager index lies beyond it.
     */
    private fun currentPath(): String? = pages.getOrNull(binding.viewPager.currentItem)

    /**
     * Matched by path, since pages holds paths only.
     */
    private fun currentMedium(): Medium? = currentPath()?.let { path -> media.firstOrNull { it.path == path } }

    // The title, the actions that fit the file, and videos: only the one on screen plays.
    private fun onPageShown() {
        val medium = currentMedium() ?: return
        val page = livePages[medium.path]
        binding.mediumViewerToolbar.title = medium.name
        // Every other live video is paused, so swiping away stops the previous one. The page on
        // screen plays only when autoplay is on and no slideshow is running.
        livePages.values.filter { it != page }.forEach { (it as? VideoPage)?.pause() }
        if (page is VideoPage && ConfigLocator.config(this).autoplayVideos && !isSlideshowActive) page.play()

        val isImage = PathUtils.getMediaType(medium.path) == TYPE_IMAGES
        with(binding.bottomActions) {
            // Rotate, edit, resize, set-as and map work on images only, so they hide on videos.
            listOf(bottomRotate, bottomEdit, bottomResize, bottomSetAs, bottomShowOnMap).forEach { ViewUtils.beVisibleIf(it, isImage) }
            bottomFavorite.setColorFilter(if (medium.isFavorite) FAVORITE_COLOR else NORMAL_COLOR)
        }
        // Only the bounds are decoded, not the pixels. For example, 4000x3000 gives landscape,
        // while 3000x4000 or a square gives portrait. A file that cannot be decoded reports -1 for
        // both sides, so it gives portrait.
        if (isImage && ConfigLocator.config(this).screenRotation == 2) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(medium.path, bounds)
            requestedOrientation = if (bounds.outWidth > bounds.outHeight) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    /**
     * Steps past either end are ignored.
     */
    private fun switchPage(step: Int) {
        val target = binding.viewPager.currentItem + step
        if (target in pages.indices) binding.viewPager.currentItem = target
    }

    private fun onMediaTapped() {
        // While a slideshow runs, a tap ends it instead of toggling the bars.
        if (isSlideshowActive) stopSlideshow() else showBars(!showBars)
    }

    private fun showBars(show: Boolean) {
        showBars = show
        b7.ToolbarHelper.showViewerBars(this, show, binding.mediumViewerAppbar, binding.topShadow, binding.bottomActions.root)
    }

    private fun openPanorama() {
        startActivity(Intent(this, PanoramaPhotoActivity::class.java).putExtra("path", currentPath()))
    }

    private fun openPanoramaVideo() {
        startActivity(Intent(this, PanoramaVideoActivity::class.java).putExtra("path", currentPath()))
    }

    private fun setupBottomActions() = with(binding.bottomActions) {
        // Each button maps to an action on the Medium on screen.
        val actions = mapOf<View, (Medium) -> Unit>(
            bottomFavorite to ::toggleFavorite,
            bottomEdit to ::openEditor,
            bottomShare to { BrowserUtils.shareMedia(this@ViewPagerActivity, BrowserUtils.getFileUri(this@ViewPagerActivity, it.path), it.type == TYPE_VIDEOS) },
            bottomDelete to ::askToDelete,
            bottomRotate to ::rotateImage,
            bottomProperties to { ShowDialogAction(this@ViewPagerActivity, it.path, it.name).invoke() },
            bottomChangeOrientation to { changeOrientation() },
            bottomSlideshow to { SlideshowSheet { startSlideshow() }.show(supportFragmentManager, "SlideshowSheet") },
            bottomShowOnMap to ::showOnMap,
            bottomToggleFileVisibility to ::toggleFileVisibility,
            bottomRename to ::renameFile,
            bottomSetAs to { BrowserUtils.setAs(this@ViewPagerActivity, BrowserUtils.getFileUri(this@ViewPagerActivity, it.path)) },
            bottomCopy to { copyMoveTo(it, true) },
            bottomMove to { copyMoveTo(it, false) },
            bottomResize to ::resizeImage
        )
        actions.forEach { (button, action) ->
            button.setOnClickListener {
                // The event name is viewer_ followed by the button's resource entry name. The
                // action runs only when there is a current medium.
                analytics.logEvent("viewer_${resources.getResourceEntryName(button.id)}")
                currentMedium()?.let(action)
            }
        }
    }

    private fun toggleFavorite(medium: Medium) {
        // The mark flips and the button is recoloured at once; the store is written afterwards on
        // a background thread.
        medium.isFavorite = !medium.isFavorite
        binding.bottomActions.bottomFavorite.setColorFilter(if (medium.isFavorite) FAVORITE_COLOR else NORMAL_COLOR)
        DeviceUtils.ensureBackgroundThread {
            val favorites = ConfigLocator.favoriteDao(this)
            if (medium.isFavorite) favorites.insert(Favorite(null, medium.path, medium.name, medium.parentPath))
            else favorites.deleteFavoritePath(medium.path)
        }
    }

    private fun openEditor(medium: Medium) {
        val intent = Intent(this, EditActivity::class.java)
            .setDataAndType(Uri.fromFile(File(medium.path)), "image/*")
        // The result comes back in onActivityResult, which reloads the listing on success.
        startActivityForResult(intent, REQUEST_EDIT_IMAGE)
    }

    private fun askToDelete(medium: Medium) {
        // The delete runs only when the dialog is confirmed.
        MessageDialog(this, "", R.string.delete_file_prompt, R.string.delete, R.string.cancel) { deleteFile(medium) }
    }

    /**
     * The medium leaves the list first, so the callbacks close the screen on the last one. With the
     * recycle bin on, the file is kept in the bin before it is deleted.
     */
    private fun deleteFile(medium: Medium) {
        val item = FileDirItem(medium.path, medium.name)
        media.remove(medium)
        // A file already inside the recycle bin is deleted outright instead of being moved into
        // the bin again.
        if (ConfigLocator.config(this).useRecycleBin && !medium.path.startsWith(StorageUtils.recycleBinPath(this))) {
            val onKept = DeleteConfirmCallback(this, item, media)
            FolderPickerUtils.movePathsInRecycleBin(this, arrayListOf(medium.path)) { kept ->
                // A file the bin could not take stays, with its page.
                if (!kept) media.add(medium)
                onKept(kept)
            }
        } else {
            FolderPickerUtils.deleteFileItem(this, item, false, true, DeleteCompleteCallback(this, item, media))
        }
    }

    // The turn shows at once; saving it rewrites the file.
    private fun rotateImage(medium: Medium) {
        // Works only on a photo page. Each tap turns the page by 90, and SaveConfirmCallback
        // receives true from the save button and false from cancel.
        val page = currentPhotoPage ?: return
        page.rotateBy(90)
        val onAnswer = SaveConfirmCallback(this, medium.path, medium.name)
        getAlertDialogBuilder()
            .setMessage(R.string.save_rotated_image)
            .setPositiveButton(R.string.save) { _, _ -> onAnswer(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> onAnswer(false) }
            .show()
    }

    private fun changeOrientation() {
        // Switches between fixed portrait and fixed landscape, opposite to the current
        // orientation. After this the sensor no longer turns the screen.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun showOnMap(medium: Medium) {
        val latLong = try {
            // A file without GPS tags gives null, and an unreadable file throws. Both cases end in
            // the unknown-location toast.
            ExifInterface(medium.path).latLong
        } catch (e: Exception) {
            null
        }
        if (latLong == null) {
            PrefsHelper.toast(this, R.string.unknown_location)
        } else {
            // The point is given both as the geo position and as the query. For example, 48.85 and
            // 2.35 give geo:48.85,2.35?q=48.85,2.35.
            BrowserUtils.openUrl(this, "geo:${latLong[0]},${latLong[1]}?q=${latLong[0]},${latLong[1]}")
        }
    }

    /** Hides a file by a leading dot in its name (the gallery leaves such files out), or shows it again. */
    private fun toggleFileVisibility(medium: Medium) {
        // photo.jpg becomes .photo.jpg. ..photo.jpg becomes photo.jpg, because trimStart drops
        // every leading dot.
        val name = if (medium.name.startsWith(".")) medium.name.trimStart('.') else ".${medium.name}"
        renameTo(medium, name)
    }

    private fun renameFile(medium: Medium) {
        val input = EditText(this).apply {
            setText(medium.name)
            isSingleLine = true
        }
        getAlertDialogBuilder()
            .setTitle(R.string.rename)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> renameTo(medium, input.value) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // The file keeps its page under the new name; the app's index and the favourite mark follow it.
    private fun renameTo(medium: Medium, name: String) {
        val oldPath = medium.path
        val target = File(medium.parentPath, name)
        // A name that is empty, holds a slash or is already taken fails before anything moves, so
        // no file is overwritten. A false result from renameTo also fails.
        if (name.isEmpty() || name.contains('/') || target.exists() || !File(oldPath).renameTo(target)) {
            PrefsHelper.toast(this, R.string.rename_failed)
            return
        }
        medium.path = target.path
        medium.name = name
        // Setting by index bypasses the remove override, so onPagesChanged is called next.
        // getItemPosition then finds no path for the old page, and the pager makes the page again.
        pages[pages.indexOf(oldPath)] = target.path
        onPagesChanged()
        // Both paths are rescanned, so the index drops the old entry and adds the new one.
        BrowserUtils.rescanPaths(this, arrayListOf(oldPath, target.path)) {}
        // The favourite entry is moved to the new path; a file that is not a favourite is left
        // alone.
        if (medium.isFavorite) DeviceUtils.ensureBackgroundThread {
            val favorites = ConfigLocator.favoriteDao(this)
            favorites.deleteFavoritePath(oldPath)
            favorites.insert(Favorite(null, target.path, name, medium.parentPath))
        }
    }

    /**
     * The file is copied or moved into a picked folder off the main thread; a move takes it off the
     * pages. The pending path keeps the file asked about while the picker is open.
     */
    private fun copyMoveTo(medium: Medium, isCopy: Boolean) {
        val config = ConfigLocator.config(this)
        config.pendingPath = medium.path
        FolderLocationBottomSheet(this, currentFolder, false, config.folderPickerOption, true, true) { folder ->
            DeviceUtils.ensureBackgroundThread {
                val source = File(medium.path)
                val target = File(folder, medium.name)
                // An existing target counts as a failure, so nothing is overwritten. A move tries
                // rename first, then falls back to copy and delete, which works across volumes
                // where rename fails. Any exception also counts as a failure.
                val done = !target.exists() && try {
                    if (isCopy) source.copyTo(target).exists() else source.renameTo(target) || (source.copyTo(target).exists() && source.delete())
                } catch (e: Exception) {
                    false
                }
                if (done) {
                    FolderSelectCallback(medium.path, this, isCopy, arrayListOf(FileDirItem(medium.path, medium.name))).invoke(folder)
                    PrefsHelper.toast(this, if (isCopy) R.string.copy_done else R.string.move_done)
                } else {
                    PrefsHelper.toast(this, R.string.unknown_error_occurred)
                }
            }
        }.show(supportFragmentManager, "FolderLocationBottomSheet")
    }

    /** Asks for a size; a copy of the image at that size is written beside it. */
    private fun resizeImage(medium: Medium) {
        // Only the bounds are read, to fill the fields with the current size.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(medium.path, bounds)
        val width = sizeField(R.string.width, bounds.outWidth)
        val height = sizeField(R.string.height, bounds.outHeight)
        val fields = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(width)
            addView(height)
        }
        getAlertDialogBuilder()
            .setTitle(R.string.resize)
            .setView(fields)
            .setPositiveButton(R.string.ok) { _, _ ->
                val size = Point(width.value.toIntValue(), height.value.toIntValue())
                // toIntValue reads each field. Zero or a negative number in either field stops
                // with a toast, and nothing is written.
                if (size.x <= 0 || size.y <= 0) {
                    PrefsHelper.toast(this, R.string.invalid_size)
                    return@setPositiveButton
                }
                val file = File(medium.path)
                // Example: /a/cat.jpg at 800 by 600 gives /a/cat_800x600.jpg beside the source.
                val target = File(file.parent, "${file.nameWithoutExtension}_${size.x}x${size.y}.${file.extension}").path
                // Runs off the main thread because ResizeImageAction blocks while Glide decodes.
                DeviceUtils.ensureBackgroundThread(ResizeImageAction(this, medium.path, size, target))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * A number-only field filled with the current dimension; its hint names the field once the
     * text is cleared.
     */
    private fun sizeField(hintId: Int, value: Int) = EditText(this).apply {
        hint = getString(hintId)
        inputType = InputType.TYPE_CLASS_NUMBER
        setText(value.toString())
    }

    private fun startSlideshow() {
        // With no pages there is nothing to show, so no slideshow starts.
        if (pages.isEmpty()) return
        isSlideshowActive = true
        showBars(false)
        // Keeps the screen on while slides advance; stopSlideshow clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        scheduleNextSlide()
    }

    private fun stopSlideshow() {
        // Returns early when no slideshow is running, so onPause leaves the bars and the window
        // flags alone.
        if (!isSlideshowActive) return
        isSlideshowActive = false
        slideshowHandler.removeCallbacks(slideshowStep)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        showBars(true)
    }

    private fun scheduleNextSlide() {
        // Any pending step is dropped first, so at most one is ever queued. For example, an
        // interval of 5 gives a 5000 ms delay.
        slideshowHandler.removeCallbacks(slideshowStep)
        slideshowHandler.postDelayed(slideshowStep, ConfigLocator.config(this).slideshowInterval * 1000L)
    }

    // The next file by the slideshow settings: videos only when included, random or in order, and
    // from the start again only when looping; without one the slideshow ends.
    private fun showNextSlide() {
        val config = ConfigLocator.config(this)
        val current = binding.viewPager.currentItem
        // Candidates are page indices, so videos are skipped without being taken off the pages.
        val candidates = pages.indices.filter { config.includeVideos || PathUtils.getMediaType(pages[it]) != TYPE_VIDEOS }
        val next = if (config.randomOrder) {
            candidates.filter { it != current }.randomOrNull()
        } else {
            // In order, with candidates 0, 2 and 5 and current page 2, the next is 5. From 5 the
            // next is 0 only when looping, and null otherwise. Random order picks any candidate
            // except the current page, and gives null when that page is the only candidate.
            candidates.firstOrNull { it > current } ?: candidates.firstOrNull().takeIf { config.loopSlideshow }
        }
        if (next == null) {
            stopSlideshow()
            return
        }
        val pager = binding.viewPager
        when (config.animationType) {
            SLIDESHOW_ANIMATION_SLIDE -> pager.setCurrentItem(next, true)
            // The pager fades out, jumps without scrolling, then fades back in. The next step is
            // scheduled at once, without waiting for the fade.
            SLIDESHOW_ANIMATION_FADE -> pager.animate().alpha(0f).withEndAction {
                pager.setCurrentItem(next, false)
                pager.animate().alpha(1f)
            }
            else -> pager.setCurrentItem(next, false)
        }
        scheduleNextSlide()
    }

    private inner class MediaPagerAdapter : PagerAdapter() {
        override fun getCount() = pages.size

        override fun isViewFromObject(view: View, item: Any) = view == (item as MediaPage).root

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val path = pages[position]
            // The media type of the path decides between a video page and a photo page.
            val page = if (PathUtils.getMediaType(path) == TYPE_VIDEOS) {
                VideoPage(PagerVideoItemBinding.inflate(layoutInflater, container, false), path, ::onMediaTapped, ::switchPage, ::openPanoramaVideo)
            } else {
                PhotoPage(PagerPhotoItemBinding.inflate(layoutInflater, container, false), path, ::onMediaTapped, ::switchPage, ::openPanorama)
            }
            container.addView(page.root)
            livePages[path] = page
            // onPageShown runs again when the page on screen is made, because until then livePages
            // had no page to title or play.
            if (position == binding.viewPager.currentItem) onPageShown()
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            val page = item as MediaPage
            container.removeView(page.root)
            // Only the entry for this page is removed. A newer page for the same path, made before
            // this one was destroyed, stays.
            if (livePages[page.path] == page) livePages.remove(page.path)
            (page as? VideoPage)?.release()
        }

        // A page whose file is gone or renamed is made again.
        override fun getItemPosition(item: Any): Int =
            pages.indexOf((item as MediaPage).path).takeIf { it >= 0 } ?: POSITION_NONE
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the editor's result.
         */
        private const val REQUEST_EDIT_IMAGE = 1003
        private const val FAVORITE_COLOR = 0xFFE53935.toInt()
        private const val NORMAL_COLOR = 0xFFFFFFFF.toInt()
    }
}
