/*
 * Exposes the KeyModule key-set entry for BoxListViewModel as a Dagger factory. create returns one
 * shared instance, and get boxes the constant true from KeyModule.provide.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier routes this Boolean into the view-model key set instead of an unqualified
 * Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BoxListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BoxListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BoxListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BoxListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoxListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
