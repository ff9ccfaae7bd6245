package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Stands in for Hilt's FragmentComponentManager, because the component tree Hilt generates is not
 * here: a fragment's component is its host activity's, and so the app's; its context is the
 * attached context wrapped once.
 */
public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        Activity host = fragment.getActivity();
        Preconditions.checkState(host != null,
                "Hilt Fragments must be attached before creating the component.");
        return new ActivityComponentManager(host).generatedComponent();
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        // Hilt returns its own fragment context wrapper, which tracks the fragment; this plain
        // wrapper ignores the fragment argument.
        return new ContextWrapper(base);
    }

    /** The context of the fragment's inflater, wrapped. */
    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ContextWrapper(inflater.getContext());
    }

    /** The activity under the wrappers, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
