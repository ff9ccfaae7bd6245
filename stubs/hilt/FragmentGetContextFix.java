package hilt;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix: the fix stays on, so a detached Hilt fragment's
 * getContext() is null, as a plain fragment's is.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {}

    /** a(): isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return false;
    }
}
