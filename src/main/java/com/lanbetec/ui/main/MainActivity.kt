package com.lanbetec.ui.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentUris
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.InvalidationTracker
import app.ads.AppOpenAdManager
import app.ads.ExitNativeAdFragment
import app.ads.PreloadedExitNativeAdFragment
import app.ads.ExitNativeAdLoader
import app.ads.InterstitialAdManager
import app.ads.PurchaseManager
import app.analytics.Analytics
import app.config.RemoteFlags
import app.dialogs.SortMediaDialog
import app.dialogs.FilterMediaSheet
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.lanbetec.activities.MediaActivity
import com.lanbetec.ui.settings.SettingsActivity
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.helpers.TYPE_VIDEOS
import com.lanbetec.models.Directory
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityMainBinding
import extensions.PathUtils
import extensions.PrefsHelper
import g7.BrowserUtils
import g7.ColorUtils
import g7.ThemeUtils
import g7.ViewTintUtils
import g7.ViewUtils
import gallery.ConfigLocator
import javax.inject.Inject

/**
 * The folders screen, the app's home after the splash: every folder holding images or videos, with
 * its thumbnail, name and count. A tap opens the folder's media; as the target of a pick or
 * get-content request it returns the medium picked there. Bottom tabs switch to all files, the
 * bottom menu changes the view, sorting and filter, and the drawer holds the app's other screens.
 */
