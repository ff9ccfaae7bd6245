/*
 * Base for an activity, built on BaseActivity, that wires dependency injection and saved-state
 * setup through a lazily created component manager. A context listener registered in the
 * constructor runs injectActivity, which casts generatedComponent() to SplashActivityInjector and
 * injects this instance once. onCreate takes the saved-state holder from the same manager, and
 * onDestroy clears it. ViewModel factories are built by DefaultViewModelFactories from this
 * activity and the superclass factory.
 */
package com.lanbetec.activities;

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

public abstract class SplashActivityBase extends BaseActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in componentManager() never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so only the first callback injects; if inject throws, there is no
   * retry.
   */
  private boolean injected = false;

  SplashActivityBase() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Without a GeneratedComponentManager application the holder stays null; onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default creation extras; a valid one is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * The lock is entered only while the field is null, and the inner re-check keeps a single
   * manager per instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
    	injected = true;
      ((SplashActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing runs after super.onDestroy, and only when onCreate stored a holder.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
