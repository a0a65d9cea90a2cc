/*
 * Supplies FormatMessageWithDateUseCase to Dagger by resolving an ObserveNewMessageFromChatUseCase
 * and a LastPreviewMessageStore and passing them to the constructor in that order. Because it
 * holds providers instead of instances, neither dependency is obtained until get is called.
 */
package velbeno.words.messenger.domain.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.LastPreviewMessageStore;

public final class FormatMessageWithDateUseCase_Factory implements Factory<FormatMessageWithDateUseCase> {
  private final Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<LastPreviewMessageStore> lastPreviewProvider;

  public FormatMessageWithDateUseCase_Factory(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider, Provider<LastPreviewMessageStore> lastPreviewProvider) {
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.lastPreviewProvider = lastPreviewProvider;
  }

  @Override
  public FormatMessageWithDateUseCase get() {
    // Both dependencies are resolved anew on each call; whether they are shared instances depends
    // on how the providers are scoped.
    return newInstance(observeNewMessageFromChatUseCaseProvider.get(), lastPreviewProvider.get());
  }

  public static FormatMessageWithDateUseCase_Factory create(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider, Provider<LastPreviewMessageStore> lastPreviewProvider) {
    return new FormatMessageWithDateUseCase_Factory(observeNewMessageFromChatUseCaseProvider, lastPreviewProvider);
  }

  /**
   * Parameter order mirrors the use case's constructor, with the observer first and the store
   * second.
   */
  public static FormatMessageWithDateUseCase newInstance(ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase, LastPreviewMessageStore store) {
    return new FormatMessageWithDateUseCase(observeNewMessageFromChatUseCase, store);
  }
}
