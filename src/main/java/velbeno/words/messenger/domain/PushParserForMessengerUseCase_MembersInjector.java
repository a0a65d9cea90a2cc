/*
 * Fills the currentChatHolder field of an existing PushParserForMessengerUseCase in one of two
 * ways: injectMembers pulls a fresh value from the stored provider, and the static
 * injectCurrentChatHolder takes a value the caller already holds, which is how the factory uses
 * it.
 */
package velbeno.words.messenger.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.messenger.domain.users.CurrentChatHolder;

public final class PushParserForMessengerUseCase_MembersInjector implements MembersInjector<PushParserForMessengerUseCase> {
  private final Provider<CurrentChatHolder> currentChatHolderProvider;

  public PushParserForMessengerUseCase_MembersInjector(
      Provider<CurrentChatHolder> currentChatHolderProvider) {
    this.currentChatHolderProvider = currentChatHolderProvider;
  }

  public static MembersInjector<PushParserForMessengerUseCase> create(
      Provider<CurrentChatHolder> currentChatHolderProvider) {
    return new PushParserForMessengerUseCase_MembersInjector(currentChatHolderProvider);
  }

  @Override
  public void injectMembers(PushParserForMessengerUseCase instance) {
    injectCurrentChatHolder(instance, currentChatHolderProvider.get());
  }

  public static void injectCurrentChatHolder(PushParserForMessengerUseCase instance,
      CurrentChatHolder currentChatHolder) {
    // Assigns the field directly and overwrites any value already there; a null holder is stored
    // as is.
    instance.currentChatHolder = currentChatHolder;
  }
}
