package gallery

import android.content.Context
import com.lanbetec.helpers.Config

/** Finds the app's settings (and, later, its data) for a context. */
object ConfigLocator {
    @JvmStatic
    fun config(context: Context): Config = Config.newInstance(context)

    @JvmStatic
    fun getConfig(context: Context): Config = config(context)

    @JvmStatic
    fun of(context: Context): Config = config(context)
}
