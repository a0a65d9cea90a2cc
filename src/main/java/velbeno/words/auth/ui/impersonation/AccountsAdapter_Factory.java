/*
 * Supplies AccountsAdapter objects for Dagger. Each one is built around the ImageLoader that
 * loaderProvider returns when get() runs. create and newInstance build the factory or the adapter
 * directly.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.image.ImageLoader;

public final class AccountsAdapter_Factory implements Factory<AccountsAdapter> {
  private final Provider<ImageLoader> loaderProvider;

  public AccountsAdapter_Factory(Provider<ImageLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AccountsAdapter get() {
    // A new adapter is constructed on every call.
    return newInstance(loaderProvider.get());
  }

  public static AccountsAdapter_Factory create(Provider<ImageLoader> loaderProvider) {
    return new AccountsAdapter_Factory(loaderProvider);
  }

  public static AccountsAdapter newInstance(ImageLoader loader) {
    return new AccountsAdapter(loader);
  }
}
