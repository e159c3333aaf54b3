/*
 * Builds UseActivationCodeUseCase objects for Dagger. create keeps a provider of the repository
 * interface, and each get asks that provider and hands the result to newInstance, which calls the
 * constructor.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.giftcode.domain.repository.ActivationCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseActivationCodeUseCase_Factory implements Factory<UseActivationCodeUseCase> {
  /**
   * Typed to the ActivationCodeRepository interface, so which implementation arrives depends on
   * the binding set up elsewhere in the graph.
   */
  private final Provider<ActivationCodeRepository> repositoryProvider;

  private UseActivationCodeUseCase_Factory(Provider<ActivationCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseActivationCodeUseCase get() {
    // No caching happens here, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UseActivationCodeUseCase_Factory create(
      Provider<ActivationCodeRepository> repositoryProvider) {
    return new UseActivationCodeUseCase_Factory(repositoryProvider);
  }

  public static UseActivationCodeUseCase newInstance(ActivationCodeRepository repository) {
    return new UseActivationCodeUseCase(repository);
  }
}
