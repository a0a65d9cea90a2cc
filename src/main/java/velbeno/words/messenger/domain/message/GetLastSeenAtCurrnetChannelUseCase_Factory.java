/*
 * Produces GetLastSeenAtCurrnetChannelUseCase for Dagger from four providers: the chat room
 * argument, the Firebase database, the account manager and the server-time-offset use case.
 * Because the ChatRoomArg is itself injected, each built use case gets whichever argument its
 * provider returns at the moment get runs. Nothing is cached, so each get builds a new object.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase;
import velbeno.words.messenger.data.models.ChatRoomArg;

public final class GetLastSeenAtCurrnetChannelUseCase_Factory implements Factory<GetLastSeenAtCurrnetChannelUseCase> {
  /**
   * Yields the ChatRoomArg handed to each new use case; it is resolved once per get.
   */
  private final Provider<ChatRoomArg> chatArgProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Supplies the FirebaseServerTimeOffsetUseCase, fourth in constructor order.
   */
  private final Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider;

  public GetLastSeenAtCurrnetChannelUseCase_Factory(
      Provider<ChatRoomArg> chatArgProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider) {
    this.chatArgProvider = chatArgProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.offsetTimeOffsetProvider = offsetTimeOffsetProvider;
  }

  @Override
  public GetLastSeenAtCurrnetChannelUseCase get() {
    // Resolves the room argument first, then the database, account manager and offset use case,
    // following Java's left-to-right argument evaluation.
    return newInstance(chatArgProvider.get(), firebaseDatabaseProvider.get(), userAccountManagerProvider.get(), offsetTimeOffsetProvider.get());
  }

  public static GetLastSeenAtCurrnetChannelUseCase_Factory create(
      Provider<ChatRoomArg> chatArgProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<FirebaseServerTimeOffsetUseCase> offsetTimeOffsetProvider) {
    return new GetLastSeenAtCurrnetChannelUseCase_Factory(chatArgProvider, firebaseDatabaseProvider, userAccountManagerProvider, offsetTimeOffsetProvider);
  }

  public static GetLastSeenAtCurrnetChannelUseCase newInstance(ChatRoomArg arg, FirebaseDatabase database, UserAccountManager manager, FirebaseServerTimeOffsetUseCase firebaseServerTimeOffsetUseCase) {
    return new GetLastSeenAtCurrnetChannelUseCase(arg, database, manager, firebaseServerTimeOffsetUseCase);
  }
}
