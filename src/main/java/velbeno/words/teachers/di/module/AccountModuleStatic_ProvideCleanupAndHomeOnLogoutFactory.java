/*
 * Binds CleanupAndHomeOnLogout as a LogoutListener. Each get() resolves a CleanupAndHomeOnLogout
 * from its provider and passes it to the provideCleanupAndHomeOnLogout method of the
 * AccountModuleStatic singleton, returning that method's result.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout;
import velbeno.words.core.domain.LogoutListener;

public final class AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory
    implements Factory<LogoutListener> {
  private final Provider<CleanupAndHomeOnLogout> logoutProvider;

  public AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory(
      Provider<CleanupAndHomeOnLogout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  @Override
  public LogoutListener get() {
    return provideCleanupAndHomeOnLogout(logoutProvider.get());
  }

  public static AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory create(
      Provider<CleanupAndHomeOnLogout> logoutProvider) {
    return new AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory(logoutProvider);
  }

  public static LogoutListener provideCleanupAndHomeOnLogout(CleanupAndHomeOnLogout logout) {
    // The module is reached through its static INSTANCE, so no module object is stored. If it
    // returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AccountModuleStatic.INSTANCE.provideCleanupAndHomeOnLogout(logout));
  }
}
