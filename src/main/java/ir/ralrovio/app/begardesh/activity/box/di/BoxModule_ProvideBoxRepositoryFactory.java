/*
 * Dagger factory for the IBoxRepository binding. get() pulls a BoxRemoteDataSource from its
 * provider and passes it to BoxModule.provideBoxRepository, which returns the interface type. The
 * Singleton scope is only recorded as metadata; this factory itself calls the module on every
 * get().
 */
package ir.ralrovio.app.begardesh.activity.box.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource;
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoxModule_ProvideBoxRepositoryFactory implements Factory<IBoxRepository> {
  private final Provider<BoxRemoteDataSource> remoteDataSourceProvider;

  private BoxModule_ProvideBoxRepositoryFactory(
      Provider<BoxRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IBoxRepository get() {
    return provideBoxRepository(remoteDataSourceProvider.get());
  }

  public static BoxModule_ProvideBoxRepositoryFactory create(
      Provider<BoxRemoteDataSource> remoteDataSourceProvider) {
    return new BoxModule_ProvideBoxRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Static entry so callers can reach the module without a factory instance. A null result from
   * the module throws.
   */
  public static IBoxRepository provideBoxRepository(BoxRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(BoxModule.INSTANCE.provideBoxRepository(remoteDataSource));
  }
}
