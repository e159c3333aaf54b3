/*
 * Base activity that wires ActivationCodeActivity into its Hilt activity component. Both
 * constructors register a context-available listener that triggers inject. The component manager
 * is created lazily and supplies both the component and the saved-state holder. onCreate prepares
 * that holder after the superclass runs, and onDestroy clears it.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class that performs Hilt injection for ActivationCodeActivity.
 */
public abstract class Hilt_ActivationCodeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set only once, even if inject is called again.
   */
  private boolean injected = false;

  /**
   * Set only in onCreate, so it stays null until then.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ActivationCodeActivity() {
    // ComponentActivity dispatches context-available callbacks inside its onCreate. Fields are
    // therefore injected before code that follows super.onCreate in the subclass.
    _initHiltInternal();
  }

  public Hilt_ActivationCodeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so it is given this activity's default
    // view-model creation extras.
    if(savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public ActivityComponentManager createComponentManager() {
    // Public and overridable. componentManager calls it at most once per activity because of the
    // locking below.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The second check under the lock stops two threads that both saw null
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories wraps the default factory. View models registered in the key set
    // are built from the component, and the rest fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((ActivationCodeActivity_GeneratedInjector) generatedComponent()).injectActivationCodeActivity(UnsafeCasts.<ActivationCodeActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Must follow super.onCreate, since the holder needs the component manager and the activity's
    // default creation extras.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is only assigned in onCreate, so it can be null here if onCreate did not
    // complete.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
