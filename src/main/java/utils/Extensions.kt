package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanbetec.helpers.Config
import extensions.PrefsHelper
import g7.BrowserUtils

/** The app's settings (the sort sheet's name for them). */
val Context.baseConfig: Config get() = PrefsHelper.baseConfig(this)

fun Context.showToast(id: Int) = PrefsHelper.showToast(this, id)

fun Context.showError(e: Exception) = PrefsHelper.showErrorToast(this, e)

/** The app's page on the Play store. */
fun Context.getStoreLink(): String = "https://play.google.com/store/apps/details?id=$packageName"

fun Activity.openUrl(url: String) = BrowserUtils.openUrl(this, url)

/** The store app when there is one, else the store's web page. */
fun Activity.openAppStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        openUrl(getStoreLink())
    }
}
