/*
 * Creates StartGameUseCase objects for Dagger. The repository provider given to create is kept,
 * and every get resolves one repository and passes it to newInstance, which calls the use case
 * constructor.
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
public final class StartGameUseCase_Factory implements Factory<StartGameUseCase> {
  private final Provider<IBoxRepository> repositoryProvider;

  private StartGameUseCase_Factory(Provider<IBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartGameUseCase get() {
    // The repository is resolved on each call, and the use case itself is not stored, so callers
    // get a fresh StartGameUseCase every time.
    return newInstance(repositoryProvider.get());
  }

  public static StartGameUseCase_Factory create(Provider<IBoxRepository> repositoryProvider) {
    return new StartGameUseCase_Factory(repositoryProvider);
  }

  public static StartGameUseCase newInstance(IBoxRepository repository) {
    return new StartGameUseCase(repository);
  }
}
