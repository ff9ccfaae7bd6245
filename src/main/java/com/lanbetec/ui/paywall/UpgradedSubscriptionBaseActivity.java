/*
 * Base class, built on BaseActivity, whose inject() fills the fields of an
 * UpgradedSubscriptionPaywallActivity. A context-available listener added in the constructor
 * triggers inject(), which casts the component from a lazily built ActivityComponentManager to
 * UpgradedSubscriptionPaywallActivityInjector. onCreate obtains a SavedStateHandleHolder from that
 * manager and onDestroy clears it. ViewModels get the superclass factory wrapped through
 * DefaultViewModelFactories.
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

public abstract class UpgradedSubscriptionBaseActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so repeat inject() calls do nothing, even when the first one
     * threw.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in com.lanbetec.ui.paywall can subclass it.
     */
    UpgradedSubscriptionBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    /**
     * Works only if this is an UpgradedSubscriptionPaywallActivity and the component implements
     * UpgradedSubscriptionPaywallActivityInjector; otherwise it throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((UpgradedSubscriptionPaywallActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // Only an Application implementing GeneratedComponentManager gets a holder here; otherwise the
        // field stays null.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are applied only when the holder is invalid; a valid holder keeps its
            // existing extras.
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
     * The volatile field plus componentLock make createComponentManager run at most once per
     * instance, even under concurrent calls.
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
     * Overridable hook; getComponentManager keeps the first result.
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
        // Superclass teardown runs first; the holder is cleared only if onCreate obtained one.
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
