package extensions

import android.content.Context
import com.lanbetec.helpers.Config

/** Entry points to the app's settings, under the names the callers use. */
object PrefsHelper {
    @JvmStatic
    fun getConfig(context: Context): Config = Config.newInstance(context)

    @JvmStatic
    fun baseConfig(context: Context): Config = getConfig(context)

    @JvmStatic
    fun config(context: Context): Config = getConfig(context)

    @JvmStatic
    fun prefs(context: Context): Config = getConfig(context)
}
