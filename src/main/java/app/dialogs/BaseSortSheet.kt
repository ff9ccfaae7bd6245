/*
 * After super.onAttach, the sort sheet base gets the generated component from
 * FragmentComponentManager, casts it to SortMediaDialogInjector and injects itself as a
 * SortMediaDialog, filling its fields before view creation.
 */
package app.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.UnsafeCasts
import hilt.FragmentComponentManager

/** The sort sheet's Hilt-style base: once attached, the app's component injects it. */
abstract class BaseSortSheet : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SortMediaDialogInjector).inject(UnsafeCasts.unsafeCast(this))
    }
}

/** Cast target of the component for SortMediaDialog. */
interface SortMediaDialogInjector {
    fun inject(dialog: SortMediaDialog)
}
