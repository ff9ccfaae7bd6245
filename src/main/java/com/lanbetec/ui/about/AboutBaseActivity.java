/*
 * Base class for AboutActivity that ties dependency injection to its lifecycle. A
 * context-available listener registered in the constructor calls inject(), which casts the
 * generated component from a lazily built ActivityComponentManager to AboutActivityInjector and
 * passes it this activity. onCreate then takes a SavedStateHandleHolder from the same manager, and
 * onDestroy clears it. ViewModels requested from this activity get the superclass factory wrapped
 * by DefaultViewModelFactories.
 */
package com.lanbetec.ui.about;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.ThemedActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import hilt.ActivityComponentManager;
import hilt.DefaultViewModelFactories;
import hilt.SavedStateHandleHolder;

public abstract class AboutBaseActivity extends ThemedActivity
        implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so later inject() calls do nothing even if the first call
     * threw.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in com.lanbetec.ui.about can extend this class.
     */
    AboutBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    /**
     * The argument cast needs this to be an AboutActivity, and the component cast needs an
     * AboutActivityInjector; either mismatch throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AboutActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // The holder is set up only when the Application implements GeneratedComponentManager;
        // otherwise it stays null and onDestroy skips it.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps the
            // extras it already has.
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
     * The volatile field and componentLock give double-checked locking, so createComponentManager
     * runs at most once per instance even with concurrent callers.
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
     * Overridable hook; getComponentManager caches whatever it returns for the rest of the
     * activity's life.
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
