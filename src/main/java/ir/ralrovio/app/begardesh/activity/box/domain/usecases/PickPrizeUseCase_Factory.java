/*
 * Supplies PickPrizeUseCase objects to Dagger. create stores a box repository provider, and each
 * get pulls one repository from it and gives it to newInstance, which constructs the use case
 * directly.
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
public final class PickPrizeUseCase_Factory implements Factory<PickPrizeUseCase> {
  private final Provider<IBoxRepository> repositoryProvider;

  private PickPrizeUseCase_Factory(Provider<IBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickPrizeUseCase get() {
    // A new use case is built on every call, and the repository is resolved lazily here, so its
    // lifetime follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PickPrizeUseCase_Factory create(Provider<IBoxRepository> repositoryProvider) {
    return new PickPrizeUseCase_Factory(repositoryProvider);
  }

  public static PickPrizeUseCase newInstance(IBoxRepository repository) {
    return new PickPrizeUseCase(repository);
  }
}
