/*
 * On attach, the group sheet base lets the fragment attach, then takes the generated component
 * from FragmentComponentManager, casts it to GroupSheetInjector and injects itself as a
 * GroupSheet.
 */
package app.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.UnsafeCasts
import hilt.FragmentComponentManager

/** The group sheet's Hilt-style base: once attached, the app's component injects it. */
abstract class BaseSheet : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as GroupSheetInjector).inject(UnsafeCasts.unsafeCast(this))
    }
}

/** Cast target of the component for GroupSheet. */
interface GroupSheetInjector {
    fun inject(dialog: GroupSheet)
}
