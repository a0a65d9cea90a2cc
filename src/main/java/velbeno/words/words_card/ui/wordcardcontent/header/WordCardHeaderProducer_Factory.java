/*
 * Builds WordCardHeaderProducer objects from a user-word use case and core debug settings. Both
 * providers are kept from construction. On each call, get resolves both providers and forwards
 * their values to newInstance, which calls the producer constructor.
 */
package velbeno.words.words_card.ui.wordcardcontent.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.words_card.domain.GetUserWordUseCase;

public final class WordCardHeaderProducer_Factory implements Factory<WordCardHeaderProducer> {
  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public WordCardHeaderProducer_Factory(Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public WordCardHeaderProducer get() {
    // Arguments resolve left to right: the use case provider first, then the debug settings
    // provider.
    return newInstance(getUserWordUseCaseProvider.get(), debugPanelSettingsProvider.get());
  }

  public static WordCardHeaderProducer_Factory create(
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new WordCardHeaderProducer_Factory(getUserWordUseCaseProvider, debugPanelSettingsProvider);
  }

  /**
   * Direct construction path that bypasses providers and takes already resolved dependencies in
   * the same order.
   */
  public static WordCardHeaderProducer newInstance(GetUserWordUseCase getUserWordUseCase,
      CoreDebugSettings debugPanelSettings) {
    return new WordCardHeaderProducer(getUserWordUseCase, debugPanelSettings);
  }
}
