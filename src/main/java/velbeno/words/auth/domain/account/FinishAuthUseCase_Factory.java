/*
 * Creates FinishAuthUseCase around a single VelbenoAccountManager, resolving it from the provider
 * on each get() call and passing it to newInstance, which calls the constructor.
 */
package velbeno.words.auth.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishAuthUseCase_Factory implements Factory<FinishAuthUseCase> {
  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public FinishAuthUseCase_Factory(Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public FinishAuthUseCase get() {
    return newInstance(velbenoAccountManagerProvider.get());
  }

  public static FinishAuthUseCase_Factory create(
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new FinishAuthUseCase_Factory(velbenoAccountManagerProvider);
  }

  /**
   * Lets a caller that already holds the account manager build the use case without going through
   * a provider.
   */
  public static FinishAuthUseCase newInstance(VelbenoAccountManager velbenoAccountManager) {
    return new FinishAuthUseCase(velbenoAccountManager);
  }
}
