/*
 * Abstract bottom sheet base whose dismissSheet() does nothing but close the sheet through
 * dismiss().
 */
package app.ads

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The exit sheet that loads its own ad; its creator hands it the analytics. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    fun dismissSheet() = dismiss()
}
