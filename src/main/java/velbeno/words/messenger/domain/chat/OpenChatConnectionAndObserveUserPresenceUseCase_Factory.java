/*
 * Creates OpenChatConnectionAndObserveUserPresenceUseCase objects from three collaborators: a
 * self-typing event use case, a read-channel-time updater and a chat member activity observer. The
 * factory keeps one provider for each and resolves all three inside get, so each use case is built
 * from whatever values the providers yield at that moment. newInstance offers the same
 * construction to callers that hold the values directly.
 */
package velbeno.words.messenger.domain.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase;

public final class OpenChatConnectionAndObserveUserPresenceUseCase_Factory implements Factory<OpenChatConnectionAndObserveUserPresenceUseCase> {
  /**
   * Each provider field is assigned once in the constructor and never changed.
   */
  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

  private final Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

  public OpenChatConnectionAndObserveUserPresenceUseCase_Factory(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider,
      Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider) {
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.updateReadChannelTimeUseCaseProvider = updateReadChannelTimeUseCaseProvider;
    this.observeChatMemberActivityDataUseCaseProvider = observeChatMemberActivityDataUseCaseProvider;
  }

  @Override
  public OpenChatConnectionAndObserveUserPresenceUseCase get() {
    // Arguments are fetched in the order typing, read time, member activity, which is the order
    // the constructor takes them.
    return newInstance(selfTypingEventUseCaseProvider.get(), updateReadChannelTimeUseCaseProvider.get(), observeChatMemberActivityDataUseCaseProvider.get());
  }

  public static OpenChatConnectionAndObserveUserPresenceUseCase_Factory create(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider,
      Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider) {
    // Every create call returns a new factory; the providers are stored unchanged.
    return new OpenChatConnectionAndObserveUserPresenceUseCase_Factory(selfTypingEventUseCaseProvider, updateReadChannelTimeUseCaseProvider, observeChatMemberActivityDataUseCaseProvider);
  }

  public static OpenChatConnectionAndObserveUserPresenceUseCase newInstance(
      SelfTypingEventUseCase selfTypingEventUseCase,
      UpdateReadChannelTimeUseCase updateReadChannelTimeUseCase,
      ObserveChatMemberActivityDataUseCase observeChatMemberActivityDataUseCase) {
    return new OpenChatConnectionAndObserveUserPresenceUseCase(selfTypingEventUseCase, updateReadChannelTimeUseCase, observeChatMemberActivityDataUseCase);
  }
}
