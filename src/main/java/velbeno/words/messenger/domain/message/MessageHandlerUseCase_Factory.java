/*
 * Builds MessageHandlerUseCase for Dagger by combining three dependencies: a new-message observer,
 * the last-preview store and the last-seen lookup. Each get resolves all three providers and
 * passes the results straight to the constructor through newInstance.
 */
package velbeno.words.messenger.domain.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.LastPreviewMessageStore;

public final class MessageHandlerUseCase_Factory implements Factory<MessageHandlerUseCase> {
  private final Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<LastPreviewMessageStore> lastPreviewProvider;

  /**
   * The last-seen use case's constructor takes a ChatRoomArg, so building one here needs a room
   * argument available to whatever supplies this provider.
   */
  private final Provider<GetLastSeenAtCurrnetChannelUseCase> lastSeenAtProvider;

  public MessageHandlerUseCase_Factory(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider, Provider<LastPreviewMessageStore> lastPreviewProvider, Provider<GetLastSeenAtCurrnetChannelUseCase> lastSeenAtProvider) {
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.lastPreviewProvider = lastPreviewProvider;
    this.lastSeenAtProvider = lastSeenAtProvider;
  }

  @Override
  public MessageHandlerUseCase get() {
    // Resolution order is observer, store, then last-seen use case; a failure in any provider
    // aborts the call before the constructor runs.
    return newInstance(observeNewMessageFromChatUseCaseProvider.get(), lastPreviewProvider.get(), lastSeenAtProvider.get());
  }

  public static MessageHandlerUseCase_Factory create(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider, Provider<LastPreviewMessageStore> lastPreviewProvider, Provider<GetLastSeenAtCurrnetChannelUseCase> lastSeenAtProvider) {
    return new MessageHandlerUseCase_Factory(observeNewMessageFromChatUseCaseProvider, lastPreviewProvider, lastSeenAtProvider);
  }

  public static MessageHandlerUseCase newInstance(ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase, LastPreviewMessageStore store, GetLastSeenAtCurrnetChannelUseCase lastSeenAtUseCase) {
    return new MessageHandlerUseCase(observeNewMessageFromChatUseCase, store, lastSeenAtUseCase);
  }
}
