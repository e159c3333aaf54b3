/*
 * Dagger factory for PickPrizeUseCase that resolves an IBoxRepository from its provider on each
 * get() and passes it to BoxUseCaseModule.providePickPrizeUseCase. checkNotNullFromProvides turns
 * a null from the module into an exception.
 */
package ir.ralrovio.app.begardesh.activity.box.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.PickPrizeUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoxUseCaseModule_ProvidePickPrizeUseCaseFactory implements Factory<PickPrizeUseCase> {
  private final Provider<IBoxRepository> repoProvider;

  private BoxUseCaseModule_ProvidePickPrizeUseCaseFactory(Provider<IBoxRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PickPrizeUseCase get() {
    // Nothing is cached, so each call fetches the repository and calls the module again.
    return providePickPrizeUseCase(repoProvider.get());
  }

  public static BoxUseCaseModule_ProvidePickPrizeUseCaseFactory create(
      Provider<IBoxRepository> repoProvider) {
    // The only way to build this factory, since its constructor is private.
    return new BoxUseCaseModule_ProvidePickPrizeUseCaseFactory(repoProvider);
  }

  public static PickPrizeUseCase providePickPrizeUseCase(IBoxRepository repo) {
    return Preconditions.checkNotNullFromProvides(BoxUseCaseModule.INSTANCE.providePickPrizeUseCase(repo));
  }
}
