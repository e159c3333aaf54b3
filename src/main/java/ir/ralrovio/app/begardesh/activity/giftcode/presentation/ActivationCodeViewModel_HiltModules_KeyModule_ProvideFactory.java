/*
 * Supplies the key-set entry for ActivationCodeViewModel by forwarding to KeyModule.provide. It
 * holds no state, so one shared instance is returned from create.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier keeps this Boolean apart from other Boolean bindings in the graph.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Boxed to Boolean by get, since Factory is generic.
   */
  public static boolean provide() {
    return ActivationCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ActivationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
