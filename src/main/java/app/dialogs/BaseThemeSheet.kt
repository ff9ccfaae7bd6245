package app.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The theme sheet's Hilt-style base: once attached, the app's component injects it. */
abstract class BaseThemeSheet : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (eg.f_2(this).k() as ThemesDialogInjector).inject(hg.d_2.a(this))
    }
}

/** Cast target of the component for ThemesDialog. */
interface ThemesDialogInjector {
    fun inject(dialog: ThemesDialog)
}
