/*
 * Dagger factory that builds a GlideUrlFixer around a UserAccountManager.
 */
package velbeno.words.core.util.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class GlideUrlFixer_Factory implements Factory<GlideUrlFixer> {
  private final Provider<UserAccountManager> accountManagerProvider;

  public GlideUrlFixer_Factory(Provider<UserAccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GlideUrlFixer get() {
    // Resolves the account manager from its provider at call time and constructs a new
    // GlideUrlFixer, so each get() returns a separate instance rather than a cached one.
    return newInstance(accountManagerProvider.get());
  }

  public static GlideUrlFixer_Factory create(
      Provider<UserAccountManager> accountManagerProvider) {
    return new GlideUrlFixer_Factory(accountManagerProvider);
  }

  public static GlideUrlFixer newInstance(UserAccountManager accountManager) {
    return new GlideUrlFixer(accountManager);
  }
}
