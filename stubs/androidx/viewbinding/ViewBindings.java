// Stand-in for androidx.databinding:viewbinding (not served): ViewBindings.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.viewbinding.ViewBindings, used by generated view-binding classes. */
public final class ViewBindings {
    private ViewBindings() {}

    /** Like View.findViewById, but only looks at the direct children of {@code rootView}'s subtree roots. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
