// Stand-in for androidx.databinding:viewbinding (not served): ViewBinding.
package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding (not served by the reachable registry).
 * Generated view-binding classes implement it.
 */
public interface ViewBinding {
    View getRoot();
}
