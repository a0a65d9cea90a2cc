/*
 * Supplies InputDraftUseCase objects that combine a ChatRoomArg with UserPreferencesM. Both are
 * fetched from providers whenever get runs and passed straight to the constructor.
 */
package velbeno.words.messenger.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.data.preferences.UserPreferencesM;

public final class InputDraftUseCase_Factory implements Factory<InputDraftUseCase> {
  private final Provider<ChatRoomArg> chatArgProvider;

  private final Provider<UserPreferencesM> punchUserPrefProvider;

  public InputDraftUseCase_Factory(Provider<ChatRoomArg> chatArgProvider,
      Provider<UserPreferencesM> punchUserPrefProvider) {
    this.chatArgProvider = chatArgProvider;
    this.punchUserPrefProvider = punchUserPrefProvider;
  }

  /**
   * The chat argument is resolved before the preferences. Each call builds a new use case, and the
   * chat room it sees is whatever chatArgProvider returns at that moment.
   */
  @Override
  public InputDraftUseCase get() {
    return newInstance(chatArgProvider.get(), punchUserPrefProvider.get());
  }

  public static InputDraftUseCase_Factory create(Provider<ChatRoomArg> chatArgProvider,
      Provider<UserPreferencesM> punchUserPrefProvider) {
    return new InputDraftUseCase_Factory(chatArgProvider, punchUserPrefProvider);
  }

  public static InputDraftUseCase newInstance(ChatRoomArg chatArg,
      UserPreferencesM punchUserPref) {
    return new InputDraftUseCase(chatArg, punchUserPref);
  }
}
