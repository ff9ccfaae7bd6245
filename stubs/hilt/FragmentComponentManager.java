package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for Hilt's FragmentComponentManager: a fragment's component is its host activity's, and
 * so the app's; its context is the attached context wrapped once.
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

    /** b(): createContextWrapper(context, fragment). */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }

    /** c(): createContextWrapper(inflater, fragment), the context of the fragment's inflater. */
    public static Context c(LayoutInflater inflater, Fragment fragment) {
        return new ContextWrapper(inflater.getContext());
    }

    /** d(): findActivity, the activity under the wrappers, or null. */
    public static Activity d(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
