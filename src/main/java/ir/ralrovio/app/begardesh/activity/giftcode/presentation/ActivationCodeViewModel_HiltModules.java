/*
 * Registers ActivationCodeViewModel with Hilt's view-model lookup through two modules keyed by the
 * same class. BindsModule, installed in the view-model component, maps the class to the
 * constructed instance as a ViewModel. KeyModule, installed in the activity-retained component,
 * only adds the class to the key set of known view models.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ActivationCodeViewModel.class
)
public final class ActivationCodeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * modules.
   */
  private ActivationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivationCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationCodeViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the key in a map marked by the KeySet qualifier, separate from the map of
     * instances above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivationCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters; the Boolean value itself is not used.
      return true;
    }
  }
}
