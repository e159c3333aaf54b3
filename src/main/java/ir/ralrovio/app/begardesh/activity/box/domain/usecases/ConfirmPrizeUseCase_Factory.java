/*
 * Builds ConfirmPrizeUseCase objects for Dagger. create wraps a provider of the box repository,
 * and each get asks that provider for a repository and passes it to newInstance, which calls the
 * use case constructor.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmPrizeUseCase_Factory implements Factory<ConfirmPrizeUseCase> {
  private final Provider<IBoxRepository> repositoryProvider;

  private ConfirmPrizeUseCase_Factory(Provider<IBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPrizeUseCase get() {
    // The repository is fetched on every call, not when the factory is built, so the provider's
    // scoping decides whether several use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmPrizeUseCase_Factory create(
      Provider<IBoxRepository> repositoryProvider) {
    return new ConfirmPrizeUseCase_Factory(repositoryProvider);
  }

  public static ConfirmPrizeUseCase newInstance(IBoxRepository repository) {
    return new ConfirmPrizeUseCase(repository);
  }
}
