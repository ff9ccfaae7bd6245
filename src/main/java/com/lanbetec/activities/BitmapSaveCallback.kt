/*
 * Receives the output stream opened for saving an edited bitmap, then either writes the bitmap
 * with its EXIF data or reports failure.
 */
package com.lanbetec.activities

import android.graphics.Bitmap

import androidx.exifinterface.media.ExifInterface

import com.telreno.gallery.album.photo.editor.R

import extensions.PrefsHelper

import java.io.File
import java.io.OutputStream

internal class BitmapSaveCallback(
    private val activity: ViewPagerActivity,
    private val file: File,
    private val bitmap: Bitmap,
    private val exif: ExifInterface?,
    private val path: String
) : (OutputStream?) -> Unit {


    override fun invoke(out: OutputStream?) { saveBitmap(out) }

    fun saveBitmap(out: OutputStream?) {
        if (out != null) {
            // Reads the modification time of the file at path only when the stream arrives, and
            // hands it to saveBitmapToFile.
            activity.saveBitmapToFile(file, bitmap, out, exif, File(path).lastModified())
        } else {
            // A null stream means no output was opened, so only a failure toast is shown.
            PrefsHelper.toast(activity, R.string.image_editing_failed)
        }
    }
}
