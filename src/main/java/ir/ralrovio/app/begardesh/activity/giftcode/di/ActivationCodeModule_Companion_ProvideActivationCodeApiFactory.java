/*
 * Supplies the ActivationCodeApi binding by calling the companion provider method of
 * ActivationCodeModule and rejecting a null result. The factory holds no state, so create hands
 * out one shared instance kept in a nested holder class.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi;

/**
 * The singleton scope is only recorded here. get calls the module method each time, so caching the
 * API is left to the component that uses this factory.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivationCodeModule_Companion_ProvideActivationCodeApiFactory implements Factory<ActivationCodeApi> {
  @Override
  public ActivationCodeApi get() {
    return provideActivationCodeApi();
  }

  public static ActivationCodeModule_Companion_ProvideActivationCodeApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationCodeApi provideActivationCodeApi() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(ActivationCodeModule.Companion.provideActivationCodeApi());
  }

  public static final class InstanceHolder {
    static final ActivationCodeModule_Companion_ProvideActivationCodeApiFactory INSTANCE = new ActivationCodeModule_Companion_ProvideActivationCodeApiFactory();

    private InstanceHolder() {
    }
  }
}
