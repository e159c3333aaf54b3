/*
 * Builds BoxSelectionViewModel for Dagger from three use-case providers: loading boxes, reading
 * game status and starting a game. create keeps the providers, and get resolves all three on each
 * call and passes them to newInstance, which forwards them to the constructor in the same order.
 * No instance is held, so every get returns a new view model.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetBoxesUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetGameStatusUseCase;
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.StartGameUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxSelectionViewModel_Factory implements Factory<BoxSelectionViewModel> {
  private final Provider<GetBoxesUseCase> getBoxesUseCaseProvider;

  private final Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

  private final Provider<StartGameUseCase> startGameUseCaseProvider;

  private BoxSelectionViewModel_Factory(Provider<GetBoxesUseCase> getBoxesUseCaseProvider,
      Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider) {
    this.getBoxesUseCaseProvider = getBoxesUseCaseProvider;
    this.getGameStatusUseCaseProvider = getGameStatusUseCaseProvider;
    this.startGameUseCaseProvider = startGameUseCaseProvider;
  }

  @Override
  public BoxSelectionViewModel get() {
    // Providers are resolved in the order boxes, game status, start game. If any provider throws,
    // no view model is built and the exception reaches the caller.
    return newInstance(getBoxesUseCaseProvider.get(), getGameStatusUseCaseProvider.get(), startGameUseCaseProvider.get());
  }

  public static BoxSelectionViewModel_Factory create(
      Provider<GetBoxesUseCase> getBoxesUseCaseProvider,
      Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider,
      Provider<StartGameUseCase> startGameUseCaseProvider) {
    return new BoxSelectionViewModel_Factory(getBoxesUseCaseProvider, getGameStatusUseCaseProvider, startGameUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases that are already resolved, without going through
   * the providers.
   */
  public static BoxSelectionViewModel newInstance(GetBoxesUseCase getBoxesUseCase,
      GetGameStatusUseCase getGameStatusUseCase, StartGameUseCase startGameUseCase) {
    return new BoxSelectionViewModel(getBoxesUseCase, getGameStatusUseCase, startGameUseCase);
  }
}
