package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in: the real OnContextAvailableListener under the name the bases subclass, with a() as
 * onContextAvailable.
 */
public abstract class b_2 implements OnContextAvailableListener {
    public abstract void a(Context context);

    @Override
    public final void onContextAvailable(Context context) {
        a(context);
    }
}
