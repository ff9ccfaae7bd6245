/*
 * Base class for PaywallActivity, built on BaseActivity, that ties dependency injection to its
 * lifecycle. A listener added in the constructor calls inject() once a context is available;
 * inject() casts the component from a lazily built ActivityComponentManager to
 * PaywallActivityInjector and hands it this activity. onCreate takes a SavedStateHandleHolder from
 * the same manager and onDestroy clears it. The ViewModel factory returned to callers is the
 * superclass factory wrapped by DefaultViewModelFactories.
 */
package com.lanbetec.ui.paywall;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import hilt.ActivityComponentManager;
import hilt.DefaultViewModelFactories;
import hilt.SavedStateHandleHolder;

public abstract class PaywallBaseActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector is invoked, so a second inject() does nothing even if the first call
     * threw.
     */
    private boolean injected = false;

    /**
     * Package-private, so only com.lanbetec.ui.paywall classes can extend it.
     */
    PaywallBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    /**
     * Throws ClassCastException if this is not a PaywallActivity or the component does not
     * implement PaywallActivityInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PaywallActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // No holder unless the Application implements GeneratedComponentManager; onDestroy then has
        // nothing to release.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are supplied only to an invalid holder; a valid holder is left as is.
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
     * Double-checked locking: the volatile read skips the lock once the manager is set, and
     * createComponentManager runs at most once.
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
     * Overridable; whatever this returns is cached by getComponentManager.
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
