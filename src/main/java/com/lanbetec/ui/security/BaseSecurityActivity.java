/*
 * Ties an activity to a component built on demand. The constructor registers a listener so
 * inject() runs once the context becomes available. inject() and generatedComponent() both go
 * through a single ActivityComponentManager that is created lazily. onCreate fetches that
 * manager's SavedStateHandleHolder and onDestroy clears it. Subclasses can swap the manager
 * through createComponentManager.
 */
package com.lanbetec.ui.security;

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

/**
 * Shared setup for the security screen: injects members once, and keeps the saved-state holder of
 * this activity.
 */
public abstract class BaseSecurityActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the component is called, so any later call to inject() returns at once.
     */
    private boolean injected = false;

    BaseSecurityActivity() {
        // Registered in the constructor so the listener exists before the activity's context
        // becomes available.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseSecurityActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandles() {
        // Runs only when the application implements GeneratedComponentManager; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the check inside the lock
        // stops two threads from each creating one.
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
     * Called at most once per instance, while holding componentLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SecurityActivityInjector) generatedComponent()).injectSecurityActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the superclass factory and this activity to DefaultViewModelFactories, which
        // returns the factory actually used.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on its first call, so inject() works even before onCreate has run.
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, then the holder is set up.
        initSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application check in initSavedStateHandles failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
