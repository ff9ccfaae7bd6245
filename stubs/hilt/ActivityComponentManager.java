package hilt;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Stands in for Hilt's ActivityComponentManager, because the component tree Hilt generates is not
 * here. The app has one component for everything, so an activity's component is the one its
 * Application (a GeneratedComponentManager) holds.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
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
    public SavedStateHandleHolder getSavedStateHandleHolder() {
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new SavedStateHandleHolder();
        }
        return savedStateHandleHolder;
    }
}
