/*
 * Supplies the view models for the activation-code and box screens. getHiltViewModelMap keys one
 * SwitchingProvider per view model by a class-name key. Each get() builds a new view model,
 * wrapping shared application singletons in freshly created use cases. These providers are not
 * wrapped in DoubleCheck, so every request yields a new instance, while the repositories
 * underneath stay shared. The assisted map is empty, so none of these view models takes assisted
 * arguments.
 */
package ir.ralrovio.app.begardesh.lib;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetBoxesUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetGameStatusUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.StartGameUseCase;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.ralrovio.app.begardesh.activity.giftcode.domain.usecase.UseActivationCodeUseCase;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends G_HiltComponents.ViewModelSubcomponent {
   public final ApplicationComponentImpl applicationComponent;
   /**
    * Created once per component but not cached. The ids 0, 1 and 2 select the branches in get().
    */
   public final SwitchingProvider activationCodeViewModelProvider;
   public final SwitchingProvider boxListViewModelProvider;
   public final SwitchingProvider boxSelectionViewModelProvider;

   public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activationCodeViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 0);
      this.boxListViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 1);
      this.boxSelectionViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 2);
   }

   @Override
   public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // An empty map: no view model here is built through an assisted factory.
      return ImmutableMap.of();
   }

   @Override
   public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are class-name strings, and LazyClassKeyMap matches Class lookups through those
      // names. The map is rebuilt on each call but always holds the same three providers.
      return LazyClassKeyMap.of(ImmutableMap.of(ActivationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.activationCodeViewModelProvider, BoxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.boxListViewModelProvider, BoxSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.boxSelectionViewModelProvider));
   }

   // Creates the view model selected by id.
   public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final ApplicationComponentImpl applicationComponent;
      public final ViewModelComponentImpl viewModelComponent;
      /**
       * 0 builds ActivationCodeViewModel, 1 BoxListViewModel, 2 BoxSelectionViewModel.
       */
      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponent, ViewModelComponentImpl viewModelComponent, int id) {
         this.applicationComponent = applicationComponent;
         this.viewModelComponent = viewModelComponent;
         this.id = id;
      }

      @Override
      public T get() {
         switch(this.id) {
            case 0:
               // Reaches the application component through viewModelComponent, which holds the
               // same instance as the applicationComponent field.
               return (T) (new ActivationCodeViewModel(new UseActivationCodeUseCase(this.viewModelComponent.applicationComponent.bindActivationCodeRepositoryProvider.get())));
            case 1:
               // Both use cases are application singletons, so every BoxListViewModel shares the
               // same pair.
               return (T) (new BoxListViewModel(this.applicationComponent.providePickPrizeUseCaseProvider.get(), this.applicationComponent.provideConfirmPrizeUseCaseProvider.get()));
            case 2:
               // Builds three new use cases over the one cached box repository. For example, two
               // BoxSelectionViewModels get six distinct use case objects but share a single
               // repository.
               return (T) (new BoxSelectionViewModel(new GetBoxesUseCase(this.viewModelComponent.applicationComponent.provideBoxRepositoryProvider.get()), new GetGameStatusUseCase(this.viewModelComponent.applicationComponent.provideBoxRepositoryProvider.get()), new StartGameUseCase(this.viewModelComponent.applicationComponent.provideBoxRepositoryProvider.get())));
            default:
               // Any id outside 0..2 fails at once.
               throw new AssertionError(this.id);
         }
      }
   }
}
