/*
 * Base class for DrawerFragment that supplies a wrapped context and fills the fragment's fields
 * once. When the fragment is attached, initContext builds a ContextWrapper from the host context
 * and reads the getContext fix flag. inject() then casts the generated component of a lazily
 * created FragmentComponentManager to DrawerFragmentInjector and passes it this fragment.
 * getContext returns the cached wrapper, onGetLayoutInflater clones the inflater around a fresh
 * wrapper, and the ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.lanbetec.ui.main.drawer;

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
import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentGetContextFix;

public abstract class DrawerBaseFragment extends Fragment
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Stays false until initContext first runs, so before any attach, getContext() returns null
     * whatever value the flag later takes.
     */
    private boolean getContextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so that repeated attach callbacks run the injector at most once.
     */
    private boolean injected = false;

    DrawerBaseFragment() {
    }

    private void initContext() {
        // Runs once per instance: the wrapper and the flag from the first call are kept, even if
        // the host context later changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The volatile field plus componentLock ensure createComponentManager runs at most once, even
     * with concurrent callers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Null while no context is attached and the getContext() fix is on; otherwise the wrapper is
        // built on first use and returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fails with ClassCastException unless this is a DrawerFragment and the component implements
     * DrawerFragmentInjector.
     */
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
        // On a repeat attach, the existing wrapper must resolve to this same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX may route onAttach(Context) through onAttach(Activity), so both overloads can
        // run for one attach; the null check in initContext and the injected flag make the second
        // pass a no-op.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater is cloned so views of this fragment inflate with the context from
        // FragmentComponentManager.createContextWrapper instead of the original one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
