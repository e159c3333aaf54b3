/*
 * Builds ActivationCodeRepositoryImpl objects for Dagger. create stores a provider of the API, and
 * each get pulls an API from it and passes it to newInstance, which calls the constructor.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationCodeRepositoryImpl_Factory implements Factory<ActivationCodeRepositoryImpl> {
  private final Provider<ActivationCodeApi> apiProvider;

  private ActivationCodeRepositoryImpl_Factory(Provider<ActivationCodeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivationCodeRepositoryImpl get() {
    // The provider is asked on every call, so each get builds a fresh repository. Whether the API
    // object is shared depends on that provider's own scope.
    return newInstance(apiProvider.get());
  }

  public static ActivationCodeRepositoryImpl_Factory create(Provider<ActivationCodeApi> apiProvider) {
    return new ActivationCodeRepositoryImpl_Factory(apiProvider);
  }

  public static ActivationCodeRepositoryImpl newInstance(ActivationCodeApi api) {
    return new ActivationCodeRepositoryImpl(api);
  }
}
