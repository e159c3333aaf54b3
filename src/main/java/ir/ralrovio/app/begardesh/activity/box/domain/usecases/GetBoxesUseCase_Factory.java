/*
 * Turns a box repository provider into GetBoxesUseCase objects. create stores the provider, and
 * every get resolves one repository and hands it to newInstance, which constructs a new use case
 * around it.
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
public final class GetBoxesUseCase_Factory implements Factory<GetBoxesUseCase> {
  private final Provider<IBoxRepository> repositoryProvider;

  private GetBoxesUseCase_Factory(Provider<IBoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoxesUseCase get() {
    // The repository is resolved here on each call, so the provider's scope decides whether
    // repeated gets reuse the same repository object.
    return newInstance(repositoryProvider.get());
  }

  public static GetBoxesUseCase_Factory create(Provider<IBoxRepository> repositoryProvider) {
    return new GetBoxesUseCase_Factory(repositoryProvider);
  }

  public static GetBoxesUseCase newInstance(IBoxRepository repository) {
    return new GetBoxesUseCase(repository);
  }
}
