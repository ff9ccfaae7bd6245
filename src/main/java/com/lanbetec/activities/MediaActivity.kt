/*
 * Shows the media of one folder, or of every folder in show-all mode, in a RecyclerView grid or
 * list, and also answers image, video, any-file and wallpaper pick intents. Loading runs through
 * loadMediaIfNeeded: it shows cached items first, then a MediaLoaderTask fetches fresh ones, and
 * updateMedia stores them in the companion mediaList that every instance shares. updateAdapter
 * then builds or feeds MediaAdapter, the layout manager and the spacing decoration.
 * loadPreferences takes a snapshot of the settings, so onResume can refresh only what changed, and
 * a handler polls the latest media ids to trigger reloads. A tap passes ad, paywall and
 * notification-prompt checks before the viewer opens; free users also get banner, interstitial and
 * exit-sheet ads, all gated by remote flags.
 */
package com.lanbetec.activities

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller.FastScrollDirection

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivityMediaBinding
import com.lanbetec.commons.views.MyGridLayoutManager
import com.lanbetec.commons.views.MyRecyclerView
import com.lanbetec.databases.GalleryDatabase
import com.lanbetec.helpers.GridSpacingItemDecoration
import com.lanbetec.helpers.FAVORITES
import com.lanbetec.helpers.MediaFetcher
import com.lanbetec.helpers.RECYCLE_BIN
import com.lanbetec.helpers.SHOW_ALL
import com.lanbetec.helpers.SORT_BY_RANDOM
import com.lanbetec.ui.main.MainActivity
import com.lanbetec.ui.paywall.PaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory

import app.ads.InterstitialAdManager
import app.ads.AppOpenAdManager
import app.ads.ExitNativeAdFragment
import app.ads.PreloadedExitNativeAdFragment
import app.ads.ExitNativeAdLoader
import app.ads.PurchaseManager
import app.config.RemoteFlags
import app.dialogs.GroupSheet
import app.dialogs.RateUsDialog
import app.dialogs.SortMediaDialog
import app.dialogs.FilterMediaSheet

import g7.ViewUtils
import extensions.PathUtils
import extensions.PrefsHelper
import g7.ThemeUtils
import g7.ViewTintUtils
import g7.BrowserUtils
import g7.ColorUtils
import g7.StorageUtils
import g7.PermissionUtils

import b7.ToolbarHelper
import utils.DeviceUtils
import gallery.ConfigLocator
import gallery.FolderPickerUtils
import app.analytics.Analytics
import w6.MediaAdapter
import com.lanbetec.models.ThumbnailItem
import com.lanbetec.models.Medium
import com.lanbetec.models.ThumbnailSection
import q7.MediaCallbacks
import items.FileDirItem
import models.ChoiceItem
import f7.ChoiceDialog
import f7.NewFolderDialog
import n7.PermissionDialog
import z6.MediaLoaderTask

import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Implements MediaCallbacks and passes itself to MediaAdapter as the listener; refreshItems,
 * tryDeleteFiles, selectedPaths and updateMediaGridDecoration below are those callback members.
 */
class MediaActivity : MediaActivityBase(), MediaCallbacks {
    /**
     * The fields from here to thumbnailSpacing are a snapshot taken by loadPreferences in onCreate
     * and onPause. onResume compares each one with the live config and refreshes only the parts
     * whose setting changed while the screen was away.
     */
    private var thumbnailsEnabled = true
    private var animationsEnabled = true
    private var scrollHorizontally = true
    private var useRelativeDates = true
    private var groupByDate = false
    private var showHiddenItems = true
    private var lastTextColor = 0
    private var lastPrimaryColor = 0
    private var thumbnailSpacing = 0
    /**
     * Stays null until setupDrawer runs, which is why onPostCreate and onConfigurationChanged
     * reach it through ?. calls.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    private var drawerLayout: DrawerLayout? = null

    /**
     * Assigned only in setupBannerAd when the banner flag is on, so loadBannerAd must run only
     * after that assignment or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdView: AdView

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on the main
     * thread; setContentView in onCreate makes that first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMediaBinding.inflate(layoutInflater)
    }

    /**
     * Built by setupZoomListener just before a new adapter is created, and handed to that adapter.
     * It is null in list view, so pinch gestures change nothing there.
     */
    private var zoomListener: MyRecyclerView.ZoomListener? = null
    /**
     * Counts ordinary taps that open an item. It starts from the remote initial value and goes
     * back to 0 once an interstitial is shown, dismissed or clicked.
     */
    private var mediaClicks: Long = 0L

    /**
     * Tap interval between interstitials. It is used as a modulo divisor, which is why
     * onMediaClicked replaces a 0 here with 4.
     */
    private var clicksBeforeAd: Long = 0L
    /**
     * Set when an interstitial was due but not ready. With an interval of 4, a miss on tap 4 makes
     * tap 5 qualify too (5 >= 4), rather than waiting for tap 8.
     */
    private var showAdOnNextClick = false
    private val REFRESH_DELAY_MS = 3000L
    /**
     * Read in onCreate, so this and the other lateinit managers must be assigned before onCreate
     * uses them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: RemoteFlags

    lateinit var analytics: Analytics
    /**
     * Folder path from the "directory" extra, or one of the special values RECYCLE_BIN and
     * FAVORITES. It is empty when the extra is missing, and it is the key for per-folder sorting,
     * view type and the folder lock.
     */
    private var directory = ""

    /**
     * Pick flags from the launch intent. If any of the three is set, a tap returns the path as the
     * result instead of opening the viewer; pickImage and pickVideo are also passed to the cache
     * and fetch loaders.
     */
    private var pickImage = false
    private var pickVideo = false
    private var pickAny = false
    private var allowMultiple = false

    /**
     * Guards loadMediaIfNeeded against starting a second load; updateMedia and onPause clear it.
     */
    private var isLoadingMedia = false

    /**
     * While false, the next loadMediaIfNeeded shows cached media before fetching. Every call sets
     * it to true, so later calls fetch directly; the sort, filter, group and orientation paths
     * reset it to false first.
     */
    private var needsReload = false
    /**
     * Set by openMediaItem. onResume reads it so that a randomly sorted folder keeps its order
     * when the user comes back from the viewer.
     */
    private var fileOpened = false

    /**
     * When non-empty, updateAdapter sends an existing adapter through filterMedia instead of
     * giving it the full list.
     */
    private var searchText = ""

    /**
     * Latest ids recorded at the end of updateMedia; scheduleRefreshDelayed compares the current
     * ids against these two values.
     */
    private var lastMediaByDateId = 0L
    private var lastMediaId = 0L

    /**
     * Runs the polling loop; onPause removes anything pending on it.
     */
    private val refreshHandler = Handler()
    /**
     * Runs the delayed clearing of the temporary hidden flags that onStop schedules; onStart and
     * onDestroy cancel it.
     */
    private val hideHandler = Handler()
    /**
     * The fetch in progress. loadMedia stops the previous task before it replaces this one.
     */
    private var loadMediaTask: MediaLoaderTask? = null

    /**
     * Copied from config by loadPreferences. It picks the SHOW_ALL key for the view type and also
     * changes the menu items, bottom tabs, back handling and empty-list handling.
     */
    private var showAll = false

    lateinit var connectivityManager: ConnectivityManager
    lateinit var interstitialManager: InterstitialAdManager
    lateinit var adManager: AppOpenAdManager
    lateinit var nativeAdManager: ExitNativeAdLoader
    lateinit var premiumManager: PurchaseManager

