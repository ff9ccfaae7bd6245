package hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's view-model creation extras from
 * onCreate until onDestroy clears them.
 */
public final class SavedStateHandleHolder {
    private CreationExtras extras;

    /** a(): clear. */
    public void a() {
        extras = null;
    }

    /** b(): isInvalid, true until extras are set. */
    public boolean b() {
        return extras == null;
    }

    /** c(): setExtras. */
    public void c(CreationExtras extras) {
        this.extras = extras;
    }
}
