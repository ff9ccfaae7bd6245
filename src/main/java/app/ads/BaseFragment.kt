/*
 * Injects the preloaded exit ad sheet when it attaches. onAttach lets the fragment attach first,
 * then asks FragmentComponentManager for the generated component, casts it to
 * PreloadedExitNativeAdFragmentInjector and hands this sheet to inject(), so the injected fields
 * are set before onCreateView runs.
 */
package app.ads

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.UnsafeCasts
import hilt.FragmentComponentManager

/** The Hilt-style base of the exit sheet with the preloaded ad: once attached, the app's component injects it. */
abstract class BaseFragment : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as PreloadedExitNativeAdFragmentInjector).inject(UnsafeCasts.unsafeCast(this))
    }
}

/** Cast target of the component for PreloadedExitNativeAdFragment. */
interface PreloadedExitNativeAdFragmentInjector {
    fun inject(fragment: PreloadedExitNativeAdFragment)
}
