/*
 * Produces GetGameStatusUseCase objects for Dagger from a provider of the box repository. create
 * keeps that provider, and get resolves a repository each time and passes it to newInstance, which
 * wraps it in a new use case.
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
public final class GetGameStatusUseCase_Factory implements Factory<GetGameStatusUseCase> {
  private final Provider<IBoxRepository> repositoryProvider;

  private GetGameStatusUseCase_Factory(Provider<IBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGameStatusUseCase get() {
    // The use case is never cached, so each get yields a separate use case, while repository
    // sharing depends only on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetGameStatusUseCase_Factory create(
      Provider<IBoxRepository> repositoryProvider) {
    return new GetGameStatusUseCase_Factory(repositoryProvider);
  }

  public static GetGameStatusUseCase newInstance(IBoxRepository repository) {
    return new GetGameStatusUseCase(repository);
  }
}
