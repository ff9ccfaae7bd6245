package com.lanbetec

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import app.ads.ExitNativeAdLoader
import app.ads.InterstitialAdManager
import app.ads.PurchaseManager
import app.analytics.Analytics
import app.config.RemoteFlags
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telreno.gallery.album.photo.editor.R

/**
 * The app's one component, in place of the one Hilt would generate: it builds each service once,
 * on first use, and injects a screen by calling the screen's MembersInjector setters. A screen's
 * base reaches it through App.k() and casts it to the screen's Injector interface, so a screen
 * that comes into the build adds that interface here, with an inject() calling its setters.
 */
class AppComponent(private val app: App) {

    val analytics: Analytics by lazy { Analytics() }

    val remoteFlags: RemoteFlags by lazy {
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

    val purchaseManager: PurchaseManager by lazy { PurchaseManager(remoteFlags, analytics) }

    val interstitialAdManager: InterstitialAdManager by lazy { InterstitialAdManager(app, analytics) }

    // One loader per app, so the ad the media screen preloads is the one the exit sheet shows.
    val exitNativeAdLoader: ExitNativeAdLoader by lazy { ExitNativeAdLoader(app, analytics) }

    val connectivityManager: ConnectivityManager
        get() = app.getSystemService(ConnectivityManager::class.java)!!
}
