/*
 * Builds ActivationCodeViewModel for Dagger. create stores a provider of the use case, and get
 * asks it for one and passes it to newInstance, which calls the view model's constructor.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.giftcode.domain.usecase.UseActivationCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationCodeViewModel_Factory implements Factory<ActivationCodeViewModel> {
  /**
   * Read on every get, so each view model receives whatever use case the provider returns at that
   * moment.
   */
  private final Provider<UseActivationCodeUseCase> useActivationCodeUseCaseProvider;

  private ActivationCodeViewModel_Factory(
      Provider<UseActivationCodeUseCase> useActivationCodeUseCaseProvider) {
    this.useActivationCodeUseCaseProvider = useActivationCodeUseCaseProvider;
  }

  @Override
  public ActivationCodeViewModel get() {
    // Every call constructs a new view model. Keeping one per owner is left to the
    // ViewModelProvider lookup, not to this factory.
    return newInstance(useActivationCodeUseCaseProvider.get());
  }

  public static ActivationCodeViewModel_Factory create(
      Provider<UseActivationCodeUseCase> useActivationCodeUseCaseProvider) {
    return new ActivationCodeViewModel_Factory(useActivationCodeUseCaseProvider);
  }

  /**
   * Static so callers holding a use case can build the view model without creating a factory.
   */
  public static ActivationCodeViewModel newInstance(UseActivationCodeUseCase useActivationCodeUseCase) {
    return new ActivationCodeViewModel(useActivationCodeUseCase);
  }
}