    /**
     * Null when the grid has no adapter. Callers set binding.mediaGrid.adapter to null so that the
     * next updateAdapter builds a fresh MediaAdapter.
     */
    private val mediaAdapter: MediaAdapter?
        get() = binding.mediaGrid.adapter as? MediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseDynamicTheme(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // These extras are read before any setup, because updateAdapter and onMediaClicked branch
        // on them.
        pickImage = intent.getBooleanExtra("get_image_intent", false)
        pickVideo = intent.getBooleanExtra("get_video_intent", false)
        pickAny = intent.getBooleanExtra("get_any_intent", false)
        allowMultiple = intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        binding.mediaRefreshLayout.setOnRefreshListener { loadMediaIfNeeded() }
        // A failure while reading the extra shows an error toast and closes the screen before any
        // view or ad setup runs.
        directory = try {
            intent.getStringExtra("directory") ?: ""
        } catch (e: Exception) {
            PrefsHelper.showErrorToast(this, e)
            finish()
            return
        }

        setupBottomMenu()
        setupToolbar()
        updateMenuItems()
        // showAll must be loaded before setupDrawer, setupBottomNavigation and the
        // enableShowAllMode check below, because they read it.
        loadPreferences()
        // Free users get the banner, seeded tap counters, a preloaded native exit ad and a
        // preloaded interstitial, so the ads can show without waiting later; premium users only
        // have the banner container hidden.
        if (!PrefsHelper.baseConfig(this).isPremium) {
            setupBannerAd(binding)
            mediaClicks = remoteConfig.getInitialMediaClicks()
            clicksBeforeAd = remoteConfig.getMediaClicksPerAd()
            if (remoteConfig.isExitNativeAdEnabled() && !nativeAdManager.isAdLoaded()) {
                nativeAdManager.loadAd()
            }
            if (remoteConfig.isMediaInterstitialEnabled()) {
                interstitialManager.loadAd(this)
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
        }

        // Assigned before setupDrawer, which passes drawerLayout to the toggle.
        drawerLayout = binding.drawerLayout
        setupDrawer()
        setupBottomNavigation()
        if (showAll) {
            enableShowAllMode()
        }
        binding.mediaEmptyTextPlaceholder2.setOnClickListener { showFilterSheet() }
        binding.removeAds.setOnClickListener {
            analytics.logEvent("media_get_premium")
            startActivity(Intent(this, PaywallActivity::class.java))
        }
    }

    /**
     * isChangingConfigurations is false only when the activity really goes away, so a rotation
     * keeps the show-all state. Either way, a pending clearHiddenFlags is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ConfigLocator.config(this).showAll && !isChangingConfigurations) {
            ConfigLocator.config(this).temporarilyShowHidden = false
            ConfigLocator.config(this).temporarilyShowExcluded = false
            clearShowAllMode()
            GalleryDatabase.destroyInstance()
        }
        hideHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag and the spinner lets the reload in onResume start instead of being
        // blocked by a load that was cut off.
        isLoadingMedia = false
        binding.mediaRefreshLayout.isRefreshing = false
        // This snapshot is what onResume compares against to detect settings changed on other
        // screens.
        loadPreferences()

        // Stops polling while the screen is in the background; updateMedia restarts it.
        refreshHandler.removeCallbacksAndMessages(null)
        // The running fetch is stopped only when a list is already shown.
        if (mediaList.isNotEmpty()) {
            loadMediaTask?.stopFetching()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    override fun onResume() {
        super.onResume()
        applyStatusBar()
        // Each check below compares the onPause snapshot with the live config and applies only the
        // setting that changed.
        if (thumbnailsEnabled != ConfigLocator.config(this).thumbnailsEnabled) {
            mediaAdapter?.updateThumbnails(ConfigLocator.config(this).thumbnailsEnabled)
        }

        if (animationsEnabled != ConfigLocator.config(this).animationsEnabled) {
            mediaAdapter?.updateAnimations(ConfigLocator.config(this).animationsEnabled)
        }

        // Orientation needs a new layout and a new adapter, so the adapter is dropped and the load
        // starts again from the cache path.
        if (scrollHorizontally != ConfigLocator.config(this).scrollHorizontally) {
            needsReload = false
            binding.mediaGrid.adapter = null
            loadMediaIfNeeded()
        }

        if (useRelativeDates != ConfigLocator.config(this).useRelativeDates) {
            mediaAdapter?.updateRelativeDates(ConfigLocator.config(this).useRelativeDates)
        }

        if (lastTextColor != ThemeUtils.getTextColor(this)) {
            mediaAdapter?.updateTextColor(ThemeUtils.getTextColor(this))
        }

        val primaryColor = ThemeUtils.getPrimaryColor(this)
        if (lastPrimaryColor != primaryColor) {
            mediaAdapter?.updatePrimaryColor()
        }

        // Spacing, grouping and hidden-item changes affect the decoration, sections and item set,
        // so the adapter is rebuilt from the current list without a new fetch.
        if (thumbnailSpacing != ConfigLocator.config(this).thumbnailSpacing ||
            groupByDate != ConfigLocator.config(this).groupByDate ||
            showHiddenItems != ConfigLocator.config(this).showHiddenItems
        ) {
            binding.mediaGrid.adapter = null
            updateAdapter()
        }

        ToolbarHelper.setupToolbar(
            this,
            binding.mediaToolbar,
            updateMenuColors = true
        )

        updateMenuItems()

        // primaryColor was computed once above and is reused here for the fast-scroll handle.
        binding.mediaFastscroller.handleDrawable?.setTint(primaryColor)
        binding.mediaRefreshLayout.isEnabled = ConfigLocator.config(this).enablePullToRefresh

        mediaAdapter?.let { adapter ->
            adapter.updateDisplayFileNames(ConfigLocator.config(this).displayFileNames)
            adapter.updateTimeFormat(PrefsHelper.getTimeFormat(this))
        }

        binding.mediaEmptyTextPlaceholder.setTextColor(ThemeUtils.getTextColor(this))
        binding.mediaEmptyTextPlaceholder2.setTextColor(ThemeUtils.getPrimaryColor(this))
        binding.mediaEmptyTextPlaceholder2.bringToFront()

        if (!PrefsHelper.baseConfig(this).isPremium && remoteConfig.isRemoveAdsButtonEnabled()) {
            binding.removeAds.visibility = View.VISIBLE
        } else {
            binding.removeAds.visibility = View.GONE
        }

        // Folder sorting is a bit mask, so random order is tested by AND-ing it with
        // SORT_BY_RANDOM.
        val isSortedRandomly =
            (ConfigLocator.config(this).getFolderSorting(directory) and SORT_BY_RANDOM) != 0
        // This reloads unless all three hold: the list is non-empty, the folder is sorted randomly,
        // and a file was opened from here. In that case, returning from the viewer keeps the
        // current list. Reloading passes the folder lock first unless skip_authentication was
        // passed in; a failed unlock closes the screen.
        if (mediaList.isEmpty() || !isSortedRandomly || (isSortedRandomly && !fileOpened)) {
            if (shouldSkipAuthentication()) {
                reloadAfterAuth()
            } else {
                BrowserUtils.checkFolderLock(this, directory) { success ->
                    if (success) reloadAfterAuth() else finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancels the five-minute flag clearing that onStop may have scheduled, so returning in
        // time keeps hidden items visible.
        hideHandler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        if (ConfigLocator.config(this).temporarilyShowHidden || ConfigLocator.config(this).temporarilyShowExcluded) {
            // 5 * 60 * 1000 is 300000 ms, five minutes. Without a temporary flag set, any pending
            // clearing is dropped.
            hideHandler.postDelayed({ clearHiddenFlags() }, 5 * 60 * 1000L)
        } else {
            hideHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded so the toggle's indicator matches the new configuration.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // For request 1005 with RESULT_OK and non-null data, it empties the shared list and
        // reloads; the base handler runs after in every case.
        if (requestCode == 1005 && resultCode == Activity.RESULT_OK && resultData != null) {
            mediaList.clear()
            refreshItems()
        }
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    override fun onBackPressed() {
        // Checked in order: an open drawer closes, the bottom menu overlay hides, show-all mode
        // goes through the exit-sheet flow, and only then does the default back action run.
        when {
            drawerLayout?.isDrawerOpen(GravityCompat.START) == true -> {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }

            ViewUtils.isVisible(binding.bottomMenu.menuContainer) -> {
                ViewUtils.beGone(binding.bottomMenu.menuContainer)
            }

            ConfigLocator.config(this).showAll -> {
                handleBackPress()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun refreshItems() {
        loadMediaIfNeeded()
    }

    override fun tryDeleteFiles(fileDirItems: ArrayList<FileDirItem>) {
        // Keeps only media files outside excluded paths; if nothing is left, nothing is deleted
        // and no toast appears.
        val files = fileDirItems.filter {
            !StorageUtils.isExcludedPath(this, it.path) && PathUtils.isMediaFile(it.path)
        }.toMutableList() as ArrayList<FileDirItem>

        if (files.isEmpty()) {
            return
        }

        // Only the first file decides. With the bin enabled and that file outside the bin, every
        // file moves to the bin; otherwise all are deleted for good, so deleting from inside the
        // bin is permanent.
        if (ConfigLocator.config(this).useRecycleBin && !files.first().path
                .startsWith(StorageUtils.recycleBinPath(this))
        ) {
            // The count is passed twice: once to pick the plural form and once as its format
            // argument.
            val movingItems = resources.getQuantityString(R.plurals.moving_items_into_bin, files.size, files.size)
            PrefsHelper.toastText(this, movingItems)
            val paths = files.map { it.path } as ArrayList<String>
            // The files leave the shared list and the database only after the move succeeds; a
            // failure just shows an error toast.
            FolderPickerUtils.movePathsInRecycleBin(this, paths) { success ->
                if (success) deleteMedia(files) else PrefsHelper.toast(
                    this,
                    R.string.unknown_error_occurred
                )
            }
        } else {
            val deletingItems = resources.getQuantityString(R.plurals.deleting_items, files.size, files.size)
            PrefsHelper.toastText(this, deletingItems)
            deleteMedia(files)
        }
    }

    override fun selectedPaths(paths: ArrayList<String>) {
        // Returns the chosen paths under "picked_paths" with RESULT_OK, then closes.
        Intent().apply {
            putExtra("picked_paths", paths)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun updateMediaGridDecoration(media: ArrayList<ThumbnailItem>) {
        // Numbers media within each section and restarts at each ThumbnailSection. For example,
        // [section, M, M, section, M] gives positions 0, 1, 0.
        var mediumIndex = 0
        media.forEach {
            if (it is Medium) {
                it.gridPosition = mediumIndex++
            } else if (it is ThumbnailSection) {
                mediumIndex = 0
            }
        }

        // Updates the items of the existing decoration in place, without replacing it.
        if (binding.mediaGrid.itemDecorationCount > 0) {
            val gridDecoration = binding.mediaGrid.getItemDecorationAt(0) as GridSpacingItemDecoration
            gridDecoration.items = media
        }
    }

    /**
     * The flag is read from the launch intent on each call.
     */
    private fun isWallpaperIntent() = intent.getBooleanExtra("set_wallpaper_intent", false)

    private fun applyStatusBar() {
        updateStatusBarColor(ThemeUtils.getStatusBarColor(this))
    }

    private fun onMediaClicked(path: String) {
        BrowserUtils.hideKeyboard(this)
        analytics.logEvent("media_content_clicked")

        // Order of branches: a wallpaper intent comes first, then any pick intent, and only a
        // normal launch reaches the ad, paywall, prompt and open logic.
        when {

            isWallpaperIntent() -> {
                PrefsHelper.toast(this, R.string.setting_wallpaper)
                val wallpaperWidth = getWallpaperDesiredMinimumWidth()
                val wallpaperHeight = getWallpaperDesiredMinimumHeight()
                val imageWidth = wallpaperWidth.toFloat()
                val scaleFactor = imageWidth / wallpaperHeight
                val targetWidth = (imageWidth * scaleFactor).toInt()
                val options = RequestOptions()
                    .override(targetWidth, wallpaperHeight)
                    .fitCenter()
                // Glide decodes the scaled bitmap asynchronously. onResourceReady sets the
                // wallpaper and reports RESULT_OK only when setBitmap succeeds, and it closes the
                // screen even after an IOException.
                Glide.with(this)
                    .asBitmap()
                    .load(File(path))
                    .apply(options)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                WallpaperManager.getInstance(applicationContext).setBitmap(resource)
                                setResult(Activity.RESULT_OK)
                            } catch (ignored: IOException) {
                            }
                            finish()
                        }
                    })
            }

            // A single path is returned as the result's data URI; allowMultiple plays no part
            // here.
            pickImage || pickVideo || pickAny -> {
                Intent().apply {
                    data = Uri.parse(path)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }

            else -> {
                // Example with clicksBeforeAd 4 and mediaClicks starting at 0: taps 1 to 3 open
                // directly, and tap 4 gives 4 % 4 == 0, so it goes through openWithAdThen.
                mediaClicks++
                if (clicksBeforeAd.toInt() == 0) {
                    Timber.e("media_clicks = 0 !!!")
                    clicksBeforeAd = 4L
                }
                when {
                    !PrefsHelper.baseConfig(this).isPremium &&
                            ((showAdOnNextClick && mediaClicks >= clicksBeforeAd) || mediaClicks % clicksBeforeAd == 0L) -> {
                        openWithAdThen(path)
                    }

                    // Shown once. The flag is saved before the paywall starts, and this tap does
                    // not open the item.
                    remoteConfig.isMediaPaywallEnabled() && !PrefsHelper.baseConfig(this)
                        .paywallShownFromMedia && !ConfigLocator.config(this).isPremium -> {
                        PrefsHelper.baseConfig(this).paywallShownFromMedia = true
                        val intent = when {
                            remoteConfig.isUpgradedPaywallEnabled() -> {
                                analytics.logEvent("get_sub_from_media")
                                Intent(this, UpgradedSubscriptionPaywallActivity::class.java)
                            }

                            else -> {
                                analytics.logEvent("get_purchase_from_media")
                                Intent(this, PaywallActivity::class.java)
                            }
                        }
                        startActivity(intent)
                    }

                    // Asked once. The item opens after the answer either way, and the flag is
                    // saved only after the answer.
                    remoteConfig.isNotificationPromptEnabled() && !PrefsHelper.baseConfig(this)
                        .notificationPermissionRequested && !ConfigLocator.config(this).isPremium -> {

                        requestNotificationPermission { granted ->
                            if (granted) analytics.logEvent("new_notification_permission_granted")
                            else analytics.logEvent("new_notification_permission_denied")
                            openMediaItem(path)
                            PrefsHelper.baseConfig(this).notificationPermissionRequested = true
                        }
                    }

                    else -> openMediaItem(path)
                }
            }
        }
    }

    private fun openWithAdThen(path: String) {
        // With interstitials turned off remotely, the item opens at once and the counters stay as
        // they are.
        if (!remoteConfig.isMediaInterstitialEnabled()) {
            openMediaItem(path)
            return
        }
        interstitialManager.showAd(this, object :
            InterstitialAdManager.FullscreenAdListener {
            // The item opens only after the ad closes.
            override fun onAdDismissed() {
                showAdOnNextClick = false
                mediaClicks = 0L
                openMediaItem(path)
            }

            // The counters reset here, but the item does not open; that waits for onAdDismissed.
            override fun onAdShown() {
                showAdOnNextClick = false
                mediaClicks = 0L
                analytics.logEvent("media_content_ad_impression")
            }

            // The counter is not reset, so the next multiple of the interval tries again.
            override fun onAdFailedToShow(error: String) {
                analytics.logEvent("media_content_ad_failed_to_show")
                openMediaItem(path)
            }

            override fun onAdClicked() {
                showAdOnNextClick = false
                mediaClicks = 0L
                analytics.logEvent("media_content_ad_clicked")
            }

            // showAdOnNextClick lets the very next tap past the interval try again.
            override fun onAdNotReady() {
                showAdOnNextClick = true
                analytics.logEvent("media_content_ad_not_ready")
                openMediaItem(path)
            }
        })
    }

    /**
     * The request runs asynchronously. wasAppRated is set once the launched flow completes, and
     * also when creating the manager or the request throws, so no further prompt follows in either
     * case.
     */
    private fun requestReview() {
        try {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            analytics.logEvent("media_rate_app")
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val flow = manager.launchReviewFlow(this, task.result)
                    flow.addOnCompleteListener {
                        PrefsHelper.baseConfig(this).wasAppRated = true
                    }
                } else {
                    Timber.e(task.exception, "review exception")
                }
            }
        } catch (e: Exception) {
            PrefsHelper.baseConfig(this).wasAppRated = true
            Timber.e(e, "Something wrong with google review dialog")
        }
    }

    private fun filterMedia(searchText: String) {
        // Runs off the main thread, reads the shared list through getMedia, and posts the view
        // changes back with runOnUiThread.
        DeviceUtils.ensureBackgroundThread {
            try {
                // Keeps media whose name contains the text, ignoring case; section headers are
                // dropped here and rebuilt by groupMedia.
                val filtered = getMedia().filterTo(ArrayList()) {
                    it is Medium && it.name.contains(searchText, true)
                }
                if (filtered.size > 1) {
                    // false sorts before true, so names that start with the text come first.
                    // sortWith is stable, so for "cat", "cat.jpg" moves ahead of "my cat.jpg" and
                    // the other order is kept.
                    filtered.sortWith(compareBy { !(it as Medium).name.startsWith(searchText, true) })
                }
                val grouped = MediaFetcher(applicationContext).groupMedia(filtered, directory)
                runOnUiThread {
                    if (grouped.isEmpty()) {
                        binding.mediaEmptyTextPlaceholder.text = getString(R.string.no_items_found)
                        ViewUtils.beVisible(binding.imageNotFound)
                        ViewUtils.beVisible(binding.mediaEmptyTextPlaceholder)
                        ViewUtils.beGone(binding.mediaFastscroller)
                    } else {
                        ViewUtils.beGone(binding.mediaEmptyTextPlaceholder)
                        ViewUtils.beVisible(binding.mediaFastscroller)
                    }
                    updateGridDecoration(grouped)
                    mediaAdapter?.updateMedia(grouped)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    private fun openSearch() {
        BrowserUtils.hideKeyboard(this)
        startActivity(Intent(this, SearchActivity::class.java))
    }

    /**
     * The banner is added to the container before loading, so getBannerAdSize can read the
     * container width; a width of 0 before layout falls back to the screen width.
     */
    private fun setupBannerAd(binding: ActivityMediaBinding) {
        if (remoteConfig.isMediaBannerEnabled()) {
            binding.adViewContainer.visibility = View.VISIBLE
            bannerAdView = AdView(this)
            bannerAdView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    analytics.logEvent("ad_banner_media_clicked")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("ad_banner_media_impression")
                }
            }
            binding.adViewContainer.addView(bannerAdView)
            loadBannerAd()
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    private fun loadBannerAd() {
        bannerAdView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        bannerAdView.setAdSize(getBannerAdSize())
        val adRequest = AdRequest.Builder().build()
        bannerAdView.loadAd(adRequest)
    }

    private fun getBannerAdSize(): AdSize {
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
        // 392 dp.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun maybeShowRating() {
        val shouldAsk = remoteConfig.isRatingEnabled()
        // Asks only when the app was not yet rated and the remote flag is on; the custom dialog
        // calls requestReview from its rate action.
        if (!PrefsHelper.baseConfig(this).wasAppRated && shouldAsk) {
            if (remoteConfig.isCustomRatingDialogEnabled()) {
                analytics.logEvent("rating_dialog_show")
                RateUsDialog(
                    activity = this,
                    analytics = analytics,
                    onRate = { requestReview() }
                )
            } else {
                requestReview()
            }
        }
    }

    private fun handleBackPress() {
        // Free users with the exit flag get an exit sheet. When the native ad is already loaded,
        // the preloaded variant is used; otherwise a sheet that loads its own ad is shown.
        // Everyone else gets the default back action.
        if (!PrefsHelper.baseConfig(this).isPremium && remoteConfig.isExitDialogEnabled()) {
            analytics.logEvent("app_exit_showing_dialog")
            val (bottomSheet, tag) = if (nativeAdManager.isAdLoaded()) {
                PreloadedExitNativeAdFragment() to "PreloadedNativeAdBottomSheet"
            } else {
                analytics.logEvent("app_exit_ad_not_ready")
                ExitNativeAdFragment().also { it.analytics = analytics } to "ModalBottomSheet"
            }

            bottomSheet.show(supportFragmentManager, tag)
        } else {
            super.onBackPressed()
        }
    }

    private fun loadMediaIfNeeded() {
        // Example: the first call with needsReload false shows cached items, starts a full fetch,
        // and sets needsReload; a poll-triggered call after that fetches directly.
        if (isLoadingMedia) return
        isLoadingMedia = true
        if (needsReload) {
            loadMedia()
        } else {
            ConfigLocator.loadCachedMedia(this, directory, pickVideo, pickImage) { cachedMedia ->
                if (cachedMedia.isEmpty()) {
                    // The callback may run off the main thread, so the spinner is set through
                    // runOnUiThread; an empty cache shows the spinner instead of an empty grid.
                    runOnUiThread { binding.mediaRefreshLayout.isRefreshing = true }
                } else {
                    updateMedia(cachedMedia, true)
                }
                // The full fetch runs whether the cache was empty or not.
                loadMedia()
            }
        }
        needsReload = true
    }

    private fun setupDrawer() {
        drawerToggle = object : ActionBarDrawerToggle(
            /* activity = */ this,
            /* drawerLayout = */ drawerLayout,
            /* toolbar = */ binding.mediaToolbar,
            /* openDrawerContentDescRes = */ R.string.drawer_open,
            /* closeDrawerContentDescRes = */ R.string.drawer_closed
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                analytics.logEvent("main_page_drawer_opened")
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Hides the banner container for a premium user each time the drawer closes.
                if (ConfigLocator.config(this@MediaActivity).isPremium) {
                    binding.adViewContainer.visibility = View.GONE
                }
            }
        }
        // The !! cannot fail here, because drawerToggle was assigned just above.
        drawerToggle!!.isDrawerIndicatorEnabled = true

        drawerLayout?.addDrawerListener(drawerToggle!!)
        drawerToggle?.drawerArrowDrawable?.color = ThemeUtils.getPrimaryColor(this)
    }

    /**
     * Applies the configured column count to the span count, then redraws the decorations, the
     * menu and every item.
     */
    private fun refreshColumns() {
        (binding.mediaGrid.layoutManager as MyGridLayoutManager).spanCount = ConfigLocator.config(this).mediaColumnCount
        updateGridDecoration()
        updateMenuItems()
        mediaAdapter?.let {
            it.notifyItemRangeChanged(0, it.media.size)
        }
    }

    private fun updateGridLayout() {
        val layoutManager = binding.mediaGrid.layoutManager as MyGridLayoutManager
        // Side padding is 1 dp in pixels, so density 3 gives 3 px; horizontal scrolling uses no
        // padding.
        val spacing = (1 * resources.displayMetrics.density).toInt()

        if (ConfigLocator.config(this).scrollHorizontally) {
            binding.mediaGrid.setPadding(0, 0, 0, 0)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.mediaRefreshLayout.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            binding.mediaGrid.setPadding(spacing, 0, spacing, 0)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.mediaRefreshLayout.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        layoutManager.spanCount = ConfigLocator.config(this).mediaColumnCount

        val adapter = mediaAdapter
        // Section titles span the whole row: with 4 columns, a title takes 4 spans and a medium
        // takes 1. The lookup keeps the adapter it captured here, which is why updateAdapter
        // installs the adapter before calling refreshLayoutManager.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.isASectionTitle(position) == true) layoutManager.spanCount else 1
            }
        }
    }

    /**
     * Pinch zoom is wired only for view type 1. zoomIn stops at one column, zoomOut at the
     * picker's five.
     */
    private fun setupZoomListener() {
        // view type 1 is the grid
        zoomListener = if (ConfigLocator.config(this).getFolderViewType(if (showAll) SHOW_ALL else directory) == 1) {
            // spanCount is read when the gesture happens, so the one- and five-column limits
            // follow the current layout.
            val layoutManager = binding.mediaGrid.layoutManager as MyGridLayoutManager
            object : MyRecyclerView.ZoomListener {
                override fun zoomIn() {
                    if (layoutManager.spanCount > 1) {
                        decreaseColumnCount()
                    }
                }

                override fun zoomOut() {
                    if (layoutManager.spanCount < 5) {
                        increaseColumnCount()
                    }
                }
            }
        } else {
            null
        }
    }

    private fun setListLayout() {
        // List view is one vertical column whatever the scroll setting, and it turns pinch zoom
        // off.
        val layoutManager = binding.mediaGrid.layoutManager as MyGridLayoutManager
        layoutManager.spanCount = 1
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.mediaRefreshLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        zoomListener = null
    }

    private fun refreshLayoutManager() {
        // View type 1 gets the grid setup; any other value gets the list setup.
        if (ConfigLocator.config(this).getFolderViewType(if (showAll) SHOW_ALL else directory) == 1) {
            updateGridLayout()
        } else {
            setListLayout()
        }
    }

    private fun reloadAfterAuth() {
        // runAfterUnlock wraps the reload and layout; onResume calls this only after the folder
        // lock passed or was skipped.
        runAfterUnlock {
            loadMediaIfNeeded()
            refreshLayoutManager()
        }
    }

    private fun applyHiddenState(hide: Boolean) {
        // needsReload is reset so the reload starts from the cache path with the new hidden flag.
        needsReload = false
        ConfigLocator.config(this).temporarilyShowHidden = hide
        loadMediaIfNeeded()
        updateMenuItems()
    }

    private fun toggleHiddenMedia() {
        // Hiding again needs no check. On Android 11 and later, without all-files access, a
        // permission dialog appears instead; otherwise the user must confirm before hidden items
        // show.
        val isShowing = ConfigLocator.config(this).temporarilyShowHidden

        when {
            isShowing -> applyHiddenState(false)

            DeviceUtils.isRPlus() &&
                    !PermissionUtils.hasAllFilesAccess() -> PermissionDialog(this)

            else -> {
                BrowserUtils.confirmHiddenAccess(this) { applyHiddenState(true) }
            }
        }
    }

    /**
     * RECYCLE_BIN and FAVORITES are special directory values. Bin actions appear only inside
     * the bin. Folder creation is blocked in show-all mode and in both special folders.
     */
    private fun updateMenuItems() {
        val openDiaryEnabled = remoteConfig.isDiaryPromoEnabled()
        val openPlayerEnabled = remoteConfig.isPlayerPromoEnabled()

        binding.mediaToolbar.menu.apply {
            findItem(R.id.open_player).isVisible = openPlayerEnabled
            findItem(R.id.open_diary).isVisible = openDiaryEnabled
            findItem(R.id.open_camera).isVisible = showAll
            findItem(R.id.sort).isVisible = !showAll
            findItem(R.id.filter).isVisible = !showAll
            findItem(R.id.group).isVisible = !showAll
            findItem(R.id.slideshow).isVisible = !showAll
            findItem(R.id.empty_recycle_bin).isVisible = directory == RECYCLE_BIN
            findItem(R.id.empty_disable_recycle_bin).isVisible =
                directory == RECYCLE_BIN
            findItem(R.id.restore_all_files).isVisible =
                directory == RECYCLE_BIN
            findItem(R.id.create_new_folder).isVisible =
                !showAll && directory != RECYCLE_BIN && directory != FAVORITES
            findItem(R.id.open_recycle_bin).isVisible =
                ConfigLocator.config(this@MediaActivity).useRecycleBin && directory != RECYCLE_BIN
            findItem(R.id.temporarily_show_hidden).isVisible =
                !ConfigLocator.config(this@MediaActivity).showHiddenMedia
            // The stop item needs the temporary flag and, on Android 11 and later, all-files
            // access; the show item only needs hidden media to be off in settings, so both can be
            // visible at once.
            findItem(R.id.stop_showing_hidden).isVisible =
                (!DeviceUtils.isRPlus() || PermissionUtils.hasAllFilesAccess()) && ConfigLocator.config(this@MediaActivity)
                    .temporarilyShowHidden
        }
    }

    private fun restoreFiles() {
        // Restores every medium in the current list. After that, the bin's directory entry is
        // deleted in the background and the screen closes.
        val paths = mediaList.filterIsInstance<Medium>().map { it.path } as ArrayList<String>
        FolderPickerUtils.restoreRecycleBinPaths(this, paths) {
            DeviceUtils.ensureBackgroundThread { ConfigLocator.directoryDao(this).deleteDirPath(RECYCLE_BIN) }
            finish()
        }
    }

    private fun setupToolbar() {
        binding.mediaToolbar.inflateMenu(R.menu.menu_media)
        // Each handled item returns true; unknown ids return false so other handlers may take
        // them.
        binding.mediaToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.search -> {
                    analytics.logEvent("media_top_menu_search")
                    openSearch()
                    true
                }

                R.id.open_diary -> {
                    analytics.logEvent("media_top_menu_diary")
                    openStore(remoteConfig.getDiaryPackageName())
                    true
                }

                R.id.open_player -> {
                    analytics.logEvent("media_top_menu_player")
                    openStore(remoteConfig.getPlayerPackageName())
                    true
                }

                R.id.sort -> { showSortSheet(); true }
                R.id.filter -> { showFilterSheet(); true }
                R.id.column_count -> {
                    analytics.logEvent("media_top_menu_columns")
                    showColumnPicker()
                    true
                }

                R.id.open_recycle_bin -> {
                    FolderPickerUtils.openRecycleBin(this); true
                }

                R.id.open_camera -> {
                    analytics.logEvent("media_top_menu_camera")
                    FolderPickerUtils.launchCamera(this); true
                }

                R.id.create_new_folder -> { createFolderDialog(); true }
                R.id.slideshow -> {
                    analytics.logEvent("media_top_menu_slideshow")
                    startSlideshow()
                    true
                }

                R.id.group -> { showGroupSheet(); true }
                R.id.empty_disable_recycle_bin -> { showDisableRecycleBinDialog(); true }
                R.id.empty_recycle_bin -> { showEmptyRecycleBinDialog(); true }
                R.id.restore_all_files -> { restoreFiles(); true }
                R.id.stop_showing_hidden, R.id.temporarily_show_hidden -> { toggleHiddenMedia(); true }
                else -> false
            }
        }
    }

    private fun showBottomMenu() {
        ViewUtils.beVisible(binding.bottomMenu.root)
    }

    private fun showDisableRecycleBinDialog() {
        // Both bin actions use the same confirmation dialog and close the screen when they finish.
        FolderPickerUtils.showRecycleBinEmptyingDialog(this) {
            FolderPickerUtils.emptyAndDisableRecycleBin(this) {
                finish()
            }
        }
    }

    private fun showEmptyRecycleBinDialog() {
        FolderPickerUtils.showRecycleBinEmptyingDialog(this) {
            FolderPickerUtils.emptyRecycleBin(this) {
                finish()
            }
        }
    }

    private fun openFolders() {
        BrowserUtils.hideKeyboard(this)
        // showAll is turned off in config before MainActivity starts, and this screen closes.
        ConfigLocator.config(this).showAll = false
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openStore(packageName: String) {
        try {
            // Tries a store app through the market: URI; if no activity handles it, it opens the
            // web store page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun createFolderDialog() {
        // Only records the new folder's path in tempFolderPath; this screen does not reload.
        NewFolderDialog(this, directory) { ConfigLocator.config(this).tempFolderPath = it }
    }

    private fun showSortSheet() {
        // After a sort change, the adapter is dropped and the load starts from the cache path, so
        // the new order rebuilds the grid.
        SortMediaDialog(globalSort = false, showThisFolder = true, path = directory) {
            needsReload = false
            binding.mediaGrid.adapter = null
            loadMediaIfNeeded()
        }.show(supportFragmentManager, "SortBottomSheet")
    }

    private fun showFilterSheet() {
        FilterMediaSheet {
            needsReload = false
            // The spinner shows at once because the adapter is dropped before the reload finishes.
            binding.mediaRefreshLayout.isRefreshing = true
            binding.mediaGrid.adapter = null
            loadMediaIfNeeded()
        }.show(supportFragmentManager, "FilterBottomSheet")
    }

    private fun showGroupSheet() {
        // A grouping change rebuilds sections, so the adapter is dropped and media reloads the
        // same way as after sorting.
        GroupSheet(directory, callback = {
            needsReload = false
            binding.mediaGrid.adapter = null
            loadMediaIfNeeded()
        }).show(supportFragmentManager, "GroupBottomSheet")
    }

    private fun increaseColumnCount() {
        val config = ConfigLocator.config(this)
        // No bounds are checked here; the zoom listener stops at 1 and 5 columns.
        config.mediaColumnCount = config.mediaColumnCount + 1
        refreshColumns()
    }

    private fun decreaseColumnCount() {
        val config = ConfigLocator.config(this)
        config.mediaColumnCount = config.mediaColumnCount - 1
        refreshColumns()
    }

    private fun showColumnPicker() {
        val items = ArrayList<ChoiceItem>().apply {
            // Offers 1 to 5 columns. Choosing the current count changes nothing.
            for (i in 1..5) {
                add(ChoiceItem(i, resources.getQuantityString(R.plurals.column_counts, i, i)))
            }
        }

        val layoutManager = binding.mediaGrid.layoutManager as MyGridLayoutManager
        val currentColumnCount = layoutManager.spanCount
        ChoiceDialog(this, items, currentColumnCount) {
            val newColumnCount = it as Int
            if (currentColumnCount != newColumnCount) {
                ConfigLocator.config(this).mediaColumnCount = newColumnCount
                refreshColumns()
            }
        }
    }

    private fun loadMedia() {
        // Stopping the previous task first leaves only one fetch delivering results.
        loadMediaTask?.stopFetching()
        loadMediaTask = MediaLoaderTask(
            context = applicationContext,
            path = directory,
            isPickImage = pickImage,
            isPickVideo = pickVideo,
            showAll = showAll
        ) { result ->
            DeviceUtils.ensureBackgroundThread { updateMedia(result, false) }
        }
        loadMediaTask?.execute()
    }

    private fun handleEmptyMedia(): Boolean {
        // Runs only after the first app run. Regular folders may be deleted from disk and dropped
        // from the database, Favorites only loses its directory entry, and the Recycle Bin gets
        // neither; in all three cases the screen closes and true stops updateAdapter.
        return if (mediaList.size <= 0 && ConfigLocator.config(this).appRunCount > 0) {
            if (directory != FAVORITES && directory != RECYCLE_BIN) {
                checkFolderEntry()
                removeDirectoryFromDb()
            }
            if (directory == FAVORITES) {
                DeviceUtils.ensureBackgroundThread {
                    ConfigLocator.directoryDao(this).deleteDirPath(FAVORITES)
                }
            }
            finish()
            true
        } else {
            false
        }
    }

    private fun removeDirectoryFromDb() {
        // Runs in the background, and errors are swallowed.
        DeviceUtils.ensureBackgroundThread {
            try {
                ConfigLocator.directoryDao(this).deleteDirPath(directory)
            } catch (ignored: Exception) {
            }
        }
    }

    private fun updateMedia(media: ArrayList<ThumbnailItem>, isRefreshing: Boolean) {
        // Clearing the flag here lets a later loadMediaIfNeeded start; the polling restarts with
        // each result.
        isLoadingMedia = false
        scheduleRefreshDelayed()

        // Replaces the shared list. The cache path and the fetch path both reach here, and the
        // cache path passes isRefreshing as true.
        mediaList = media
        runOnUiThread {
            binding.mediaRefreshLayout.isRefreshing = false
            // Placeholders stay hidden while a cached result is shown and a fetch is still
            // running.
            ViewUtils.beVisibleIf(binding.imageNotFound, media.isEmpty() && !isRefreshing)
            ViewUtils.beVisibleIf(binding.mediaEmptyTextPlaceholder, media.isEmpty() && !isRefreshing)
            ViewUtils.beVisibleIf(binding.mediaEmptyTextPlaceholder2, media.isEmpty() && !isRefreshing)
            if (ViewUtils.isVisible(binding.mediaEmptyTextPlaceholder)) {
                binding.mediaEmptyTextPlaceholder.text = getString(R.string.no_media_with_filters)
            }
            // The fast scroller shows exactly when the empty placeholder is gone.
            ViewUtils.beVisibleIf(binding.mediaFastscroller, ViewUtils.isGone(binding.mediaEmptyTextPlaceholder))
            updateAdapter()
        }

        // Recording these ids gives the next poll its baseline.
        lastMediaId = PrefsHelper.getLatestMediaId(this)
        lastMediaByDateId = PrefsHelper.getLatestMediaByDateId(this)

        // Only fetched results are stored, and items with a nonzero deletedTS are left out.
        if (!isRefreshing) {
            val mediumToInsert = (media.filter { it is Medium && it.deletedTS == 0L })
                .map { it as Medium }
            Thread { insertMediaToDatabase(mediumToInsert) }.start()
        }
    }

    private fun insertMediaToDatabase(mediumToInsert: List<Medium>) {
        // Database errors are swallowed.
        try {
            ConfigLocator.mediaDao(this)
                .insertAll(mediumToInsert)
        } catch (_: Exception) {

        }
    }

    private fun shouldSkipAuthentication(): Boolean {
        // True only when the launch intent carried skip_authentication; this screen then skips the
        // folder lock and passes the flag on to the viewers.
        return intent.getBooleanExtra("skip_authentication", false)
    }

    /**
     * With no adapter, a new one is built on a copy of the list. An existing adapter is either
     * filtered by the active search or fed the full list. setupZoomListener runs first because
     * the new adapter takes zoomListener.
     */
    private fun updateAdapter() {
        // Show-all mode never closes on an empty list.
        if (!showAll && handleEmptyMedia()) {
            return
        }

        val adapter = binding.mediaGrid.adapter
        if (adapter == null) {
            setupZoomListener()
            // The adapter gets its own shallow copy, so later replacement of the shared list does
            // not change what it holds.
            val mediaList = mediaList.clone() as ArrayList<ThumbnailItem>
            val isPickIntent = pickImage || pickVideo || pickAny

            MediaAdapter(
                activity = this,
                media = mediaList,
                listener = this,
                isAMediaPickIntent = isPickIntent,
                allowMultiplePicks = allowMultiple,
                path = directory,
                recyclerView = binding.mediaGrid
            ) {
                // Taps are ignored once the screen is finishing.
                if (it is Medium && !isFinishing) {
                    onMediaClicked(it.path)
                }
            }.apply {
                    setZoomListener(zoomListener)
                    binding.mediaGrid.adapter = this
                }
            // view type 2 is the list
            if (ConfigLocator.config(this).getFolderViewType(if (showAll) SHOW_ALL else directory) == 2 && PrefsHelper.areSystemAnimationsEnabled(this)) {
                binding.mediaGrid.scheduleLayoutAnimation()
            }
            // The layout manager is refreshed after the adapter is set, so the span lookup
            // captures the new adapter.
            refreshLayoutManager()
            updateGridDecoration()
        } else if (searchText.isNotEmpty()) {
            filterMedia(searchText)
        } else {
            (adapter as MediaAdapter).updateMedia(mediaList)
            updateGridDecoration()
        }

        // Runs on every path, so the scroll direction always matches the current view type and
        // setting.
        updateFastScroller()
    }

    private fun updateFastScroller() {

        val viewType = ConfigLocator.config(this).getFolderViewType(
            if (showAll) SHOW_ALL else directory
        )
        // The fast scroller moves horizontally only for a grid with horizontal scrolling on; list
        // view stays vertical.
        val isHorizontalGrid = ConfigLocator.config(this).scrollHorizontally && viewType == 1
        binding.mediaFastscroller.fastScrollDirection = if (isHorizontalGrid) FastScrollDirection.HORIZONTAL else FastScrollDirection.VERTICAL
    }

    private fun updateGridDecoration(list: ArrayList<ThumbnailItem> = mediaList) {
        // Only the grid view type gets spacing decoration.
        if (ConfigLocator.config(this).getFolderViewType(
                if (showAll) SHOW_ALL else directory
            ) == 1
        ) {
            val columnCount = ConfigLocator.config(this).mediaColumnCount
            val spacing = ConfigLocator.config(this).thumbnailSpacing
            // True when the list starts with a section, meaning the items are grouped.
            val useGridPosition = list.firstOrNull() is ThumbnailSection

            var oldDecoration: GridSpacingItemDecoration? = null
            if (binding.mediaGrid.itemDecorationCount > 0) {
                oldDecoration = binding.mediaGrid.getItemDecorationAt(0) as GridSpacingItemDecoration
                // The old decoration gets the new items even if it stays in place.
                oldDecoration.items = list
            }

            val decoration = GridSpacingItemDecoration(
                columnCount,
                spacing,
                ConfigLocator.config(this).scrollHorizontally,
                ConfigLocator.config(this).groupByDate,
                list,
                useGridPosition
            )

            // The decoration is replaced only when the two string forms differ; with no old
            // decoration the left side is "null", so the first call adds one.
            if (oldDecoration.toString() != decoration.toString()) {
                oldDecoration?.let { binding.mediaGrid.removeItemDecoration(it) }
                binding.mediaGrid.addItemDecoration(decoration)
            }
        }
    }

    private fun loadPreferences() {
        // Records colors and settings for the onResume comparisons; showAll is also refreshed
        // here.
        lastTextColor = ThemeUtils.getTextColor(this)
        lastPrimaryColor = ThemeUtils.getPrimaryColor(this)
        val prefs = ConfigLocator.config(this)
        thumbnailsEnabled = prefs.thumbnailsEnabled
        animationsEnabled = prefs.animationsEnabled
        scrollHorizontally = prefs.scrollHorizontally
        useRelativeDates = prefs.useRelativeDates
        showHiddenItems = prefs.showHiddenItems

        thumbnailSpacing = prefs.thumbnailSpacing
        groupByDate = prefs.groupByDate
        showAll = prefs.showAll
    }

    private fun setupBottomMenu() = with(binding.bottomMenu) {
        // The icon shows the view type a tap will switch to: grid (type 1) shows the list icon.
        val iconRes = if (ConfigLocator.config(this@MediaActivity)
                .mediaViewType == 1
        ) R.drawable.ic_menu_list else R.drawable.ic_menu_grid

        changeViewIcon.setImageResource(iconRes)
        // Grouping is not offered while scrolling horizontally.
        if (ConfigLocator.config(this@MediaActivity).scrollHorizontally) {
            ViewUtils.beGone(binding.bottomMenu.groupContainer)
        }

        // Tapping the dimmed container closes the menu; every action below also closes it first.
        menuContainer.setOnClickListener { ViewUtils.beGone(menuContainer) }
        menuCard.background.setTint(ThemeUtils.getBackgroundColor(this@MediaActivity))

        listOf(
            changeViewIcon, sortIcon, filterIcon, settingsIcon,
            groupIcon, slideshowIcon
        ).forEach { ViewTintUtils.applyColorFilter(it, ThemeUtils.getPrimaryColor(this@MediaActivity)) }

        listOf(changeViewText, sortText, filterText, settingsText, slideshowText, groupText)
            .forEach { it.setTextColor(ThemeUtils.getTextColor(this@MediaActivity)) }

        changeViewContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_change_view")
            ViewUtils.beGone(menuContainer)
            // Flips between types 1 and 2, then rebuilds the layout and a fresh adapter from the
            // current list without fetching.
            if (ConfigLocator.config(this@MediaActivity).mediaViewType == 1) {
                ConfigLocator.config(this@MediaActivity).mediaViewType = 2
                changeViewIcon.setImageResource(R.drawable.ic_menu_grid)
            } else {
                ConfigLocator.config(this@MediaActivity).mediaViewType = 1
                changeViewIcon.setImageResource(R.drawable.ic_menu_list)
            }
            updateMenuItems()
            refreshLayoutManager()
            binding.mediaGrid.adapter = null
            updateAdapter()
        }

        filterContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_filter")
            ViewUtils.beGone(menuContainer)
            showFilterSheet()
        }

        sortContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_sort")
            ViewUtils.beGone(menuContainer)
            showSortSheet()
        }

        settingsContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_settings")
            ViewUtils.beGone(menuContainer)
            FolderPickerUtils.launchSettings(this@MediaActivity)
        }

        groupContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_group")
            ViewUtils.beGone(menuContainer)
            showGroupSheet()
        }

        slideshowContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_slideshow")
            ViewUtils.beGone(menuContainer)
            startSlideshow()
        }
    }

    private fun openMediaItem(path: String) {
        // Marks that a file was opened, so onResume keeps a random order when the user comes back.
        fileOpened = true
        // Files that open externally get a map of extras; the others go to ViewPagerActivity with
        // the folder context and the authentication flag.
        if (PathUtils.opensExternally(path)) {
            val extras = HashMap<String, Boolean>()
            extras["show_favorites"] = directory == FAVORITES
            if (path.startsWith(StorageUtils.recycleBinPath(this))) {
                extras["is_in_recycle_bin"] = true
            }
            if (shouldSkipAuthentication()) {
                extras["skip_authentication"] = true
            }
            FolderPickerUtils.openPath(this, path, false, extras)
        } else {
            val intent = Intent(this, ViewPagerActivity::class.java)
            intent.putExtra("skip_authentication", shouldSkipAuthentication())
            intent.putExtra("path", path)
            intent.putExtra("show_all", showAll)
            intent.putExtra("show_favorites", directory == FAVORITES)
            intent.putExtra("show_recycle_bin", directory == RECYCLE_BIN)
            intent.putExtra("is_from_gallery", true)
            startActivity(intent)
        }
    }

    /**
     * This polls every REFRESH_DELAY_MS (3000 ms) for a change in the latest media ids. On a
     * change it reloads. Otherwise it reschedules itself. It posts through refreshHandler, which
     * was created on the main thread, so the reschedule from the background block still lands on
     * the main looper. It does nothing after destroy or while the folder is sorted randomly.
     */
    private fun scheduleRefreshDelayed() {
        if (!isDestroyed && (ConfigLocator.config(this).getFolderSorting(directory) and SORT_BY_RANDOM) == 0) {
            // Removing pending callbacks first leaves only one poll queued at a time.
            refreshHandler.removeCallbacksAndMessages(null)
            refreshHandler.postDelayed({
                DeviceUtils.ensureBackgroundThread {
                    val latestMediaId = PrefsHelper.getLatestMediaId(this)
                    val latestMediaByDateId = PrefsHelper.getLatestMediaByDateId(this)
                    if (lastMediaId != latestMediaId || lastMediaByDateId != latestMediaByDateId) {
                        lastMediaId = latestMediaId
                        lastMediaByDateId = latestMediaByDateId
                        runOnUiThread { loadMediaIfNeeded() }
                    } else {
                        scheduleRefreshDelayed()
                    }
                }
            }, REFRESH_DELAY_MS)
        }
    }

    private fun startSlideshow() {
        if (mediaList.isNotEmpty()) {
            BrowserUtils.hideKeyboard(this)
            val intent = Intent(this, ViewPagerActivity::class.java)
            // The slideshow starts at the first medium; when the list holds only sections, nothing
            // starts.
            val firstMedium = mediaList.firstOrNull { it is Medium } as? Medium ?: return
            intent.putExtra("skip_authentication", shouldSkipAuthentication())
            intent.putExtra("path", firstMedium.path)
            intent.putExtra("show_all", showAll)
            intent.putExtra("slideshow_start_on_enter", true)
            startActivity(intent)
        }
    }

    private fun clearHiddenFlags() {
        // Turns off both temporary visibility flags; onStop schedules this five minutes ahead.
        ConfigLocator.config(this).temporarilyShowHidden = false
        ConfigLocator.config(this).temporarilyShowExcluded = false
    }

    private fun checkFolderEntry() {
        // Deletes the folder from disk only when the setting is on, the folder is not protected,
        // it exists, and the file count done in the background is 0.
        if (ConfigLocator.config(this).deleteEmptyFolders) {
            val currentFolder = FileDirItem(directory, PathUtils.getFilenameFromPath(directory), true)
            if (!StorageUtils.isProtectedFolder(currentFolder) && currentFolder.exists()) {
                DeviceUtils.ensureBackgroundThread {
                    if (currentFolder.getFileCount(this) == 0) {
                        FolderPickerUtils.deleteFileDirItem(this, currentFolder)
                    }
                }
            }
        }
    }

    private fun setupBottomNavigation() {
        // The tabs appear only in show-all mode. All Files is the current tab, so tapping it only
        // may ask for a rating.
        if (!showAll) {
            ViewUtils.beGone(binding.bottomNavigation.tabs)
            return
        }
        val tabs = binding.bottomNavigation

        tabs.allFilesContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_all_files")
            maybeShowRating()
        }

        tabs.foldersContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_all_folders")
            openFolders()
        }

        tabs.otherContainer.setOnClickListener {
            analytics.logEvent("media_bott_menu_other")
            showBottomMenu()
        }

        tabs.filesText.setTextColor(ThemeUtils.getPrimaryColor(this))
        tabs.filesStroke.setColorFilter(ThemeUtils.getPrimaryColor(this))
        ViewUtils.beVisible(tabs.filesStroke)
        tabs.foldersText.setTextColor(ThemeUtils.getSecondaryTextColor(this))
        ViewUtils.beInvisible(tabs.foldersStroke)
        tabs.otherIcon.setColorFilter(ThemeUtils.getPrimaryColor(this))
        // Tints the tab card with the background color at 85% alpha.
        tabs.tabsCard.background.setTint(ColorUtils.adjustAlpha(ThemeUtils.getBackgroundColor(this), 0.85f))
    }

    private fun deleteMedia(files: ArrayList<FileDirItem>) {
        BrowserUtils.deleteFiles(this, files) { deleted ->
            if (!deleted) {
                PrefsHelper.toast(this, R.string.unknown_error_occurred)
                return@deleteFiles
            }
            // Removes deleted media from the shared list, deletes their database rows in the
            // background, and closes the screen when the list becomes empty.
            getMedia().removeAll {
                it is Medium && files.any { file -> file.path == it.path }
            }
            DeviceUtils.ensureBackgroundThread {
                files.forEach { ConfigLocator.mediaDao(this).deleteMediumPath(it.path) }
            }

            if (getMedia().isEmpty()) {
                checkFolderEntry()
                removeDirectoryFromDb()
                finish()
            }
        }
    }

    companion object {
        /**
         * Static, so it outlives activity recreation and is shared by every MediaActivity;
         * getMedia returns the same object, so removals made through it change this list.
         */
        private var mediaList = ArrayList<ThumbnailItem>()

        fun getMedia(): ArrayList<ThumbnailItem> = mediaList
    }
}
