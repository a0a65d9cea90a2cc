/*
 * Builds PopularityProducer objects for Dagger from a GetUserWordUseCase and CoreDebugSettings.
 * Both are passed only through the constructor, and no fields are injected afterwards. The static
 * create and newInstance let wiring code build the factory, or the producer from objects already
 * in hand.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.words_card.domain.GetUserWordUseCase;

public final class PopularityProducer_Factory implements Factory<PopularityProducer> {
  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public PopularityProducer_Factory(Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public PopularityProducer get() {
    // Each get call reads both providers anew and passes use case first, settings second, matching
    // newInstance.
    return newInstance(getUserWordUseCaseProvider.get(), debugPanelSettingsProvider.get());
  }

  public static PopularityProducer_Factory create(
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new PopularityProducer_Factory(getUserWordUseCaseProvider, debugPanelSettingsProvider);
  }

  public static PopularityProducer newInstance(GetUserWordUseCase getUserWordUseCase,
      CoreDebugSettings debugPanelSettings) {
    return new PopularityProducer(getUserWordUseCase, debugPanelSettings);
  }
}
