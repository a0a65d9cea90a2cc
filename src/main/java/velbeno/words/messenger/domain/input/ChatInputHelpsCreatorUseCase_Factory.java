/*
 * Builds ChatInputHelpsCreatorUseCase objects for Dagger by resolving an
 * InputAvailableForChatUseCase and a SelfTypingEventUseCase from their providers and handing both
 * to the constructor. Every get call goes through newInstance, so direct callers and the graph
 * share one construction path.
 */
package velbeno.words.messenger.domain.input;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase;

public final class ChatInputHelpsCreatorUseCase_Factory implements Factory<ChatInputHelpsCreatorUseCase> {
  /**
   * Supplies the InputAvailableForChatUseCase argument, which comes first in constructor order.
   */
  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  public ChatInputHelpsCreatorUseCase_Factory(
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider, Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider) {
    this.isInputAvailableUseCaseProvider = isInputAvailableUseCaseProvider;
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
  }

  @Override
  public ChatInputHelpsCreatorUseCase get() {
    // Resolves both providers on every call, left to right, and returns a new use case each time;
    // any scoping lives in the providers, not here.
    return newInstance(isInputAvailableUseCaseProvider.get(), selfTypingEventUseCaseProvider.get());
  }

  public static ChatInputHelpsCreatorUseCase_Factory create(
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider, Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider) {
    return new ChatInputHelpsCreatorUseCase_Factory(isInputAvailableUseCaseProvider, selfTypingEventUseCaseProvider);
  }

  public static ChatInputHelpsCreatorUseCase newInstance(InputAvailableForChatUseCase inputAvailableForChatUseCase, SelfTypingEventUseCase selfTypingEventUseCase) {
    return new ChatInputHelpsCreatorUseCase(inputAvailableForChatUseCase, selfTypingEventUseCase);
  }
}
