/*
 * Hooks BoxSelectionViewModel into Hilt's view-model lookup through two modules. KeyModule lives
 * in the activity-retained component and puts the class into the HiltViewModelMap key set.
 * BindsModule lives in the view-model component and maps the same lazy class key to the concrete
 * view model as a ViewModel. Both modules use the same key, so changing one class key without the
 * other breaks the match between them.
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
    topLevelClass = BoxSelectionViewModel.class
)
public final class BoxSelectionViewModel_HiltModules {
  private BoxSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BoxSelectionViewModel.class)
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
    @LazyClassKey(BoxSelectionViewModel.class)
    public abstract ViewModel binds(BoxSelectionViewModel vm);
  }
}
