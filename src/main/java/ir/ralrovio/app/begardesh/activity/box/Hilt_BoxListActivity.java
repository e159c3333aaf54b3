/*
 * Hilt base activity that builds one ActivityComponentManager per instance on first use. It
 * injects the activity through BoxListActivity_GeneratedInjector when a context becomes available,
 * and gives ViewModels a Hilt factory. The manager is created under double-checked locking and is
 * shared by injection, generatedComponent() and the saved-state holder. The holder exists only
 * after onCreate, and onDestroy clears it.
 */
package ir.ralrovio.app.begardesh.activity.box;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.ralrovio.app.begardesh.activity.BaseActivity;

public abstract class Hilt_BoxListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first read in componentManager() sees a fully built
   * manager created on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call, so later calls do nothing.
   */
  private boolean injected = false;

  public Hilt_BoxListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so injection is triggered as soon as a context is attached
    // instead of being left to subclasses.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder that reports itself invalid is given this activity's default ViewModel creation
    // extras. A holder that is already valid is left as it is.
    if (this.savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BoxListActivity_GeneratedInjector) generatedComponent()).injectBoxListActivity(UnsafeCasts.<BoxListActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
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
}