class MainActivity : MainBaseActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var interstitialAdManager: InterstitialAdManager

    @Inject
    lateinit var exitNativeAdLoader: ExitNativeAdLoader

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var remoteFlags: RemoteFlags

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private var drawerToggle: ActionBarDrawerToggle? = null
    private lateinit var bannerAdView: AdView

    private var hasPermission = false
    // Set once the media may be read and the app is unlocked: nothing is listed before.
    private var isReady = false
    private var isLoading = false
    // A refresh asked for while a scan runs starts again when it ends, so no change is lost.
    private var isReloadPending = false
    private var directories = ArrayList<Directory>()

    // The media observer keeps the cached folders current; a change to them is shown at once.
    private val cacheObserver = object : InvalidationTracker.Observer("directories") {
        override fun onInvalidated(tables: Set<String>) {
            if (isReady && !isLoading) ConfigLocator.loadCachedDirectories(this@MainActivity) { runOnUiThread { showDirectories(it) } }
        }
    }

    private var folderClicks = 0L
    private var clicksBeforeAd = 0L
    private var showAdOnNextClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseDynamicTheme(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyWindowAttributes()

        binding.directoriesRefreshLayout.setOnRefreshListener { loadDirectories() }
        setupToolbarMenu()
        setupDrawer()
        setupBottomNavigation()
        setupBottomMenu()

        // Premium users get no banner and no folder interstitials.
        if (!PrefsHelper.baseConfig(this).isPremium) {
            setupBannerAd()
            folderClicks = remoteFlags.startMainClicks
            clicksBeforeAd = remoteFlags.mainClicks
            if (remoteFlags.isExitNativeAdEnabled() && !exitNativeAdLoader.isAdLoaded()) {
                exitNativeAdLoader.loadAd()
            }
            if (remoteFlags.isShowInterstitials) {
                interstitialAdManager.loadAd(this)
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
        }

        requestMediaPermissions { onMediaPermissionGranted() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * Colours are applied again because the drawer's theme picker or the settings may have changed
     * them. The list is refreshed from the storage each time the screen comes back; after a denial
     * the permission is asked again, as the user may have granted it in the system settings.
     */
    override fun onResume() {
        super.onResume()
        applyColors()
        if (isReady) {
            loadDirectories()
        } else if (!hasPermission && ConfigLocator.getConfig(this).wasPermissionDenied()) {
            requestMediaPermissions(calledFromReSetup = true) { onMediaPermissionGranted() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (hasPermission) {
            unregisterMediaObserver()
            GalleryDatabase.getInstance(this).invalidationTracker.removeObserver(cacheObserver)
        }
    }

    /** Back first closes the drawer, then the bottom menu, then may show the exit sheet. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            ViewUtils.isVisible(binding.bottomMenu.menuContainer) -> ViewUtils.beGone(binding.bottomMenu.menuContainer)
            !isPickIntent() && !PrefsHelper.baseConfig(this).isPremium && remoteFlags.isExitDialogEnabled() -> showExitSheet()
            else -> super.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == PICK_MEDIA && resultCode == Activity.RESULT_OK) {
            returnPickedMedia(resultData)
        }
    }

    private fun onMediaPermissionGranted() {
        if (hasPermission) return
        hasPermission = true
        registerMediaObserver()
        GalleryDatabase.getInstance(this).invalidationTracker.addObserver(cacheObserver)
        runAfterUnlock {
            isReady = true
            loadDirectories()
        }
    }

    private fun isPickIntent() = intent.action == Intent.ACTION_PICK || intent.action == Intent.ACTION_GET_CONTENT

    private fun isSetWallpaperIntent() = intent.action == Intent.ACTION_SET_WALLPAPER

    /** Cached folders first, then a fresh scan of the storage, which also updates the cache. */
    private fun loadDirectories() {
        if (!isReady) return
        if (isLoading) {
            isReloadPending = true
            return
        }
        isLoading = true
        ConfigLocator.loadCachedDirectories(this) { cached ->
            runOnUiThread {
                if (cached.isEmpty()) binding.directoriesRefreshLayout.isRefreshing = true
                else showDirectories(cached)
            }
            ConfigLocator.loadDirectories(this) { scanned ->
                runOnUiThread {
                    isLoading = false
                    binding.directoriesRefreshLayout.isRefreshing = false
                    showDirectories(scanned)
                    if (isReloadPending) {
                        isReloadPending = false
                        loadDirectories()
                    }
                }
            }
        }
    }

    private fun showDirectories(list: ArrayList<Directory>) {
        if (isDestroyed) return
        directories = list
        val isListView = ConfigLocator.config(this).folderViewType == 2
        val layoutManager = binding.directoriesGrid.layoutManager as GridLayoutManager
        layoutManager.spanCount = if (isListView) 1 else GRID_COLUMNS
        binding.directoriesGrid.adapter = DirectoryAdapter(list, isListView) { openDirectory(it.path) }
    }

    /**
     * A pick, get-content or wallpaper request opens the folder for a result, which is passed on;
     * otherwise every N-th folder opened by a non-premium user is preceded by an interstitial.
     */
    private fun openDirectory(path: String) {
        analytics.logEvent("main_folder_clicked")
        val intent = mediaIntent().putExtra("directory", path)
        if (isPickIntent() || isSetWallpaperIntent()) {
            val type = this.intent.type ?: this.intent.data?.toString() ?: ""
            when {
                isSetWallpaperIntent() -> intent.putExtra("set_wallpaper_intent", true)
                type.contains("image") -> intent.putExtra("get_image_intent", true)
                type.contains("video") -> intent.putExtra("get_video_intent", true)
                else -> intent.putExtra("get_any_intent", true)
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            startActivityForResult(intent, PICK_MEDIA)
            return
        }

        // Counted from the remote start value; a per-ad count of 0 would make the modulo throw.
        folderClicks++
        if (clicksBeforeAd == 0L) clicksBeforeAd = 4L
        if (!PrefsHelper.baseConfig(this).isPremium && remoteFlags.isShowInterstitials &&
            ((showAdOnNextClick && folderClicks >= clicksBeforeAd) || folderClicks % clicksBeforeAd == 0L)
        ) {
            openWithAdThen(intent)
        } else {
            startActivity(intent)
        }
    }

    private fun openWithAdThen(intent: Intent) {
        interstitialAdManager.showAd(this, object : InterstitialAdManager.FullscreenAdListener {
            override fun onAdDismissed() {
                startActivity(intent)
            }

            override fun onAdShown() {
                showAdOnNextClick = false
                folderClicks = 0L
                analytics.logEvent("main_folder_ad_impression")
            }

            override fun onAdFailedToShow(error: String) {
                analytics.logEvent("main_folder_ad_failed_to_show")
                startActivity(intent)
            }

            override fun onAdClicked() {
                analytics.logEvent("main_folder_ad_clicked")
            }

            override fun onAdNotReady() {
                showAdOnNextClick = true
                analytics.logEvent("main_folder_ad_not_ready")
                startActivity(intent)
            }
        })
    }

    /**
     * The media screen hands back a bare path (or, for several, "picked_paths"); the caller gets a
     * content:// uri of the system's media index when the file is in it, else one of the app's
     * file provider (a file:// uri may not leave the app).
     */
    private fun returnPickedMedia(resultData: Intent?) {
        val paths = resultData?.getStringArrayListExtra("picked_paths")
            ?: listOfNotNull(resultData?.data?.let { if (it.scheme == null) it.path else null })
        val result = Intent()
        if (paths.isNotEmpty()) {
            val uris = paths.map { toUri(it) }
            result.data = uris.first()
            if (uris.size > 1) {
                result.clipData = ClipData.newRawUri("", uris.first()).apply {
                    uris.drop(1).forEach { addItem(ClipData.Item(it)) }
                }
            }
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else if (resultData?.data != null) {
            result.data = resultData.data
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun toUri(path: String): Uri {
        val collection = if (PathUtils.getMediaType(path) == TYPE_VIDEOS) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val id = try {
            contentResolver.query(collection, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path), null)
                ?.use { if (it.moveToFirst()) it.getLong(0) else null }
        } catch (e: Exception) {
            null
        }
        return if (id != null) ContentUris.withAppendedId(collection, id) else BrowserUtils.getFileUri(this, path)
    }

    /** The diary and player promos, each shown by its remote flag. */
    private fun setupToolbarMenu() {
        binding.directoriesToolbar.inflateMenu(R.menu.menu_main)
        binding.directoriesToolbar.menu.findItem(R.id.open_diary).isVisible = remoteFlags.isShowToolbarDiary
        binding.directoriesToolbar.menu.findItem(R.id.open_player).isVisible = remoteFlags.isShowToolbarPlayer
        binding.directoriesToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.open_diary -> {
                    analytics.logEvent("main_top_menu_diary")
                    openStore(remoteFlags.linkDiary)
                    true
                }

                R.id.open_player -> {
                    analytics.logEvent("main_top_menu_player")
                    openStore(remoteFlags.linkPlayer)
                    true
                }

                else -> false
            }
        }
    }

    /** The market: link needs a store app; without one the store's web page opens. */
    private fun openStore(packageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun setupDrawer() {
        drawerToggle = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.directoriesToolbar, R.string.drawer_open, R.string.drawer_closed
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                analytics.logEvent("main_page_drawer_opened")
            }

            // A purchase made from the drawer takes the banner away when the drawer closes.
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                if (ConfigLocator.config(this@MainActivity).isPremium) {
                    binding.adViewContainer.visibility = View.GONE
                }
            }
        }
        drawerToggle!!.isDrawerIndicatorEnabled = true
        binding.drawerLayout.addDrawerListener(drawerToggle!!)
    }

    /** "Folders" is this screen; the tabs are hidden while picking. */
    private fun setupBottomNavigation() {
        val tabs = binding.bottomNavigation
        if (isPickIntent() || isSetWallpaperIntent()) {
            ViewUtils.beGone(tabs.tabs)
            return
        }
        tabs.allFilesContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_all_files")
            enableShowAllMode()
            startActivity(mediaIntent())
            finish()
        }
        tabs.foldersContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_all_folders")
        }
        tabs.otherContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_other")
            ViewUtils.beVisible(binding.bottomMenu.root)
        }
    }

    /** The icon shows the view a tap switches to. */
    private fun setupBottomMenu() = with(binding.bottomMenu) {
        updateChangeViewIcon()
        menuContainer.setOnClickListener { ViewUtils.beGone(menuContainer) }

        changeViewContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_change_view")
            ViewUtils.beGone(menuContainer)
            val config = ConfigLocator.config(this@MainActivity)
            config.folderViewType = if (config.folderViewType == 2) 1 else 2
            updateChangeViewIcon()
            showDirectories(directories)
        }

        sortContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_sort")
            ViewUtils.beGone(menuContainer)
            SortMediaDialog(globalSort = true, showThisFolder = false, path = "") {
                loadDirectories()
            }.show(supportFragmentManager, "SortBottomSheet")
        }

        filterContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_filter")
            ViewUtils.beGone(menuContainer)
            FilterMediaSheet {
                binding.directoriesRefreshLayout.isRefreshing = true
                loadDirectories()
            }.show(supportFragmentManager, "FilterBottomSheet")
        }

        settingsContainer.setOnClickListener {
            analytics.logEvent("main_bott_menu_settings")
            ViewUtils.beGone(menuContainer)
            startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
        }
    }

    private fun updateChangeViewIcon() {
        binding.bottomMenu.changeViewIcon.setImageResource(
            if (ConfigLocator.config(this).folderViewType == 2) R.drawable.ic_menu_grid else R.drawable.ic_menu_list
        )
    }

    private fun applyColors() {
        val textColor = ThemeUtils.getTextColor(this)
        val primaryColor = ThemeUtils.getPrimaryColor(this)
        val backgroundColor = ThemeUtils.getBackgroundColor(this)
        updateStatusBarColor(ThemeUtils.getStatusBarColor(this))
        b7.ToolbarHelper.setupToolbar(this, binding.directoriesToolbar, updateMenuColors = true)
        drawerToggle?.drawerArrowDrawable?.color = textColor
        binding.directoriesCoordinator.setBackgroundColor(backgroundColor)
        binding.directoriesRefreshLayout.setColorSchemeColors(primaryColor)

        with(binding.bottomNavigation) {
            foldersText.setTextColor(primaryColor)
            foldersStroke.setColorFilter(primaryColor)
            ViewUtils.beVisible(foldersStroke)
            filesText.setTextColor(ThemeUtils.getSecondaryTextColor(this@MainActivity))
            ViewUtils.beInvisible(filesStroke)
            otherIcon.setColorFilter(primaryColor)
            tabsCard.background.setTint(ColorUtils.adjustAlpha(backgroundColor, 0.85f))
        }
        with(binding.bottomMenu) {
            menuCard.background.setTint(backgroundColor)
            listOf(changeViewIcon, sortIcon, filterIcon, settingsIcon).forEach { ViewTintUtils.applyColorFilter(it, primaryColor) }
            listOf(changeViewText, sortText, filterText, settingsText).forEach { it.setTextColor(textColor) }
        }
    }

    private fun setupBannerAd() {
        if (remoteFlags.areMainBanners) {
            binding.adViewContainer.visibility = View.VISIBLE
            bannerAdView = AdView(this)
            bannerAdView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    analytics.logEvent("ad_banner_main_clicked")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("ad_banner_main_impression")
                }
            }
            binding.adViewContainer.addView(bannerAdView)
            bannerAdView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
            bannerAdView.setAdSize(getBannerAdSize())
            bannerAdView.loadAd(AdRequest.Builder().build())
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    /** Before its first layout the container is 0 px wide, so the screen's width is used then. */
    private fun getBannerAdSize(): AdSize {
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(outMetrics)
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (adWidthPixels / outMetrics.density).toInt())
    }

    /** The preloaded native ad's sheet when its ad is ready, else the sheet that loads its own. */
    private fun showExitSheet() {
        analytics.logEvent("app_exit_showing_dialog")
        if (exitNativeAdLoader.isAdLoaded()) {
            PreloadedExitNativeAdFragment().show(supportFragmentManager, "PreloadedNativeAdBottomSheet")
        } else {
            analytics.logEvent("app_exit_ad_not_ready")
            ExitNativeAdFragment().also { it.analytics = analytics }.show(supportFragmentManager, "ModalBottomSheet")
        }
    }

    private fun mediaIntent() = Intent(this, MediaActivity::class.java)

    companion object {
        private const val PICK_MEDIA = 1
        private const val GRID_COLUMNS = 3
    }
}
