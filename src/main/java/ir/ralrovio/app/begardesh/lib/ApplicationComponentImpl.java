/*
 * Holds the app-wide singleton bindings for the activation-code and box features, and hands out
 * builders for the activity-retained and service scopes. Each binding field wraps a
 * SwitchingProvider in DoubleCheck. The first get() builds the object through the branch its id
 * selects, and later calls return that same instance. Dependencies resolve by calling other
 * fields' get(). For example, id 2 (pick prize) pulls the box repository (id 3), which pulls the
 * remote data source (id 4), and each is created at most once.
 */
package ir.ralrovio.app.begardesh.lib;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.ralrovio.app.begardesh.activity.box.di.BoxModule_ProvideBoxRemoteDataSourceFactory;
import ir.ralrovio.app.begardesh.activity.box.di.BoxModule_ProvideBoxRepositoryFactory;
import ir.ralrovio.app.begardesh.activity.box.di.BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory;
import ir.ralrovio.app.begardesh.activity.box.di.BoxUseCaseModule_ProvidePickPrizeUseCaseFactory;
import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource;
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.ConfirmPrizeUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.PickPrizeUseCase;
import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi;
import ir.ralrovio.app.begardesh.activity.giftcode.data.repository.ActivationCodeRepositoryImpl;
import ir.ralrovio.app.begardesh.activity.giftcode.di.ActivationCodeModule_Companion_ProvideActivationCodeApiFactory;
import ir.ralrovio.app.begardesh.activity.giftcode.domain.repository.ActivationCodeRepository;

import java.util.Set;

public final class ApplicationComponentImpl extends G_HiltComponents.SingletonSubcomponent {
   /**
    * Self-reference handed to the retained-component builder, so objects in that scope can draw on
    * these singletons.
    */
   public final ApplicationComponentImpl applicationComponent = this;
   /**
    * Declaration order here does not have to follow the ids, because nothing is built until some
    * get() is first called after construction.
    */
   public final Provider<ActivationCodeApi> provideActivationCodeApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
   public final Provider<ActivationCodeRepository> bindActivationCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
   public final Provider<BoxRemoteDataSource> provideBoxRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
   public final Provider<IBoxRepository> provideBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
   public final Provider<PickPrizeUseCase> providePickPrizeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
   public final Provider<ConfirmPrizeUseCase> provideConfirmPrizeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));

   @Override
   public void injectG(G g) {
   }

   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedBuilderImpl(this.applicationComponent);
   }

   @Override
   public ServiceComponentBuilder serviceComponentBuilder() {
      // Unlike retainedComponentBuilder, this builder gets no reference to this component, and
      // each call returns a fresh one.
      return new ServiceComponentBuilderImpl();
   }

   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty immutable set, so no binding contributes a value for this setting.
      return ImmutableSet.of();
   }

   // Creates the singleton binding selected by id.
   public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponentImpl applicationComponent;
      /**
       * Selects the branch in get(): 0 activation-code repository, 1 its API, 2 pick-prize use
       * case, 3 box repository, 4 box remote data source, 5 confirm-prize use case.
       */
      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
         this.applicationComponent = applicationComponent;
         this.id = id;
      }

      @Override
      public T get() {
         // The unchecked casts depend on each field pairing its declared type with the id that
         // builds that type. A mismatched id would only show up as a ClassCastException at the
         // caller.
         if (this.id == 0) {
            // Goes through the cached API provider rather than the factory, so the repository
            // shares the single API instance.
            return (T) (new ActivationCodeRepositoryImpl(this.applicationComponent.provideActivationCodeApiProvider.get()));
         } else if (this.id == 1) {
            return (T) ActivationCodeModule_Companion_ProvideActivationCodeApiFactory.provideActivationCodeApi();
         } else if (this.id == 2) {
            return (T) BoxUseCaseModule_ProvidePickPrizeUseCaseFactory.providePickPrizeUseCase(this.applicationComponent.provideBoxRepositoryProvider.get());
         } else if (this.id == 3) {
            return (T) BoxModule_ProvideBoxRepositoryFactory.provideBoxRepository(this.applicationComponent.provideBoxRemoteDataSourceProvider.get());
         } else if (this.id == 4) {
            return (T) BoxModule_ProvideBoxRemoteDataSourceFactory.provideBoxRemoteDataSource();
         } else if (this.id == 5) {
            return (T) BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory.provideConfirmPrizeUseCase(this.applicationComponent.provideBoxRepositoryProvider.get());
         } else {
            // Any id outside 0..5 fails at once.
            throw new AssertionError(this.id);
         }
      }
   }
}
