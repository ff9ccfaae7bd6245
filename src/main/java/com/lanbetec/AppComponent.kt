/*
 * Holds the app's long-lived services and hands them to screens. Each service is a lazy property,
 * so it is built on first read and then shared. Reading remoteFlags builds analytics first, and
 * the purchase and ad managers are built from those two. App.onCreate reads remoteFlags, so it and
 * analytics exist before any screen is injected. The purchase and ad managers wait until a screen
 * that needs them is injected. Each inject call reads only the services that screen's setters
 * take, so injecting a screen builds any service it is the first to use.
 */
package com.lanbetec

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import app.ads.AppOpenAdManager
import app.ads.PreloadedExitNativeAdFragment
import app.ads.PreloadedExitNativeAdFragmentInjector
import app.ads.ExitNativeAdLoader
import app.ads.InterstitialAdManager
import app.ads.PurchaseManager
import app.analytics.Analytics
import app.config.RemoteFlags
import app.dialogs.GroupSheet
import app.dialogs.GroupSheetInjector
import app.dialogs.SlideshowSheet
import app.dialogs.SlideshowSheetInjector
import app.dialogs.SortMediaDialog
import app.dialogs.SortMediaDialogInjector
import app.dialogs.ThemesDialog
import app.dialogs.ThemesDialogInjector
import com.lanbetec.activities.ExcludedFoldersActivity
import com.lanbetec.activities.ExcludedFoldersActivityInjector
import com.lanbetec.activities.ExcludedFoldersActivityMembersInjector
import com.lanbetec.activities.HiddenFoldersActivity
import com.lanbetec.activities.HiddenFoldersActivityInjector
import com.lanbetec.activities.HiddenFoldersActivityMembersInjector
import com.lanbetec.activities.IncludedFoldersActivity
import com.lanbetec.activities.IncludedFoldersActivityInjector
import com.lanbetec.activities.IncludedFoldersActivityMembersInjector
import com.lanbetec.activities.MediaActivity
import com.lanbetec.activities.MediaActivityInjector
import com.lanbetec.activities.MediaActivityMembersInjector
import com.lanbetec.activities.PhotoVideoActivity
import com.lanbetec.activities.PhotoVideoActivityInjector
import com.lanbetec.activities.PhotoVideoActivityMembersInjector
import com.lanbetec.activities.SplashActivity
import com.lanbetec.activities.SplashActivityInjector
import com.lanbetec.activities.SplashActivityMembersInjector
import com.lanbetec.activities.EditActivity
import com.lanbetec.activities.EditActivityInjector
import com.lanbetec.activities.EditActivityMembersInjector
import com.lanbetec.activities.PanoramaPhotoActivity
import com.lanbetec.activities.PanoramaPhotoActivityInjector
import com.lanbetec.activities.PanoramaPhotoActivityMembersInjector
import com.lanbetec.activities.PanoramaVideoActivity
import com.lanbetec.activities.PanoramaVideoActivityInjector
import com.lanbetec.activities.PanoramaVideoActivityMembersInjector
import com.lanbetec.activities.SearchActivity
import com.lanbetec.activities.SearchActivityInjector
import com.lanbetec.activities.SetWallpaperActivity
import com.lanbetec.activities.SetWallpaperActivityInjector
import com.lanbetec.activities.SetWallpaperActivityMembersInjector
import com.lanbetec.activities.VideoPlayerActivity
import com.lanbetec.activities.VideoPlayerActivityInjector
import com.lanbetec.activities.ViewPagerActivity
import com.lanbetec.activities.ViewPagerActivityInjector
import com.lanbetec.activities.ViewPagerActivityMembersInjector
import com.lanbetec.ui.about.AboutActivity
import com.lanbetec.ui.about.AboutActivityInjector
import com.lanbetec.ui.about.AboutActivityMembersInjector
import com.lanbetec.ui.main.MainActivity
import com.lanbetec.ui.main.MainActivityInjector
import com.lanbetec.ui.main.MainActivityMembersInjector
import com.lanbetec.ui.main.drawer.DrawerFragment
import com.lanbetec.ui.main.drawer.DrawerFragmentInjector
import com.lanbetec.ui.main.drawer.DrawerFragmentMembersInjector
import com.lanbetec.ui.paywall.PaywallActivity
import com.lanbetec.ui.paywall.PaywallActivityInjector
import com.lanbetec.ui.paywall.PaywallActivityMembersInjector
import com.lanbetec.ui.paywall.SubscriptionPaywallActivity
import com.lanbetec.ui.paywall.SubscriptionPaywallActivityInjector
import com.lanbetec.ui.paywall.SubscriptionPaywallActivityMembersInjector
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivity
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivityInjector
import com.lanbetec.ui.paywall.UpgradedSubscriptionPaywallActivityMembersInjector
import com.lanbetec.ui.security.SecurityActivity
import com.lanbetec.ui.security.SecurityActivityInjector
import com.lanbetec.ui.security.SecurityActivity_MembersInjector
import com.lanbetec.ui.settings.SettingsActivity
import com.lanbetec.ui.settings.SettingsActivityInjector
import com.lanbetec.ui.settings.SettingsActivity_MembersInjector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telreno.gallery.album.photo.editor.R

