/*
 * Base class for MainActivity, built on MediaPermissionActivity, that ties dependency injection to
 * its lifecycle. The constructor registers a context-available listener whose call to inject()
 * casts the component from a lazily built ActivityComponentManager to MainActivityInjector and
 * passes it this activity. onCreate takes a SavedStateHandleHolder from that same manager and
 * onDestroy clears it. The default ViewModel factory is the superclass factory wrapped by
 * DefaultViewModelFactories.
 */
package com.lanbetec.ui.main;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanbetec.activities.MediaPermissionActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import hilt.ActivityComponentManager;
import hilt.DefaultViewModelFactories;
import hilt.SavedStateHandleHolder;

public abstract class MainBaseActivity extends MediaPermissionActivity
        implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the injector runs, so inject() never runs the injector a second time,
     * even after a failed first attempt.
     */
    private boolean injected = false;

    /**
     * Package-private: only classes in com.lanbetec.ui.main can subclass it.
     */
    MainBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    /**
     * unsafeCast leaves the cast to MainActivity at the call, so a subclass of another type throws
     * ClassCastException. The same happens if the component does not implement
     * MainActivityInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initOnContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandles() {
        Application app = getApplication();
        // With an Application that does not implement GeneratedComponentManager, no holder is set up
        // and savedStateHandleHolder stays null.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets its extras set here; otherwise the existing ones stay.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field: the lock is taken only while the field is
     * null, and createComponentManager runs at most once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this; the first result is cached by getComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        // Null when initSavedStateHandles skipped setup, hence the check.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
