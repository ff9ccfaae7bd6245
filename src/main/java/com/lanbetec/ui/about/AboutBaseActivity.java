package com.lanbetec.ui.about;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.ToolbarHelper;

import hg.b_2;
import hg.d_2;

/**
 * Base for AboutActivity only: inject() casts this to AboutActivity, so any other subclass fails
 * with a ClassCastException at first context.
 */
public abstract class AboutBaseActivity extends ToolbarHelper implements b_2 {
    private eg.g_2 viewModelComponent;
    private volatile eg.a_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject() run at most once per instance, even if the context listener fires again.
     */
    private boolean injected = false;

    AboutBaseActivity() {
        // Members are injected as soon as a context is available
        initOnContextListener();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AboutActivityInjector) k()).inject((AboutActivity) d_2.a(this));
        }
    }

    /**
     * Registered from the constructor so fields are set before onCreate bodies in subclasses read
     * them.
     */
    private void initOnContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initInjection() {
        Application app = getApplication();
        // The view-model component is set up only when the Application implements b_2; otherwise
        // it stays null and onDestroy skips it.
        if (app instanceof b_2) {
            viewModelComponent = getComponentManager().b();
            if (viewModelComponent.b()) {
                viewModelComponent.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object k() {
        return getComponentManager().k();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock makes creation happen once.
     */
    public final eg.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected eg.a_2 createComponentManager() {
        return new eg.a_2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelComponent != null) {
            viewModelComponent.a();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dg.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
