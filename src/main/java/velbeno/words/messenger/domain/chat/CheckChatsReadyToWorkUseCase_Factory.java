/*
 * Creates CheckChatsReadyToWorkUseCase objects from a FirebaseAuthUseCase and a
 * LoadContactsUseCase. The factory only stores the two providers; get asks each for a value in
 * turn and hands both to newInstance, which calls the constructor. Whatever scoping the providers
 * apply therefore decides whether the dependencies are shared.
 */
package velbeno.words.messenger.domain.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.users.LoadContactsUseCase;

public final class CheckChatsReadyToWorkUseCase_Factory implements Factory<CheckChatsReadyToWorkUseCase> {
  private final Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private final Provider<LoadContactsUseCase> loadChatContactsProvider;

  public CheckChatsReadyToWorkUseCase_Factory(
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<LoadContactsUseCase> loadChatContactsProvider) {
    this.firebaseAuthUseCaseProvider = firebaseAuthUseCaseProvider;
    this.loadChatContactsProvider = loadChatContactsProvider;
  }

  @Override
  public CheckChatsReadyToWorkUseCase get() {
    // The auth provider is queried before the contacts provider on each call.
    return newInstance(firebaseAuthUseCaseProvider.get(), loadChatContactsProvider.get());
  }

  public static CheckChatsReadyToWorkUseCase_Factory create(
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<LoadContactsUseCase> loadChatContactsProvider) {
    return new CheckChatsReadyToWorkUseCase_Factory(firebaseAuthUseCaseProvider, loadChatContactsProvider);
  }

  public static CheckChatsReadyToWorkUseCase newInstance(FirebaseAuthUseCase firebaseAuthUseCase,
      LoadContactsUseCase loadChatContacts) {
    // Static path for callers that already hold both dependencies.
    return new CheckChatsReadyToWorkUseCase(firebaseAuthUseCase, loadChatContacts);
  }
}
