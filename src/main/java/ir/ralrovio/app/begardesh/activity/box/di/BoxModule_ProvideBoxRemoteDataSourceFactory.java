/*
 * Dagger factory for the BoxRemoteDataSource that BoxModule provides. It takes no inputs, so one
 * shared instance, held lazily in InstanceHolder, is returned by every create() call.
 */
package ir.ralrovio.app.begardesh.activity.box.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.remote.BoxRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoxModule_ProvideBoxRemoteDataSourceFactory implements Factory<BoxRemoteDataSource> {
  @Override
  public BoxRemoteDataSource get() {
    return provideBoxRemoteDataSource();
  }

  public static BoxModule_ProvideBoxRemoteDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoxRemoteDataSource provideBoxRemoteDataSource() {
    // checkNotNullFromProvides throws if the module method returns null, rather than letting null
    // pass into the graph.
    return Preconditions.checkNotNullFromProvides(BoxModule.INSTANCE.provideBoxRemoteDataSource());
  }

  public static final class InstanceHolder {
    static final BoxModule_ProvideBoxRemoteDataSourceFactory INSTANCE = new BoxModule_ProvideBoxRemoteDataSourceFactory();

    private InstanceHolder() {}
  }
}