/**
 * The app's one component, in place of the one Hilt would generate: it builds each service once,
 * on first use, and injects a screen by calling the screen's MembersInjector setters. A screen's
 * base reaches it through App.generatedComponent() and casts it to the screen's Injector
 * interface, so a screen that comes into the build adds that interface here, with an inject()
 * calling its setters.
 */
class AppComponent(private val app: App) :
    SplashActivityInjector,
    SetWallpaperActivityInjector,
    EditActivityInjector,
    SearchActivityInjector,
    PanoramaPhotoActivityInjector,
    PanoramaVideoActivityInjector,
    MainActivityInjector,
    MediaActivityInjector,
    DrawerFragmentInjector,
    PaywallActivityInjector,
    SubscriptionPaywallActivityInjector,
    UpgradedSubscriptionPaywallActivityInjector,
    SettingsActivityInjector,
    SecurityActivityInjector,
    AboutActivityInjector,
    SortMediaDialogInjector,
    ThemesDialogInjector,
    GroupSheetInjector,
    SlideshowSheetInjector,
    PreloadedExitNativeAdFragmentInjector,
    IncludedFoldersActivityInjector,
    ExcludedFoldersActivityInjector,
    HiddenFoldersActivityInjector,
    ViewPagerActivityInjector,
    PhotoVideoActivityInjector,
    VideoPlayerActivityInjector {

    /**
     * Has no dependencies, so building it never builds another service; every service and screen
     * that takes analytics gets this one instance.
     */
    val analytics: Analytics by lazy { Analytics() }

    /**
     * Built with Kotlin's default lazy, which is synchronized, so even concurrent first reads
     * build one RemoteFlags. Reading it also builds analytics, which is passed in as the first
     * argument.
     */
    val remoteFlags: RemoteFlags by lazy {
        // isDebug uses the same test App.onCreate uses to plant the debug log tree: the
        // FLAG_DEBUGGABLE bit of the application flags is non-zero.
        RemoteFlags(
            analytics = analytics,
            remoteConfig = FirebaseRemoteConfig.getInstance(),
            defaultsResId = R.xml.remote_config_defaults,
            minFetchInterval = 3600L,
            fetchTimeout = 60L,
            isDebug = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            workCalDialogKey = "show_work_cal_dialog",
            rateAppDialogKey = "show_rate_dialog",
            appExitDialogKey = "show_app_exit_dialog",
            appHolidaysKey = "show_app_holidays",
            moreInterstitialsKey = "more_interstitials",
            appLoadingDelayKey = "app_loading_delay",
            minVersionKey = "min_version",
            minDebugVersionKey = "min_debug_version",
            interstitialsKey = "show_interstitials",
            nativeAdsKey = "show_native_ads",
            appOpenAdsKey = "show_app_open_ads",
            preloadedAppExitAdKey = "show_preloaded_app_exit_ad",
            firstLoadingTimeKey = "first_loading_time",
            mainBannerKey = "show_main_banner",
            mediaBannerKey = "show_media_banner",
        )
    }

    /**
     * Reading this builds remoteFlags and analytics first if they do not exist yet; every screen
     * that takes a purchase manager shares this one.
     */
    val purchaseManager: PurchaseManager by lazy { PurchaseManager(remoteFlags, analytics) }

    /**
     * Needs only the application and analytics, so building it does not touch remoteFlags. The
     * splash, main and media screens receive this same instance.
     */
    val interstitialAdManager: InterstitialAdManager by lazy { InterstitialAdManager(app, analytics) }

    // One loader per app, so the ad the media screen preloads is the one the exit sheet shows.
    val exitNativeAdLoader: ExitNativeAdLoader by lazy { ExitNativeAdLoader(app, analytics) }

    // Registers itself with the app's lifecycle when made, so there is one per app.
    val appOpenAdManager: AppOpenAdManager by lazy { AppOpenAdManager(app, remoteFlags, analytics) }

    /**
     * This is a getter, not a stored value, so each read asks the application for the system
     * service again. The !! turns a null answer into a NullPointerException at the injection site.
     */
    val connectivityManager: ConnectivityManager
        get() = app.getSystemService(ConnectivityManager::class.java)!!

    /**
     * The splash screen takes all six services, so its first injection builds any that are not yet
     * made, among them appOpenAdManager and purchaseManager. injectAdHelper receives the
     * interstitial manager and injectPremiumUserManager the purchase manager.
     */
    override fun inject(activity: SplashActivity) {
        SplashActivityMembersInjector.injectAnalytics(activity, analytics)
        SplashActivityMembersInjector.injectAppOpenManager(activity, appOpenAdManager)
        SplashActivityMembersInjector.injectConnectivityManager(activity, connectivityManager)
        SplashActivityMembersInjector.injectAdHelper(activity, interstitialAdManager)
        SplashActivityMembersInjector.injectPremiumUserManager(activity, purchaseManager)
        SplashActivityMembersInjector.injectRemoteConfig(activity, remoteFlags)
    }

    /**
     * Screens that only log events, like this one, get just analytics, which App.onCreate has
     * already built through remoteFlags.
     */
    override fun inject(activity: SetWallpaperActivity) {
        SetWallpaperActivityMembersInjector.injectAnalytics(activity, analytics)
    }

    override fun inject(editActivity: EditActivity) {
        EditActivityMembersInjector.injectAnalytics(editActivity, analytics)
    }

    // The search screen has no injected fields.
    override fun inject(searchActivity: SearchActivity) {}

    /**
     * The panorama screens take only analytics and remoteFlags, both built at startup, so
     * injecting them builds nothing new.
     */
    override fun inject(panoramaPhotoActivity: PanoramaPhotoActivity) {
        PanoramaPhotoActivityMembersInjector.injectAnalytics(panoramaPhotoActivity, analytics)
        PanoramaPhotoActivityMembersInjector.injectRemoteConfig(panoramaPhotoActivity, remoteFlags)
    }

    override fun inject(activity: PanoramaVideoActivity) {
        PanoramaVideoActivityMembersInjector.injectAnalytics(activity, analytics)
        PanoramaVideoActivityMembersInjector.injectRemoteConfig(activity, remoteFlags)
    }

    /**
     * The main screen takes every service, including exitNativeAdLoader, which it shares with the
     * media screen and PreloadedExitNativeAdFragment.
     */
    override fun inject(activity: MainActivity) {
        MainActivityMembersInjector.injectAnalytics(activity, analytics)
        MainActivityMembersInjector.injectAppOpenAdManager(activity, appOpenAdManager)
        MainActivityMembersInjector.injectConnectivityManager(activity, connectivityManager)
        MainActivityMembersInjector.injectInterstitialAdManager(activity, interstitialAdManager)
        MainActivityMembersInjector.injectExitNativeAdLoader(activity, exitNativeAdLoader)
        MainActivityMembersInjector.injectPurchaseManager(activity, purchaseManager)
        MainActivityMembersInjector.injectRemoteFlags(activity, remoteFlags)
    }

    /**
     * The media screen's setters have their own names: injectAdManager takes the app-open ad
     * manager, injectNativeAdManager the exit native ad loader, injectInterstitialManager the
     * interstitial manager and injectPremiumManager the purchase manager.
     */
    override fun inject(mediaActivity: MediaActivity) {
        MediaActivityMembersInjector.injectAnalytics(mediaActivity, analytics)
        MediaActivityMembersInjector.injectAdManager(mediaActivity, appOpenAdManager)
        MediaActivityMembersInjector.injectConnectivityManager(mediaActivity, connectivityManager)
        MediaActivityMembersInjector.injectInterstitialManager(mediaActivity, interstitialAdManager)
        MediaActivityMembersInjector.injectNativeAdManager(mediaActivity, exitNativeAdLoader)
        MediaActivityMembersInjector.injectPremiumManager(mediaActivity, purchaseManager)
        MediaActivityMembersInjector.injectRemoteConfig(mediaActivity, remoteFlags)
    }

    /**
     * The drawer fragment reads connectivityManager too, so it gets a fresh lookup from the
     * application, not a stored value.
     */
    override fun inject(fragment: DrawerFragment) {
        DrawerFragmentMembersInjector.injectAnalytics(fragment, analytics)
        DrawerFragmentMembersInjector.injectConnectivityManager(fragment, connectivityManager)
        DrawerFragmentMembersInjector.injectPurchaseManager(fragment, purchaseManager)
        DrawerFragmentMembersInjector.injectRemoteConfig(fragment, remoteFlags)
    }

    /**
     * The three paywall screens take the same pair, analytics and the shared purchaseManager, and
     * no ad service.
     */
    override fun inject(activity: PaywallActivity) {
        PaywallActivityMembersInjector.injectAnalytics(activity, analytics)
        PaywallActivityMembersInjector.injectPurchaseManager(activity, purchaseManager)
    }

    override fun inject(activity: SubscriptionPaywallActivity) {
        SubscriptionPaywallActivityMembersInjector.injectAnalytics(activity, analytics)
        SubscriptionPaywallActivityMembersInjector.injectPurchaseManager(activity, purchaseManager)
    }

    override fun inject(activity: UpgradedSubscriptionPaywallActivity) {
        UpgradedSubscriptionPaywallActivityMembersInjector.injectAnalytics(activity, analytics)
        UpgradedSubscriptionPaywallActivityMembersInjector.injectPurchaseManager(activity, purchaseManager)
    }

    /**
     * Settings and security use differently named methods, injectSettingsActivity and
     * injectSecurityActivity, and MembersInjector classes with an underscore in the name; both
     * come from their Injector interfaces.
     */
    override fun injectSettingsActivity(settingsActivity: SettingsActivity) {
        SettingsActivity_MembersInjector.injectAnalytics(settingsActivity, analytics)
    }

    override fun injectSecurityActivity(securityActivity: SecurityActivity) {
        SecurityActivity_MembersInjector.injectAnalytics(securityActivity, analytics)
        SecurityActivity_MembersInjector.injectPurchaseManager(securityActivity, purchaseManager)
    }

    /**
     * The about screen takes analytics, purchaseManager and remoteFlags; reading purchaseManager
     * here builds it if no earlier screen did.
     */
    override fun inject(activity: AboutActivity) {
        AboutActivityMembersInjector.injectAnalytics(activity, analytics)
        AboutActivityMembersInjector.injectPurchaseManager(activity, purchaseManager)
        AboutActivityMembersInjector.injectRemoteConfig(activity, remoteFlags)
    }

    /**
     * The three folder-list screens take only analytics.
     */
    override fun inject(activity: IncludedFoldersActivity) {
        IncludedFoldersActivityMembersInjector.injectAnalytics(activity, analytics)
    }

    override fun inject(excludedFoldersActivity: ExcludedFoldersActivity) {
        ExcludedFoldersActivityMembersInjector.injectAnalytics(excludedFoldersActivity, analytics)
    }

    override fun inject(activity: HiddenFoldersActivity) {
        HiddenFoldersActivityMembersInjector.injectAnalytics(activity, analytics)
    }

    // The sheets have no generated members injectors: their one field is set here.
    override fun inject(dialog: SortMediaDialog) {
        // The field is assigned directly, so it must be settable from this class; the dialog has
        // analytics once this returns.
        dialog.analytics = analytics
    }

    override fun inject(dialog: ThemesDialog) {
        dialog.analytics = analytics
    }

    override fun inject(dialog: GroupSheet) {
        dialog.analytics = analytics
    }

    override fun inject(dialog: SlideshowSheet) {
        dialog.analytics = analytics
    }

    /**
     * The exit ad fragment receives the shared exitNativeAdLoader as adManager, so it reads from
     * the same loader the main and media screens were given.
     */
    override fun inject(fragment: PreloadedExitNativeAdFragment) {
        fragment.analytics = analytics
        fragment.adManager = exitNativeAdLoader
    }

    /**
     * The pager viewer takes analytics and remoteFlags, both built at startup.
     */
    override fun inject(viewPagerActivity: ViewPagerActivity) {
        ViewPagerActivityMembersInjector.injectAnalytics(viewPagerActivity, analytics)
        ViewPagerActivityMembersInjector.injectRemoteConfig(viewPagerActivity, remoteFlags)
    }

    /**
     * The photo and video viewer takes only analytics, so this call builds no service.
     */
    override fun inject(photoVideoActivity: PhotoVideoActivity) {
        PhotoVideoActivityMembersInjector.injectAnalytics(photoVideoActivity, analytics)
    }

    // The player has no members injector: nothing is injected into it.
    override fun inject(activity: VideoPlayerActivity) {}
}
