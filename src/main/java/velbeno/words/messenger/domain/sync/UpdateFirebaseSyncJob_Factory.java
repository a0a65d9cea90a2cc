/*
 * Creates UpdateFirebaseSyncJob objects and hands them a Provider of CheckChatsReadyToWorkUseCase
 * instead of a resolved instance.
 */
package velbeno.words.messenger.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase;

public final class UpdateFirebaseSyncJob_Factory implements Factory<UpdateFirebaseSyncJob> {
  private final Provider<CheckChatsReadyToWorkUseCase> interactorProvider;

  public UpdateFirebaseSyncJob_Factory(Provider<CheckChatsReadyToWorkUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Passes the provider itself, not the result of its get, so no CheckChatsReadyToWorkUseCase is
   * created here. When it is resolved, and how often, is left to the job.
   */
  @Override
  public UpdateFirebaseSyncJob get() {
    return newInstance(interactorProvider);
  }

  public static UpdateFirebaseSyncJob_Factory create(
      Provider<CheckChatsReadyToWorkUseCase> interactorProvider) {
    return new UpdateFirebaseSyncJob_Factory(interactorProvider);
  }

  /**
   * Unlike the other newInstance methods, this one takes a Provider. Manual callers holding a
   * plain value must wrap it, for example in a lambda that returns it.
   */
  public static UpdateFirebaseSyncJob newInstance(
      Provider<CheckChatsReadyToWorkUseCase> interactor) {
    return new UpdateFirebaseSyncJob(interactor);
  }
}
