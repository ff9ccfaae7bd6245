package hilt;

import android.content.Context;

/**
 * Stands in for Hilt's FragmentGetContextFix, because the component tree Hilt generates is not
 * here: the fix stays on, so a detached Hilt fragment's getContext() is null, as a plain
 * fragment's is.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {}

    /**
     * This ignores the context; Hilt reads a flag its compiler sets.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
