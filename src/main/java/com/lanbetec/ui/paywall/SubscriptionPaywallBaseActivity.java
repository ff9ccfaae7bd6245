/*
 * Base class for SubscriptionPaywallActivity, built on ThemedActivity, that ties dependency
 * injection to its lifecycle. The constructor registers a context-available listener; its inject()
 * call casts the component from a lazily built ActivityComponentManager to
 * SubscriptionPaywallActivityInjector and passes it this activity. onCreate takes a
 * SavedStateHandleHolder from the same manager, and onDestroy releases it. ViewModels use the
 * superclass factory wrapped by DefaultViewModelFactories.
 */
package com.lanbetec.ui.paywall;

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

public abstract class SubscriptionPaywallBaseActivity extends ThemedActivity
        implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector call, so inject() runs the injector at most once, even after an
     * exception.
     */
    private boolean injected = false;

    /**
     * Package-private, so only this package can subclass it.
     */
    SubscriptionPaywallBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    /**
     * The argument cast requires this to be a SubscriptionPaywallActivity and the component cast
     * requires a SubscriptionPaywallActivityInjector; a mismatch throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SubscriptionPaywallActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // Skipped when the Application does not implement GeneratedComponentManager, leaving
        // savedStateHandleHolder null for onDestroy to check.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder; a valid holder keeps its own.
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
     * The volatile field and componentLock form double-checked locking, so one manager is created
     * per instance even with concurrent callers.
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
     * Hook for subclasses; its first result is cached by getComponentManager.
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
        // The superclass teardown runs first; clearing happens only if onCreate obtained a holder.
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
