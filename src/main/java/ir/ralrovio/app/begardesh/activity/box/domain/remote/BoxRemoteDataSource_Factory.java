/*
 * Supplies BoxRemoteDataSource objects to Dagger. create returns one shared factory object, and
 * every get builds a new data source through newInstance, so nothing is cached here.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxRemoteDataSource_Factory implements Factory<BoxRemoteDataSource> {
  @Override
  public BoxRemoteDataSource get() {
    return newInstance();
  }

  public static BoxRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoxRemoteDataSource newInstance() {
    return new BoxRemoteDataSource();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    static final BoxRemoteDataSource_Factory INSTANCE = new BoxRemoteDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
