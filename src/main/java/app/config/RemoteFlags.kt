/*
 * Wraps a FirebaseRemoteConfig instance as typed, named flags for ads, dialogs, promos and
 * paywalls. The constructor applies fetch settings and an XML defaults resource. Each property
 * then reads the currently activated value on every access rather than caching it. Every read is
 * guarded: if the library call throws, the error is logged through Timber and a hard-coded
 * fallback is returned. Callers start a refresh with fetchConfig and see new values only after the
 * returned task has activated them.
 */
package app.config

import app.analytics.Analytics
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.remoteconfig.remoteConfigSettings
import timber.log.Timber

/**
 * The String parameters hold remote config key names, but several flags below read literal keys
 * instead. Renaming a key therefore has to happen wherever that particular flag takes its key
 * from.
 */
class RemoteFlags(
    private val analytics: Analytics,
    private val remoteConfig: FirebaseRemoteConfig,
    private val defaultsResId: Int,
    private val minFetchInterval: Long,
    private val fetchTimeout: Long,
    private val isDebug: Boolean,
    private val workCalDialogKey: String,
    private val rateAppDialogKey: String,
    private val appExitDialogKey: String,
    private val appHolidaysKey: String,
    private val moreInterstitialsKey: String,
    private val appLoadingDelayKey: String,
    private val minVersionKey: String,
    private val minDebugVersionKey: String,
    private val interstitialsKey: String,
    private val nativeAdsKey: String,
    private val appOpenAdsKey: String,
    private val preloadedAppExitAdKey: String,
    private val firstLoadingTimeKey: String,
    private val mainBannerKey: String,
    private val mediaBannerKey: String,
) {

    init {
        // fetchTimeout and minFetchInterval are both in seconds. For example, a minFetchInterval
        // of 3600 means a fetch within an hour of the last successful one is answered from cached
        // values.
        val configSettings = remoteConfigSettings {
            setFetchTimeoutInSeconds(fetchTimeout)
            // The minimum fetch interval throttles how often fetchAndActivate reaches the backend.
            setMinimumFetchIntervalInSeconds(minFetchInterval)
        }
        remoteConfig.apply {
            // Neither returned task is awaited. A flag read right after construction can therefore
            // run before the defaults resource is applied.
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(defaultsResId)
        }
    }

    /**
     * No caching: each access goes back to remoteConfig. If getBoolean throws, the flag reports
     * false.
     */
    val showRateDialog: Boolean
        get() =
            try {
                remoteConfig.getBoolean(rateAppDialogKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show rate dialog")
                false
            }

    val showAppExitDialog: Boolean
        get() =
            try {
                remoteConfig.getBoolean(appExitDialogKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show app exit dialog")
                false
            }

    /**
     * Falls back to false on failure. isMediaInterstitialEnabled below returns this same value.
     */
    val isMoreInterstitialsNeeded: Boolean
        get() =
            try {
                remoteConfig.getBoolean(moreInterstitialsKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show rate dialog")
                false
            }

    /**
     * Falls back to 10 if getLong throws. getAppLoadingDelay below returns this value unchanged.
     */
    val appLoadingDelayInSec: Long
        get() =
            try {
                remoteConfig.getLong(appLoadingDelayKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch app loading delay")
                10L
            }

    /**
     * Unlike most flags here, the fallback is true, so a failing read leaves interstitials on.
     */
    val isShowInterstitials: Boolean
        get() =
            try {
                remoteConfig.getBoolean(interstitialsKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showInterstitials")
                true
            }

    val isShowAppOpenAds: Boolean
        get() =
            try {
                remoteConfig.getBoolean(appOpenAdsKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showAppOpenAds")
                false
            }

    val areMainBanners: Boolean
        get() =
            try {
                remoteConfig.getBoolean(mainBannerKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showMainBanner")
                false
            }

    val areMediaBanners: Boolean
        get() =
            try {
                remoteConfig.getBoolean(mediaBannerKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showMediaBanner")
                false
            }

    /**
     * Reads a literal key rather than an injected one. isUpgradedPaywallEnabled exposes it with a
     * false fallback.
     */
    val isShowSubscription: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_subscription")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_subscription")
                false
            }

    val isShowToolbarDiary: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_toolbar_diary")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_toolbar_diary")
                false
            }

    val isShowToolbarPlayer: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_toolbar_player")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_toolbar_player")
                false
            }

    val isShowMenuDiary: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_menu_diary")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showDiary")
                false
            }

    val isShowMenuPlayer: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_menu_player")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showPlayer")
                false
            }

    val isShowMediaToolbarDiary: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_media_toolbar_diary")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_media_toolbar_diary")
                false
            }

    val isShowMediaToolbarPlayer: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_media_toolbar_player")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_media_toolbar_player")
                false
            }

    val isShowSupportMail: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_support_mail")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showSupportMail")
                false
            }

    /**
     * Fallback is true here, and isMediaPaywallEnabled passes that through when the read throws.
     */
    val isShowSubscriptionDialog: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_subscription_dialog")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_subscription_dialog")
                true
            }

    /**
     * Exposed again as isExitNativeAdEnabled. It reads the injected preloadedAppExitAdKey and
     * falls back to false.
     */
    val isShowPreloadedAppExitAd: Boolean
        get() =
            try {
                remoteConfig.getBoolean(preloadedAppExitAdKey)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showPreloadedAppExitAd")
                false
            }

    val isShowCustomRating: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_custom_rating")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch showMainBanner")
                false
            }

    /**
     * On failure this returns the same package string that linkPlayer uses, so both fallbacks name
     * one package.
     */
    val linkDiary: String
        get() =
            try {
                remoteConfig.getString("link_diary")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch link_diary")
                "com.task.calendar"
            }

    val linkPlayer: String
        get() =
            try {
                remoteConfig.getString("link_player")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch getPlayerLink")
                "com.task.calendar"
            }

    /**
     * Falls back to 4 when the read throws. startMainClicks below falls back to 0 instead.
     */
    val mainClicks: Long
        get() =
            try {
                remoteConfig.getLong("main_clicks")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch app howManyMainClicks")
                4
            }

    /**
     * Exposed as getMediaClicksPerAd, with a fallback of 4.
     */
    val mediaClicks: Long
        get() =
            try {
                remoteConfig.getLong("media_clicks")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch app howManyMediaClicks")
                4
            }

    val startMainClicks: Long
        get() =
            try {
                remoteConfig.getLong("start_main_clicks")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch app startMainClicks")
                0
            }

    /**
     * Exposed as getInitialMediaClicks, with a fallback of 0.
     */
    val startMediaClicks: Long
        get() =
            try {
                remoteConfig.getLong("start_media_clicks")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch app startMediaClicks")
                0
            }

    val allowOnlyFive: Boolean
        get() =
            try {
                remoteConfig.getBoolean("allow_only_five")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch allowOnlyFive")
                false
            }

    /**
     * A getter, not a stored Task, so each access calls fetchAndActivate again and gets a new
     * Task. Its result is true when that call activated newly fetched values. Failures are not
     * caught here as they are for the flags; they surface through the task instead.
     */
    val fetchConfig: Task<Boolean>
        get() = remoteConfig.fetchAndActivate()

    val isNewPremiumButton: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_new_premium_button")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_new_premium_button")
                false
            }

    /**
     * Fallback is true, so isNotificationPromptEnabled returns true when the read throws.
     */
    val isAskNotificationPermission: Boolean
        get() =
            try {
                remoteConfig.getBoolean("ask_notification_permission")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch ask_notification_permission")
                true
            }

    val showPremiumBanner: Boolean
        get() =
            try {
                remoteConfig.getBoolean("show_premium_banner")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to fetch show_premium_banner")
                false
            }

    // The splash and media screens ask for these flags as functions under their own names.
    fun getAppLoadingDelay(): Long = appLoadingDelayInSec
    /**
     * Delegates to the property, so each call starts another fetchAndActivate, still throttled by
     * the minimum fetch interval.
     */
    fun fetchConfig(): Task<Boolean> = fetchConfig
    fun getInitialMediaClicks(): Long = startMediaClicks
    fun getMediaClicksPerAd(): Long = mediaClicks
    fun isExitNativeAdEnabled(): Boolean = isShowPreloadedAppExitAd
    fun isMediaInterstitialEnabled(): Boolean = isMoreInterstitialsNeeded
    /**
     * Backed by the show_premium_banner key, falling back to false.
     */
    fun isRemoveAdsButtonEnabled(): Boolean = showPremiumBanner
    /**
     * Backed by show_subscription_dialog, whose fallback is true.
     */
    fun isMediaPaywallEnabled(): Boolean = isShowSubscriptionDialog
    /**
     * Backed by show_subscription, whose fallback is false.
     */
    fun isUpgradedPaywallEnabled(): Boolean = isShowSubscription
    fun isNotificationPromptEnabled(): Boolean = isAskNotificationPermission
    fun isMediaBannerEnabled(): Boolean = areMediaBanners
    fun isRatingEnabled(): Boolean = showRateDialog
    fun isCustomRatingDialogEnabled(): Boolean = isShowCustomRating
    fun isExitDialogEnabled(): Boolean = showAppExitDialog
    /**
     * Uses the media toolbar key, not the plain toolbar or menu diary keys.
     */
    fun isDiaryPromoEnabled(): Boolean = isShowMediaToolbarDiary
    /**
     * Uses the media toolbar key, not the plain toolbar or menu player keys.
     */
    fun isPlayerPromoEnabled(): Boolean = isShowMediaToolbarPlayer
    fun getDiaryPackageName(): String = linkDiary
    fun getPlayerPackageName(): String = linkPlayer
}
