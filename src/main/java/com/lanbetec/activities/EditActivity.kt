/*
 * Keeps the editor's state in one bitmap field. Every mode reads its starting picture from bitmap,
 * and through keepModeResult() writes its result back when the mode is left or when a save or
 * resize begins. loadImage() reads exif and the picture on a background thread and sets bitmap on
 * the main thread; until then, the mode buttons do nothing. Filter results show on the default
 * view, cropping on cropImageView and drawing on editorDrawCanvas, and switchMode() shows only the
 * open mode's view and action bar. Saving writes bitmap through writeImage() with the source's
 * EXIF details.
 */
package com.lanbetec.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.curve.ControlPoint
import app.filter.FilterChain
import app.filter2.BrightnessFilter
import app.filter2.ColorOverlayFilter
import app.filter2.ContrastFilter
import app.filter2.ImageOverlayFilter
import app.filter2.SaturationFilter
import app.filter2.ToneCurveFilter
import bottomsheet.FolderLocationBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityEditBinding
import com.telreno.gallery.album.photo.editor.databinding.DialogCustomAspectRatioBinding
import com.telreno.gallery.album.photo.editor.databinding.DialogSaveAsBinding
import com.telreno.gallery.album.photo.editor.databinding.EditorFilterItemBinding
import extensions.PathUtils
import extensions.PrefsHelper
import extensions.getAlertDialogBuilder
import extensions.setupDialogStuff
import extensions.toIntValue
import extensions.value
import f7.ChoiceDialog
import g7.BrowserUtils
import g7.ThemeUtils
import g7.ViewTintUtils
import g7.ViewUtils
import g7.tint
import gallery.ConfigLocator
import gallery.FolderPickerUtils
import h7.NavIcon
import items.FileDirItem
import models.ChoiceItem
import utils.DeviceUtils
import java.io.File
import java.io.OutputStream
import javax.inject.Inject

/**
 * The photo editor: the image of the intent's Uri is filtered, cropped, rotated, flipped, resized or
 * drawn on, then saved over its file or as a new one. Each mode starts from the picture the modes
 * before it left, and leaving a mode keeps what was done in it.
 */
