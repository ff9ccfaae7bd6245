package eg;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for Hilt's ActivityComponentManager. The app has one component for everything, so an
 * activity's component is the one its Application (an hg.b_2) holds.
 */
public class a_2 implements hg.b_2 {
    private final Activity activity;
    private g_2 savedStateHandleHolder;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object k() {
        Application application = activity.getApplication();
        hg.c_2.c(application instanceof hg.b_2,
                "Hilt Activity must be attached to an Application that implements hg.b_2. Found: "
                        + (application == null ? null : application.getClass()));
        return ((hg.b_2) application).k();
    }

    /** The activity's saved-state holder, made on first use. */
    public g_2 b() {
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new g_2();
        }
        return savedStateHandleHolder;
    }
}
