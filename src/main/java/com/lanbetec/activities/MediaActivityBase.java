/*
 * Base for an activity that runs dependency injection and saved-state setup through one lazily
 * created component manager. A context listener registered in the constructor calls
 * injectActivity, which casts generatedComponent() to MediaActivityInjector and injects this
 * instance a single time. After super.onCreate, the holder is taken from the same manager if the
 * application is a GeneratedComponentManager, and onDestroy clears it. ViewModel factories come
 * from DefaultViewModelFactories, given this activity and the superclass factory.
 */
package com.lanbetec.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import hilt.ActivityComponentManager;
import hilt.DefaultViewModelFactories;
import hilt.SavedStateHandleHolder;

public abstract class MediaActivityBase extends MediaPermissionActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject, so repeated context callbacks do not inject twice.
   */
  private boolean injected = false;

  /**
   * Injection is deferred to the callback because the activity has no context during construction.
   */
  MediaActivityBase() {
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default extras are applied only to an invalid holder.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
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

  /**
   * The lock is entered only on the first calls; if creation throws, the field remains null and
   * the next call retries.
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
      ((MediaActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
