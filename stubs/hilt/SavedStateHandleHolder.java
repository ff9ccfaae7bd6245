package hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for Hilt's SavedStateHandleHolder, because the component tree Hilt generates is not
 * here: keeps the activity's view-model creation extras from onCreate until onDestroy clears them.
 */
public final class SavedStateHandleHolder {
    private CreationExtras extras;

    public void clear() {
        extras = null;
    }

    /** True until extras are set. */
    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
