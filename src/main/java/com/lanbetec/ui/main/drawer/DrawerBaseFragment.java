package com.lanbetec.ui.main.drawer;

import ag.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DrawerFragment only; inject() casts this to DrawerFragment and fails for any other
 * subclass.
 */
public abstract class DrawerBaseFragment extends Fragment
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private volatile eg.f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    DrawerBaseFragment() {
    }

    private void initContext() {
        // The wrapper is built once and kept, which is why onAttach(Activity) checks that the
        // activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = eg.f_2.b(super.getContext(), this);
            contextChecked = a_2.a(super.getContext());
        }
    }

    public final eg.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected eg.f_2 createComponentManager() {
        return new eg.f_2(this);
    }

    @Override
    public Context getContext() {
        // Null while no context is attached and contextChecked is false; otherwise the wrapper is
        // built on first use and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DrawerFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here with the given message; a wrapper
        // from the first attach would otherwise be reused.
        Preconditions.checkState(wrapper == null || eg.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater is cloned so views of this fragment inflate with the context from eg.f_2.c
        // instead of the original one.
        return layoutInflater.cloneInContext(eg.f_2.c(layoutInflater, this));
    }
}
