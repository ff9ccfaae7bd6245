/*
 * Lists the folders holding a .nomedia file and lets the user create or delete that file. Both
 * actions end in updateFolders, which walks the storage and the included folders off the UI thread
 * and posts the sorted paths back. So the disk, not the config, decides what is listed.
 */
package com.lanbetec.activities

import android.os.Bundle
import android.os.Environment
import app.analytics.Analytics
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityManageFoldersBinding
import extensions.PrefsHelper
import g7.BrowserUtils
import g7.ThemeUtils
import gallery.ConfigLocator
import h7.NavIcon
import utils.DeviceUtils
import java.io.File
import javax.inject.Inject

/**
 * The folders hidden by a .nomedia file in them, which the scan leaves out. The add button hides a
 * picked folder by writing the file, a row's menu unhides one by deleting it.
 */
class HiddenFoldersActivity : HiddenFoldersActivityBase() {
    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityManageFoldersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseDynamicTheme(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.manage_hidden_folders)
        binding.fab.setOnClickListener {
            showFolderPicker { hideFolder(ConfigLocator.getConfig(this).getLastPickedFolder()) }
        }
        updateFolders()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.toolbar, NavIcon.Arrow)
        binding.manageFoldersCoordinator.setBackgroundColor(ThemeUtils.getBackgroundColor(this))
    }

    private fun hideFolder(path: String) {
        analytics.logEvent("hidden_folder_added")
        val hidden = try {
            // A folder that already has the file counts as hidden with no write; createNewFile
            // returning false or throwing shows the error toast.
            File(path, NOMEDIA).let { it.exists() || it.createNewFile() }
        } catch (e: Exception) {
            false
        }
        if (!hidden) PrefsHelper.toast(this, R.string.unknown_error_occurred)
        updateFolders()
    }

    private fun unhideFolder(path: String) {
        analytics.logEvent("hidden_folder_unhidden")
        // The delete result is not checked; the list is read from disk again, so a file that
        // stayed keeps its row.
        File(path, NOMEDIA).delete()
        updateFolders()
        DeviceUtils.runInBackground { BrowserUtils.rescanFolder(this, path) }
    }

    /** The folders holding a .nomedia file, under the storage and the included folders the scan walks. */
    private fun updateFolders() {
        val roots = listOf(Environment.getExternalStorageDirectory()) + ConfigLocator.config(this).includedFolders.map { File(it) }
        DeviceUtils.runInBackground {
            // walkTopDown yields the root and plain files too, but only a directory can hold the
            // file; distinct drops a folder reached both from the storage and from an included
            // folder inside it.
            val folders = roots.flatMap { root -> root.walkTopDown().filter { File(it, NOMEDIA).isFile }.map { it.absolutePath }.toList() }
                .distinct().sorted()
            runOnUiThread {
                // The walk may end after the screen is gone, so the views are touched only while
                // the activity lives.
                if (!isDestroyed) binding.showFolders(this, folders, true, R.string.unhide) { unhideFolder(it) }
            }
        }
    }

    companion object {
        private const val NOMEDIA = ".nomedia"
    }
}
