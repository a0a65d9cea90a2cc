/*
 * Builds TranscriptionProducer objects for Dagger from a GetUserWordUseCase and CoreDebugSettings,
 * both passed through the constructor. No member injection follows. The static create and
 * newInstance let wiring code build the factory, or the producer directly.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.words_card.domain.GetUserWordUseCase;

public final class TranscriptionProducer_Factory implements Factory<TranscriptionProducer> {
  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public TranscriptionProducer_Factory(Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public TranscriptionProducer get() {
    return newInstance(getUserWordUseCaseProvider.get(), debugPanelSettingsProvider.get());
  }

  public static TranscriptionProducer_Factory create(
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new TranscriptionProducer_Factory(getUserWordUseCaseProvider, debugPanelSettingsProvider);
  }

  public static TranscriptionProducer newInstance(GetUserWordUseCase getUserWordUseCase,
      CoreDebugSettings debugPanelSettings) {
    // Argument order must match the TranscriptionProducer constructor: the use case first, then
    // the debug settings.
    return new TranscriptionProducer(getUserWordUseCase, debugPanelSettings);
  }
}
