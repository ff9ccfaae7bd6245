package com.lanbetec.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import hg.b_2;
import hg.d_2;

/**
 * Injects members once, on first context availability, and owns a component manager that is built
 * on first use.
 */
public abstract class ExcludedFoldersActivityBase extends MediaPermissionActivity implements b_2 {
  /**
   * Volatile so callers that skip the lock still see a fully built manager.
   */
  private volatile eg.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ExcludedFoldersActivityBase() {
    super();
    // Done in the constructor so the listener exists before the context becomes available.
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

  private eg.g_2 savedStateHandleHolder;

  private void initSavedStateHandles() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return componentManager().k();
  }

  public final eg.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectActivity() {
    if (!injected) {
    	// Flag flips first; later callbacks are no-ops even if this injection throws.
    	injected = true;
      ((ExcludedFoldersActivityInjector) k()).inject((ExcludedFoldersActivity) d_2.a(this));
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
    // Null if the application check failed, so nothing is released.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.a();
    }
  }
}