class EditActivity : EditActivityBase() {
    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEditBinding.inflate(layoutInflater) }

    private lateinit var uri: Uri
    private var bitmap: Bitmap? = null
    // Read on opening, before a save truncates the file; a save writes its details into the new picture.
    private var exif: ExifInterface? = null
    // The picture before the shown filter, so a second pick replaces the first instead of adding to it.
    private var filterSource: Bitmap? = null
    /**
     * Holds one of the MODE_ constants; MODE_NONE shows the picture with no mode's actions.
     */
    private var mode = MODE_NONE
    /**
     * Starts red; only setDrawColor changes it, and pickDrawColor uses it to mark the current
     * choice.
     */
    private var drawColor = Color.RED
    /**
     * This is the label tinted with the primary color; when another ratio is picked, the earlier
     * label is reset to the text color.
     */
    private var selectedAspectRatio: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val data = intent.data
        // A missing Uri, or one whose scheme is neither file nor content, ends the screen with a
        // toast; the early return leaves uri unset, and nothing after it runs.
        if (data == null || (data.scheme != "file" && data.scheme != "content")) {
            PrefsHelper.showToast(this, R.string.unknown_file_location)
            finish()
            return
        }
        uri = data
        // Menu items other than save and save as return false, so their clicks are left to other
        // handlers.
        binding.editorToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.save -> saveImage()
                R.id.save_as -> showSaveAsDialog()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        setupPrimaryActions()
        setupCropRotateActions()
        setupAspectRatios()
        setupDrawActions()
        loadImage()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.editorToolbar, NavIcon.Arrow)
    }

    private fun loadImage() {
        DeviceUtils.ensureBackgroundThread {
            val loaded = try {
                // EXIF is read only where reading it from a stream is supported. Any exception
                // here, from EXIF or from Glide, makes the whole load null, and the screen closes.
                if (DeviceUtils.isExifStreamSupported()) exif = contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
                // Glide applies the EXIF orientation, so the photo is shown and edited as the viewer shows it.
                // Not cached: the file may have just been rewritten under the same name.
                Glide.with(applicationContext).asBitmap().load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                if (loaded == null) {
                    PrefsHelper.showToast(this, R.string.unknown_error_occurred)
                    finish()
                } else {
                    bitmap = loaded
                    binding.defaultImageView.setImageBitmap(loaded)
                }
            }
        }
    }

    private fun setupPrimaryActions() {
        binding.bottomEditorPrimaryActions.apply {
            bottomPrimaryFilter.setOnClickListener { switchMode(MODE_FILTER) }
            bottomPrimaryCropRotate.setOnClickListener { switchMode(MODE_CROP_ROTATE) }
            bottomPrimaryDraw.setOnClickListener { switchMode(MODE_DRAW) }
        }
    }

    /** Opens the mode, or closes it when it is the open one; the mode left keeps its work. */
    private fun switchMode(newMode: Int) {
        // Does nothing until loadImage() has set the bitmap, so taps made during loading are
        // ignored.
        if (bitmap == null) return
        // This must run before mode changes, because it reads the mode being left to know which
        // view holds the result.
        keepModeResult()
        // Tapping the open mode's button closes it. For example, mode 1 (filter) with newMode 1
        // gives MODE_NONE, while mode 1 with newMode 3 switches to drawing.
        mode = if (mode == newMode) MODE_NONE else newMode
        val picture = bitmap!!
        binding.apply {
            ViewUtils.beVisibleIf(defaultImageView, mode == MODE_NONE || mode == MODE_FILTER)
            ViewUtils.beVisibleIf(cropImageView, mode == MODE_CROP_ROTATE)
            ViewUtils.beVisibleIf(editorDrawCanvas, mode == MODE_DRAW)
            ViewUtils.beVisibleIf(bottomEditorFilterActions.root, mode == MODE_FILTER)
            ViewUtils.beVisibleIf(bottomEditorCropRotateActions.root, mode == MODE_CROP_ROTATE)
            ViewUtils.beVisibleIf(bottomEditorDrawActions.root, mode == MODE_DRAW)
            ViewUtils.beGone(bottomAspectRatios.root)
            bottomEditorPrimaryActions.apply {
                ViewTintUtils.markSelected(bottomPrimaryFilter, mode == MODE_FILTER)
                ViewTintUtils.markSelected(bottomPrimaryCropRotate, mode == MODE_CROP_ROTATE)
                ViewTintUtils.markSelected(bottomPrimaryDraw, mode == MODE_DRAW)
            }
        }
        when (mode) {
            MODE_FILTER -> {
                // Reset on each opening, so results started during an earlier visit to filter mode
                // no longer match it, and applyFilter drops them.
                filterSource = picture
                binding.defaultImageView.setImageBitmap(picture)
                showFilters(picture)
            }
            MODE_CROP_ROTATE -> binding.cropImageView.apply {
                // The picture holds the earlier flips already, so the cropper starts unflipped.
                isFlippedHorizontally = false
                isFlippedVertically = false
                setImageBitmap(picture)
            }
            // The canvas takes the picture as its background; what is drawn on it is read back in
            // keepModeResult().
            MODE_DRAW -> binding.editorDrawCanvas.updateBackgroundBitmap(picture)
            else -> binding.defaultImageView.setImageBitmap(picture)
        }
    }

    /** What the open mode did becomes the picture the next step starts from. */
    private fun keepModeResult() {
        // With no picture loaded there is nothing to keep. MODE_FILTER and MODE_NONE keep nothing
        // here, because applyFilter writes bitmap directly.
        val picture = bitmap ?: return
        when (mode) {
            // If the cropper returns null, the picture stays as it was.
            MODE_CROP_ROTATE -> binding.cropImageView.getCroppedImage()?.let { bitmap = it }
            // The canvas stretches the picture over the view; scaling back keeps the picture's size.
            MODE_DRAW -> if (binding.editorDrawCanvas.width > 0) {
                // Whatever size the canvas bitmap has, it is scaled to the picture's own width and
                // height, so a 4000×3000 picture stays 4000×3000. A canvas of zero width is
                // skipped, and the picture is left as it was.
                bitmap = Bitmap.createScaledBitmap(binding.editorDrawCanvas.getBitmap(), picture.width, picture.height, true)
            }
        }
    }

    private fun setupCropRotateActions() {
        binding.bottomEditorCropRotateActions.apply {
            // Rotation and flips happen inside the cropper and reach bitmap only when
            // keepModeResult() reads the cropped image.
            bottomRotate.setOnClickListener { binding.cropImageView.rotateImage(90) }
            bottomFlipHorizontally.setOnClickListener { binding.cropImageView.flipImageHorizontally() }
            bottomFlipVertically.setOnClickListener { binding.cropImageView.flipImageVertically() }
            bottomResize.setOnClickListener { showResizeDialog() }
            bottomAspectRatio.setOnClickListener {
                // Toggles the aspect ratio bar: it is shown when gone and hidden when shown.
                binding.bottomAspectRatios.root.let { ViewUtils.beVisibleIf(it, ViewUtils.isGone(it)) }
            }
        }
    }

    private fun setupAspectRatios() {
        binding.bottomAspectRatios.apply {
            bottomAspectRatioFree.setOnClickListener { selectAspectRatio(bottomAspectRatioFree, null) }
            // Each ratio is width to height, so 4, 3 makes the crop window 4 wide for every 3
            // high.
            bottomAspectRatioOneOne.setOnClickListener { selectAspectRatio(bottomAspectRatioOneOne, Pair(1, 1)) }
            bottomAspectRatioFourThree.setOnClickListener { selectAspectRatio(bottomAspectRatioFourThree, Pair(4, 3)) }
            bottomAspectRatioSixteenNine.setOnClickListener { selectAspectRatio(bottomAspectRatioSixteenNine, Pair(16, 9)) }
            bottomAspectRatioOther.setOnClickListener {
                askForSize(R.string.other_aspect_ratio, null, null) { x, y -> selectAspectRatio(bottomAspectRatioOther, Pair(x, y)) }
            }
            // Free is selected once at start, so the cropper begins with no fixed ratio and its
            // label is the tinted one.
            selectAspectRatio(bottomAspectRatioFree, null)
        }
    }

    /** A null ratio lets the crop window take any shape. */
    private fun selectAspectRatio(view: TextView, ratio: Pair<Int, Int>?) {
        if (ratio == null) binding.cropImageView.clearAspectRatio() else binding.cropImageView.setAspectRatio(ratio.first, ratio.second)
        selectedAspectRatio?.setTextColor(ThemeUtils.getTextColor(this))
        view.setTextColor(ThemeUtils.getPrimaryColor(this))
        selectedAspectRatio = view
    }

    /** The picture as cropped so far is scaled to the typed size, and cropping goes on from it. */
    private fun showResizeDialog() {
        // Keeps the crop, rotation or flips made so far before reading the size, so the dialog
        // shows the current dimensions.
        keepModeResult()
        val picture = bitmap ?: return
        askForSize(R.string.resize, picture.width, picture.height) { width, height ->
            bitmap = Bitmap.createScaledBitmap(picture, width, height, true)
            // Setting MODE_NONE first stops switchMode from treating this call as closing crop
            // mode, and it makes that call's keepModeResult() do nothing, so the cropper's old
            // image does not replace the new size. For example, 4000×3000 resized to 2000×1500 is
            // loaded into the cropper at 2000×1500.
            mode = MODE_NONE
            switchMode(MODE_CROP_ROTATE)
        }
    }

    /** Asks for a width and a height, both above zero, in the two fields of the aspect ratio dialog. */
    private fun askForSize(title: Int, width: Int?, height: Int?, callback: (Int, Int) -> Unit) {
        val view = DialogCustomAspectRatioBinding.inflate(layoutInflater)
        width?.let { view.aspectRatioWidth.setText(it.toString()) }
        height?.let { view.aspectRatioHeight.setText(it.toString()) }
        val builder = getAlertDialogBuilder().setTitle(title).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null)
        // Replacing the positive button's click listener means the dialog no longer closes on its
        // own. It is dismissed only when both numbers are above zero; a 0 in either field shows a
        // toast and keeps the dialog open.
        setupDialogStuff(view.root, builder) { dialog ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val x = view.aspectRatioWidth.value.toIntValue()
                val y = view.aspectRatioHeight.value.toIntValue()
                if (x <= 0 || y <= 0) {
                    PrefsHelper.showToast(this, R.string.invalid_values)
                } else {
                    dialog.dismiss()
                    callback(x, y)
                }
            }
        }
    }

    private fun setupDrawActions() {
        binding.bottomEditorDrawActions.apply {
            bottomDrawUndo.setOnClickListener { binding.editorDrawCanvas.undo() }
            bottomDrawColorClickable.setOnClickListener { pickDrawColor() }
            bottomDrawWidth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Every progress change, whether from the user or from code, goes to the
                    // canvas as the brush size.
                    binding.editorDrawCanvas.updateBrushSize(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // Set after the listener is attached, so this change reaches the canvas.
            bottomDrawWidth.progress = DEFAULT_BRUSH_SIZE
        }
        setDrawColor(drawColor)
    }

    private fun pickDrawColor() {
        val colors = listOf(
            R.string.color_red to Color.RED, R.string.color_green to Color.GREEN, R.string.color_blue to Color.BLUE,
            R.string.color_yellow to Color.YELLOW, R.string.color_white to Color.WHITE, R.string.color_black to Color.BLACK
        )
        val items = ArrayList(colors.mapIndexed { index, (name, color) -> ChoiceItem(index, getString(name), color) })
        // The current color's index marks the selected entry. Each ChoiceItem carries its color as
        // its value, and that value comes back to setDrawColor as an Int.
        ChoiceDialog(this, items, colors.indexOfFirst { it.second == drawColor }) { setDrawColor(it as Int) }
    }

    private fun setDrawColor(color: Int) {
        drawColor = color
        binding.editorDrawCanvas.updateColor(color)
        binding.bottomEditorDrawActions.bottomDrawColor.tint(color)
    }

    /** The rows show each filter on a small copy of the picture; the work runs off the main thread. */
    private fun showFilters(picture: Bitmap) {
        // THUMBNAIL_SIZE_DP is converted to pixels here, on the main thread, before the work moves
        // off it.
        val size = (THUMBNAIL_SIZE_DP * resources.displayMetrics.density).toInt()
        DeviceUtils.ensureBackgroundThread {
            // The shorter side is scaled to the thumbnail size. With density 2 the size is 144 px,
            // so for a 4000×3000 picture the scale is 0.048, giving 192×144. coerceAtLeast(1)
            // keeps a very thin picture from getting a zero side.
            val scale = size.toFloat() / minOf(picture.width, picture.height)
            val width = (picture.width * scale).toInt().coerceAtLeast(1)
            val height = (picture.height * scale).toInt().coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(picture, width, height, true)
            // Each preset gets its own mutable copy of the small picture, and each row pairs a
            // chain with its thumbnail.
            val rows = getFilterPresets().map { it to it.apply(small.copy(Bitmap.Config.ARGB_8888, true))!! }
            runOnUiThread { binding.bottomEditorFilterActions.bottomActionsFilterList.adapter = FiltersAdapter(rows) }
        }
    }

    private fun applyFilter(filter: FilterChain) {
        // If filter mode has never been opened there is no source, and a pick does nothing.
        val source = filterSource ?: return
        DeviceUtils.ensureBackgroundThread {
            // The filters write into the bitmap they get, so they get a copy.
            val filtered = filter.apply(source.copy(Bitmap.Config.ARGB_8888, true))
            runOnUiThread {
                // A result is used only if filter mode is still open on the same source. After the
                // user leaves the mode or reopens it, a late result is dropped, and bitmap keeps
                // what the user has moved on to.
                if (mode == MODE_FILTER && filterSource == source) {
                    bitmap = filtered
                    binding.defaultImageView.setImageBitmap(filtered)
                }
            }
        }
    }

    /** The filters offered, each a chain of the photo-filter steps; the first leaves the picture as it is. */
    private fun getFilterPresets(): List<FilterChain> = listOf(
        FilterChain(getString(R.string.filter_original)),
        FilterChain(getString(R.string.filter_bright)).apply { addSubFilter(BrightnessFilter(40)) },
        FilterChain(getString(R.string.filter_contrast)).apply { addSubFilter(ContrastFilter(1.5f)) },
        FilterChain(getString(R.string.filter_mono)).apply { addSubFilter(SaturationFilter(0f)) },
        FilterChain(getString(R.string.filter_vivid)).apply {
            addSubFilter(SaturationFilter(1.5f))
            addSubFilter(ContrastFilter(1.2f))
        },
        FilterChain(getString(R.string.filter_warm)).apply { addSubFilter(ColorOverlayFilter(40, 1f, 0.5f, 0f)) },
        FilterChain(getString(R.string.filter_cool)).apply { addSubFilter(ColorOverlayFilter(40, 0f, 0.3f, 1f)) },
        FilterChain(getString(R.string.filter_fade)).apply {
            addSubFilter(ToneCurveFilter(arrayOf(ControlPoint(0f, 40f), ControlPoint(255f, 215f)), null, null, null))
        },
        FilterChain(getString(R.string.filter_vignette)).apply { addSubFilter(ImageOverlayFilter(this@EditActivity, 150)) }
    )

    private inner class FiltersAdapter(private val rows: List<Pair<FilterChain, Bitmap>>) : RecyclerView.Adapter<FiltersAdapter.Holder>() {
        // Index of the highlighted row. Row 0 is the first preset, which leaves the picture
        // unchanged, so that row starts highlighted.
        private var selected = 0

        inner class Holder(val row: EditorFilterItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(EditorFilterItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (filter, thumbnail) = rows[position]
            holder.row.editorFilterItemThumbnail.setImageBitmap(thumbnail)
            holder.row.editorFilterItemLabel.text = filter.name
            val color = if (position == selected) ThemeUtils.getPrimaryColor(this@EditActivity) else ThemeUtils.getTextColor(this@EditActivity)
            holder.row.editorFilterItemLabel.setTextColor(color)
            holder.row.root.setOnClickListener {
                notifyItemChanged(selected)
                // bindingAdapterPosition is read at click time, because the position given to
                // onBindViewHolder can be out of date by then; the old and new rows are redrawn to
                // swap their label colors.
                selected = holder.bindingAdapterPosition
                notifyItemChanged(selected)
                applyFilter(filter)
            }
        }
    }

    private fun saveImage() {
        analytics.logEvent("editor_save")
        val out = try {
            // The "wt" mode opens the file for writing and truncates it, so the file is replaced,
            // not appended to. If opening fails, out is null and writeImage shows the failure
            // toast.
            contentResolver.openOutputStream(uri, "wt")
        } catch (e: Exception) {
            null
        }
        // The path is the file system path if one is found, else the Uri's path, else empty; an
        // empty path skips the rescan in writeImage.
        writeImage(out, PrefsHelper.getRealPathFromUri(this, uri) ?: uri.path.orEmpty())
    }

    private fun showSaveAsDialog() {
        val path = PrefsHelper.getRealPathFromUri(this, uri)
        // For /a/IMG_1.png, the folder field gets /a, the name field IMG_1 and the extension field
        // png. A name with no dot keeps the whole name and gets jpg. With no path, the name is
        // empty and the folder is the configured storage folder.
        val name = path?.let { PathUtils.getFilename(it) }.orEmpty()
        val view = DialogSaveAsBinding.inflate(layoutInflater)
        view.folderValue.setText(path?.let { PathUtils.getParentPath(it) } ?: ConfigLocator.config(this).getStorageFolder())
        view.filenameValue.setText(name.substringBeforeLast('.'))
        view.extensionValue.setText(name.substringAfterLast('.', DEFAULT_EXTENSION))
        view.folderValue.setOnClickListener {
            FolderLocationBottomSheet(this, view.folderValue.value, false, ConfigLocator.config(this).getFolderPickerOption(), true, false) {
                view.folderValue.setText(it)
            }.show(supportFragmentManager, "FolderLocationBottomSheet")
        }
        val builder = getAlertDialogBuilder().setTitle(R.string.save_as).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null)
        setupDialogStuff(view.root, builder) { dialog ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val filename = view.filenameValue.value
                // An empty extension field falls back to jpg, so the target is always
                // name.extension.
                val target = File(view.folderValue.value, "$filename.${view.extensionValue.value.ifEmpty { DEFAULT_EXTENSION }}")
                // Checks in order: an empty name, then an existing file. Either one shows a toast
                // and leaves the dialog open.
                when {
                    filename.isEmpty() -> PrefsHelper.showToast(this, R.string.filename_cannot_be_empty)
                    target.exists() -> PrefsHelper.showToast(this, R.string.file_already_exists)
                    else -> {
                        dialog.dismiss()
                        analytics.logEvent("editor_save_as")
                        // The stream for the new file is opened through BrowserUtils, and
                        // writeImage gets the target's absolute path for the rescan.
                        BrowserUtils.getFileOutputStream(this, FileDirItem(target.absolutePath), true) { writeImage(it, target.absolutePath) }
                    }
                }
            }
        }
    }

    /**
     * Writes the picture in the format its name asks for with the source's EXIF details (as the viewer's
     * resize does; no orientation, the pixels are upright), rescans the file and closes the editor.
     */
    private fun writeImage(out: OutputStream?, path: String) {
        // Takes in any crop or drawing still open, so a save made while a mode is open keeps its
        // work.
        keepModeResult()
        val picture = bitmap
        if (out == null || picture == null) {
            out?.close()
            PrefsHelper.showToast(this, R.string.image_editing_failed)
            return
        }
        // Encoding and rescanning run off the main thread; the toast, RESULT_OK and finish() come
        // back on it.
        DeviceUtils.ensureBackgroundThread {
            FolderPickerUtils.writeBitmap(File(path), picture, out, exif)
            if (path.isNotEmpty()) {
                BrowserUtils.rescanPaths(this, arrayListOf(path)) {}
            }
            runOnUiThread {
                PrefsHelper.showToast(this, R.string.file_saved)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val MODE_NONE = 0
        private const val MODE_FILTER = 1
        private const val MODE_CROP_ROTATE = 2
        private const val MODE_DRAW = 3
        /**
         * Given in density-independent pixels; showFilters turns it into pixels using the display
         * density.
         */
        private const val THUMBNAIL_SIZE_DP = 72
        private const val DEFAULT_BRUSH_SIZE = 20
        /**
         * Used when the save-as name has no extension or when the extension field is left empty.
         */
        private const val DEFAULT_EXTENSION = "jpg"
    }
}
