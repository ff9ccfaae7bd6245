// Stand-in for androidx.databinding:databinding-adapters (not served): its BR.
package androidx.databinding.library.baseAdapters;

/** Stand-in for the BR class of androidx.databinding:databinding-adapters. */
public class BR {
    public static final int _all = 0;
}
