package hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for Hilt's DefaultViewModelFactories, because the component tree Hilt generates is not
 * here. The app has no Hilt view models, so the default factory serves every view model.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegate) {
        // Hilt wraps this delegate in its own view-model factory; here it comes back unchanged.
        return delegate;
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
