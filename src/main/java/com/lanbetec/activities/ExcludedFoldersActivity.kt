/*
 * Keeps the excluded folders as a list in the config and shows them sorted on the shared folder
 * screen. The add button runs the folder picker and appends the folder it stored as the last pick.
 * A row's menu drops a folder and rescans it in the background. Each change writes the whole list
 * back, then rebuilds the rows from the config.
 */
package com.lanbetec.activities

import android.os.Bundle
import app.analytics.Analytics
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityManageFoldersBinding
import g7.BrowserUtils
import g7.ThemeUtils
import gallery.ConfigLocator
import h7.NavIcon
import utils.DeviceUtils
import javax.inject.Inject

/**
 * The excluded folders: the scan leaves them and their subfolders out. The add button picks one,
 * a row's menu removes one; the folders screen follows on its next scan.
 */
class ExcludedFoldersActivity : ExcludedFoldersActivityBase() {
    @Inject
    lateinit var analytics: Analytics

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityManageFoldersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the setting is in place when the base class sets itself
        // up.
        setUseDynamicTheme(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.manage_excluded_folders)
        // The picker stores the picked folder as the last one, then the folder is rescanned.
        binding.fab.setOnClickListener {
            showFolderPicker { addFolder(ConfigLocator.getConfig(this).getLastPickedFolder()) }
        }
        updateFolders()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.toolbar, NavIcon.Arrow)
        // Toolbar and background are set on every resume rather than once, so the colours are read
        // again whenever the screen comes back.
        binding.manageFoldersCoordinator.setBackgroundColor(ThemeUtils.getBackgroundColor(this))
    }

    private fun addFolder(path: String) {
        analytics.logEvent("excluded_folder_added")
        val config = ConfigLocator.config(this)
        config.excludedFolders = config.excludedFolders + path
        updateFolders()
    }

    private fun removeFolder(path: String) {
        analytics.logEvent("excluded_folder_removed")
        val config = ConfigLocator.config(this)
        config.excludedFolders = config.excludedFolders - path
        updateFolders()
        DeviceUtils.runInBackground { BrowserUtils.rescanFolder(this, path) }
    }

    private fun updateFolders() {
        // Each call builds a new adapter from the config; sorted() compares strings, so
        // "/sdcard/DCIM" comes before "/sdcard/a".
        binding.showFolders(this, ConfigLocator.config(this).excludedFolders.sorted(), false, R.string.remove) { removeFolder(it) }
    }
}
