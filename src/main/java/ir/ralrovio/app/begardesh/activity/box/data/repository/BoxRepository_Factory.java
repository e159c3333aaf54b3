/*
 * Dagger factory that builds a BoxRepository from whatever the BoxRemoteDataSource provider
 * returns. create() wraps a provider, and newInstance() builds a repository directly from a data
 * source with no provider involved.
 */
package ir.ralrovio.app.begardesh.activity.box.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxRepository_Factory implements Factory<BoxRepository> {
  private final Provider<BoxRemoteDataSource> remoteDataSourceProvider;

  private BoxRepository_Factory(Provider<BoxRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BoxRepository get() {
    // Each call asks the provider again and constructs a fresh repository, since nothing is cached
    // here.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BoxRepository_Factory create(
      Provider<BoxRemoteDataSource> remoteDataSourceProvider) {
    return new BoxRepository_Factory(remoteDataSourceProvider);
  }

  public static BoxRepository newInstance(BoxRemoteDataSource remoteDataSource) {
    return new BoxRepository(remoteDataSource);
  }
}
