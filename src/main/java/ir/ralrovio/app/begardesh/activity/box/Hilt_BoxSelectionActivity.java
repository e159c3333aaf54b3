/*
 * Hilt base activity for BoxSelectionActivity. It creates its ActivityComponentManager on first
 * use, injects the activity through BoxSelectionActivity_GeneratedInjector once a context is
 * available, and supplies a Hilt-aware ViewModel factory. That single manager backs
 * generatedComponent(), injection and the SavedStateHandleHolder. The holder is fetched in
 * onCreate and cleared in onDestroy.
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

public abstract class Hilt_BoxSelectionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BoxSelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Relies on componentManager(), so it runs from onCreate after the superclass call. Extras are
    // set only while the holder reports itself invalid.
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    // Wraps the superclass factory through Hilt's DefaultViewModelFactories for the ViewModels
    // this activity requests.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated inject() call returns without calling the
      // component again.
      injected = true;
      ((BoxSelectionActivity_GeneratedInjector) generatedComponent()).injectBoxSelectionActivity(UnsafeCasts.<BoxSelectionActivity>unsafeCast(this));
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
    // The holder is still null if onCreate never reached initSavedStateHandleHolder. Only a holder
    // that was fetched gets cleared.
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
