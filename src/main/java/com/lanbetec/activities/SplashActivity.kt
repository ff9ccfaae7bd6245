/*
 * Runs the launch screen: it hides the navigation bar, then decides whether to show a full-screen
 * interstitial before opening MainActivity. Premium or offline users go to MainActivity after 400
 * ms. Otherwise the path is consent request, Mobile Ads initialisation, remote config fetch,
 * entitlement check and finally ad loading, and each step is started from the callback of the one
 * before. While an interstitial loads, a timer races it, and adTimedOut together with the
 * cancelled timer decides which of the two opens MainActivity.
 */
package com.lanbetec.activities

import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.databinding.DataBindingUtil
import com.telreno.gallery.album.photo.editor.R
import com.telreno.gallery.album.photo.editor.databinding.ActivitySplashBinding
import com.lanbetec.helpers.MainThread
import com.lanbetec.ui.main.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.config.RemoteFlags
import extensions.PrefsHelper
import app.ads.AppOpenAdManager
import app.ads.InterstitialAdManager
import app.ads.PurchaseManager
import app.analytics.Analytics
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SplashActivity : SplashActivityBase() {

    private lateinit var binding: ActivitySplashBinding
    lateinit var analytics: Analytics
    lateinit var premiumUserManager: PurchaseManager
    lateinit var adHelper: InterstitialAdManager
    lateinit var appOpenManager: AppOpenAdManager
    /**
     * Guards initMobileAds, which can be reached from the consent callback and also from the
     * immediate check after the request; only the first call initialises ads and fetches config.
     */
    private val startedOnce = AtomicBoolean(false)
    /**
     * Null until startTimer runs, so the cancel calls elsewhere do nothing when no interstitial is
     * being loaded.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set when the timer fires before the ad, or when the splash is destroyed. After that, a late
     * ad is not shown and finishSplash does not start MainActivity a second time.
     */
    private var adTimedOut = false
    private lateinit var consentInformation: ConsentInformation
    lateinit var connectivityManager: ConnectivityManager
    lateinit var remoteConfig: RemoteFlags


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Android 11 and later hide the navigation bar through the insets controller, and a swipe
        // shows it only briefly. Older versions get the same sticky immersive behaviour from
        // system UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            if (window.insetsController != null) {
                window.insetsController!!.hide(WindowInsets.Type.navigationBars())
                window.insetsController!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        // Premium users never see the consent form or ads.
        if (PrefsHelper.getConfig(this).isPremium()) {
            showFallbackAfterDelay()
            return
        }

        if (isNetworkAvailable) {
            requestConsent()
        } else {
            analytics.logEvent("splash_2_no_network")
            showFallbackAfterDelay()
        }
    }

    private val isNetworkAvailable: Boolean
        get() {
            // No active network gives false, which skips consent and ads.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }

    private fun showFallbackAfterDelay() {
        // Posts goToMain to the main thread with a 400 ms delay instead of starting MainActivity
        // at once.
        MainThread.runDelayed({ this@SplashActivity.goToMain() }, 400L)
    }

    private fun requestConsent() {
        val params = ConsentRequestParameters.Builder()
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update is asynchronous. Its success callback may show the consent form and then
        // either starts ads or falls back to MainActivity.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { loadAndShowError: FormError? ->
                    if (loadAndShowError != null) {
                        analytics.logEvent("splash_2_consent_show_error")
                        Timber.d(loadAndShowError.errorCode.toString() + " " + loadAndShowError.message)
                    }
                    // The consent state after the form decides between ads and going straight to
                    // MainActivity.
                    if (consentInformation.canRequestAds()) {
                        initMobileAds()
                    } else {
                        showFallbackAfterDelay()
                    }
                }
            },
            { requestConsentError: FormError ->
                analytics.logEvent("splash_2_consent_request_error")
                // After a consent request error, the app goes straight to MainActivity without
                // initialising ads, unless an earlier consent lets the check below initialise them.
                if (!consentInformation.canRequestAds()) showFallbackAfterDelay()
                Timber.d(
                    requestConsentError.errorCode
                        .toString() + " " + requestConsentError.message)
            }
        )

        // Also checked right away, using consent stored from an earlier launch, so ads can start
        // before the update returns. startedOnce stops the callback from starting them a second
        // time.
        if (consentInformation.canRequestAds()) {
            initMobileAds()
        }
    }

    private fun initMobileAds() {
        // getAndSet returns the old value, so every call after the first returns here.
        if (startedOnce.getAndSet(true)) return
        MobileAds.initialize(this)
        // Remote config is fetched before checkPremium, whose non-entitled path reads the ad flags
        // from it.
        fetchRemoteConfig()
    }

    private fun checkPremium() {
        // Entitled users are saved as premium, so later launches take the quick path in onCreate.
        premiumUserManager.checkPremiumStatus(this, object : PurchaseManager.EntitlementListener {
            override fun onEntitled() {
                PrefsHelper.getConfig(this@SplashActivity).setPremium(true)
                showFallbackAfterDelay()
            }

            override fun onNotEntitled() {
                initAndLoadAds()
            }
        })
    }

    private fun initAndLoadAds() {
        // The app-open ad only starts loading here; this activity does not show it.
        if (remoteConfig.isShowAppOpenAds) {
            loadAppOpenAd()
        }

        analytics.logEvent("splash_1_activity_opened")

        if (remoteConfig.isShowInterstitials) {
            try {
                // Ad volume follows the music stream. A failure here is only logged and does not
                // stop the interstitial.
                MobileAds.setAppVolume(volumeFraction)
            } catch (e: Exception) {
                Timber.e(e)
            }
            analytics.logEvent("splash_2_load_inter")
            // The timer starts before the load, so a slow load cannot keep the splash open longer
            // than the configured delay.
            startTimer()
            loadInterstitialAd()
        } else {
            showFallbackAfterDelay()
        }
    }

    private fun loadAppOpenAd() {
        appOpenManager.loadAd()
    }

    private fun startTimer() {
        // The delay is configured in seconds, so a value of 5 gives 5000 ms. Interval and total
        // are equal, so onTick has no work and only onFinish matters.
        val timerDelay = remoteConfig.getAppLoadingDelay() * 1000
        timer = object : CountDownTimer(timerDelay, timerDelay) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Set before goToMain so that an ad which loads later is not shown.
                adTimedOut = true
                goToMain()
            }
        }
        timer?.start()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(p1: InterstitialAd) {
                    super.onAdLoaded(p1)
                    analytics.logEvent("splash_3_ad_loaded")
                    onInterstitialLoaded(p1)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    analytics.logEvent("splash_3_ad_failed_to_load")
                    // A failed load opens MainActivity unless the timer already did.
                    finishSplash()
                }
            }
        )
    }

    private fun fetchRemoteConfig() {
        remoteConfig
            .fetchConfig()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    analytics.logEvent("splash_config_failed")
                    if (task.exception != null) {
                        Timber.e(task.exception,"Failed to fetch and activate remote config")
                    } else {
                        Timber.w("Failed to fetch remote config")
                    }
                } else {
                    analytics.logEvent("splash_config_success")
                }
                // Runs whether or not the fetch succeeded, so a config failure does not stop the
                // splash flow.
                checkPremium()
            }
    }

    private val volumeFraction: Float
        get() {
            // Silent or vibrate mode mutes the ad.
            if (isSilentMode) return 0f
            val audio = getSystemService(AUDIO_SERVICE) as AudioManager
            val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Rounds current/max to one decimal and clamps it to 0.2..1. A volume of 7 of 15 gives
            // 0.467, rounded to 0.5; 1 of 15 gives 0.1, raised to 0.2.
            var value = Math.round(currentVolume.toFloat() / maxVolume * 10.0) / 10.0.toFloat()
            if (value > 1) value = 1.0f
            if (value < 0.2) value = 0.2f
            return value
        }

    private val isSilentMode: Boolean
        get() {
            val audio = getSystemService(AUDIO_SERVICE) as AudioManager
            return when (audio.ringerMode) {
                // Any ringer mode other than normal, including unknown values, counts as silent.
                AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE -> true
                AudioManager.RINGER_MODE_NORMAL -> false
                else -> true
            }
        }

    fun onInterstitialLoaded(ad: InterstitialAd) {
        // The ad won the race, so the timer must not also open MainActivity.
        timer?.cancel()
        // If the timer already fired, MainActivity is open and the late ad is dropped.
        if (adTimedOut) {
            analytics.logEvent("splash_3_try_display_late")
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                analytics.logEvent("splash_5_inter_clicked")
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Dismissing the ad, or failing to show it, leads to MainActivity through
                // finishSplash.
                finishSplash()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                analytics.logEvent("splash_3_ad_failed_to_show")
                finishSplash()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                analytics.logEvent("splash_4_inter_impression_recorded")
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }
        })

        // MainActivity opens only after the ad is dismissed or fails to show, not when the ad
        // appears.
        ad.show(this)
    }

    private fun finishSplash() {
        timer?.cancel()
        // Skips navigation when the timer has already opened MainActivity or the splash was
        // destroyed.
        if (!adTimedOut) {
            goToMain()
        }
    }

    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        this.finish()
    }

    override fun onDestroy() {
        // Neither the timer nor a late ad may open MainActivity once the splash is gone.
        timer?.cancel()
        adTimedOut = true
        super.onDestroy()
    }

    /**
     * Left empty; the layout and the whole flow are set up in onCreate.
     */
    override fun initUi() {

    }
}
