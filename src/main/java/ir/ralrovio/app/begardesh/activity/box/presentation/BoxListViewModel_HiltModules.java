/*
 * Registers BoxListViewModel with Hilt's view-model lookup in two parts. KeyModule, installed in
 * the activity-retained component, adds the class to the HiltViewModelMap key set. BindsModule,
 * installed in the view-model component, binds the concrete view model into the ViewModel map.
 * Both entries use the same lazy class key, which lets the lookup match the key to its binding.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BoxListViewModel.class
)
public final class BoxListViewModel_HiltModules {
  private BoxListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BoxListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BoxListViewModel.class)
    public abstract ViewModel binds(BoxListViewModel vm);
  }
}
