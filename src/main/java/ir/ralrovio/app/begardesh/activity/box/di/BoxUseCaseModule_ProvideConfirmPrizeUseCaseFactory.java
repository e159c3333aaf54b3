/*
 * Dagger factory for ConfirmPrizeUseCase. get() obtains an IBoxRepository from the provider and
 * hands it to BoxUseCaseModule.provideConfirmPrizeUseCase, rejecting a null result. The factory
 * holds no state beyond the provider, so every get() makes a new module call.
 */
package ir.ralrovio.app.begardesh.activity.box.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.ConfirmPrizeUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory implements Factory<ConfirmPrizeUseCase> {
  private final Provider<IBoxRepository> repoProvider;

  /**
   * Private, so instances come only from create(), which takes the repository provider.
   */
  private BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory(
      Provider<IBoxRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmPrizeUseCase get() {
    return provideConfirmPrizeUseCase(repoProvider.get());
  }

  public static BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory create(
      Provider<IBoxRepository> repoProvider) {
    return new BoxUseCaseModule_ProvideConfirmPrizeUseCaseFactory(repoProvider);
  }

  /**
   * Also callable directly with an existing repository, bypassing the provider.
   */
  public static ConfirmPrizeUseCase provideConfirmPrizeUseCase(IBoxRepository repo) {
    return Preconditions.checkNotNullFromProvides(BoxUseCaseModule.INSTANCE.provideConfirmPrizeUseCase(repo));
  }
}
