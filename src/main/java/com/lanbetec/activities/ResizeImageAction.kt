/*
 * Makes a resized copy of an image as a task that runs when invoked. It reads the source's EXIF
 * where stream reading is supported, and Glide decodes the image to the requested width and
 * height. The bitmap, the EXIF and the source path then go to BitmapSaveCallback through the
 * output stream that BrowserUtils.getFileOutputStream opens for the target. Any failure ends in a
 * toast and does not escape the task.
 */
package com.lanbetec.activities

import android.graphics.Point
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide

import com.telreno.gallery.album.photo.editor.R

import g7.BrowserUtils
import extensions.PathUtils
import extensions.PrefsHelper

import items.FileDirItem

import utils.DeviceUtils

import java.io.File

internal class ResizeImageAction(private val activity: ViewPagerActivity, private val sourcePath: String, private val size: Point, private val targetPath: String)
    : () -> Unit {

    override fun invoke() {
        try {
            var exif: ExifInterface? = null
            // Stream-based EXIF reading runs only where it is supported. Otherwise exif stays null
            // and the saved copy carries no EXIF from the source.
            if (DeviceUtils.isExifStreamSupported()) {
                val stream = activity.contentResolver.openInputStream(Uri.fromFile(File(sourcePath)))
                // use closes the stream once ExifInterface has read it. If openInputStream gives
                // null, the !! throws, and the generic catch below reports it as an error toast.
                exif = stream!!.use { ExifInterface(it) }
            }

            // Glide's get() blocks until the bitmap is decoded at size.x by size.y. So this must
            // not run on the main thread, where Glide refuses to block.
            Glide.with(activity.applicationContext).asBitmap().load(sourcePath).submit(size.x, size.y).get().let {
                val file = File(targetPath)
                val fileDirItem = FileDirItem(targetPath, PathUtils.getFilename(targetPath))
                BrowserUtils.getFileOutputStream(activity, fileDirItem, true, BitmapSaveCallback(activity, file, it, exif, sourcePath))
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so the generic catch below would not reach it.
            PrefsHelper.toast(activity, R.string.out_of_memory_error)
        } catch (e: Exception) {
            PrefsHelper.showErrorToast(activity, e)
        }
    }
}
