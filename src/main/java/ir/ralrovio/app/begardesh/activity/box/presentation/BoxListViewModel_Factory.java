/*
 * Creates BoxListViewModel for Dagger from two providers: one for the prize-picking use case and
 * one for the prize-confirming use case. create stores both providers, and get resolves each one
 * and hands the results to newInstance. newInstance can also build the view model directly from
 * use cases that are already resolved.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.usecases.ConfirmPrizeUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.PickPrizeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxListViewModel_Factory implements Factory<BoxListViewModel> {
  private final Provider<PickPrizeUseCase> pickPrizeUseCaseProvider;

  private final Provider<ConfirmPrizeUseCase> confirmPrizeUseCaseProvider;

  private BoxListViewModel_Factory(Provider<PickPrizeUseCase> pickPrizeUseCaseProvider,
      Provider<ConfirmPrizeUseCase> confirmPrizeUseCaseProvider) {
    this.pickPrizeUseCaseProvider = pickPrizeUseCaseProvider;
    this.confirmPrizeUseCaseProvider = confirmPrizeUseCaseProvider;
  }

  @Override
  public BoxListViewModel get() {
    // The pick-prize provider is resolved before the confirm-prize provider, matching the
    // constructor's parameter order. Each call yields a new view model.
    return newInstance(pickPrizeUseCaseProvider.get(), confirmPrizeUseCaseProvider.get());
  }

  public static BoxListViewModel_Factory create(
      Provider<PickPrizeUseCase> pickPrizeUseCaseProvider,
      Provider<ConfirmPrizeUseCase> confirmPrizeUseCaseProvider) {
    return new BoxListViewModel_Factory(pickPrizeUseCaseProvider, confirmPrizeUseCaseProvider);
  }

  public static BoxListViewModel newInstance(PickPrizeUseCase pickPrizeUseCase,
      ConfirmPrizeUseCase confirmPrizeUseCase) {
    return new BoxListViewModel(pickPrizeUseCase, confirmPrizeUseCase);
  }
}
