package galleryextensions

import android.content.Context
import com.lanbetec.helpers.Config

/** The app's settings. */
val Context.config: Config get() = Config.newInstance(this)
