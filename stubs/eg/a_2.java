package eg;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Stand-in for Hilt's ActivityComponentManager. The app has one component for everything, so an
 * activity's component is the one its Application (a GeneratedComponentManager) holds.
 */
public class a_2 implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private g_2 savedStateHandleHolder;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        Application application = activity.getApplication();
        Preconditions.checkState(application instanceof GeneratedComponentManager,
                "Hilt Activity must be attached to an Application that implements"
                        + " GeneratedComponentManager. Found: "
                        + (application == null ? null : application.getClass()));
        return ((GeneratedComponentManager<?>) application).generatedComponent();
    }

    /** The activity's saved-state holder, made on first use. */
    public g_2 b() {
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new g_2();
        }
        return savedStateHandleHolder;
    }
}
