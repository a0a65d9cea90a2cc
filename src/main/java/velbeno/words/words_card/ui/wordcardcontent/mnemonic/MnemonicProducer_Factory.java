/*
 * Builds MnemonicProducer objects from a user-word use case and core debug settings. The two
 * providers are stored at construction and resolved on each get before the call is handed to
 * newInstance.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.words_card.domain.GetUserWordUseCase;

public final class MnemonicProducer_Factory implements Factory<MnemonicProducer> {
  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public MnemonicProducer_Factory(Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public MnemonicProducer get() {
    // The use case is resolved before the debug settings, matching the parameter order of the
    // producer constructor.
    return newInstance(getUserWordUseCaseProvider.get(), debugPanelSettingsProvider.get());
  }

  public static MnemonicProducer_Factory create(
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new MnemonicProducer_Factory(getUserWordUseCaseProvider, debugPanelSettingsProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold the values can build a producer
   * without providers.
   */
  public static MnemonicProducer newInstance(GetUserWordUseCase getUserWordUseCase,
      CoreDebugSettings debugPanelSettings) {
    return new MnemonicProducer(getUserWordUseCase, debugPanelSettings);
  }
}
