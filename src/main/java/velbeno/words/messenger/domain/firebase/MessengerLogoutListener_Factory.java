/*
 * Builds MessengerLogoutListener objects, each holding the FirebaseLoqoutUsecase that the stored
 * provider returns when get() runs.
 */
package velbeno.words.messenger.domain.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerLogoutListener_Factory implements Factory<MessengerLogoutListener> {
  private final Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider;

  public MessengerLogoutListener_Factory(Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MessengerLogoutListener get() {
    // Each listener gets whatever the provider returns, so if the provider builds a new logout use
    // case per call, each listener gets its own.
    return newInstance(logoutUseCaseProvider.get());
  }

  public static MessengerLogoutListener_Factory create(
      Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider) {
    return new MessengerLogoutListener_Factory(logoutUseCaseProvider);
  }

  public static MessengerLogoutListener newInstance(FirebaseLoqoutUsecase logoutUseCase) {
    return new MessengerLogoutListener(logoutUseCase);
  }
}
