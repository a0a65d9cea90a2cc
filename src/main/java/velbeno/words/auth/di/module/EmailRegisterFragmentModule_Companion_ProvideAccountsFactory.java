/*
 * Supplies a String bound by the Kotlin companion of EmailRegisterFragmentModule: get() takes the
 * EmailRegisterFragment from fragmentProvider and passes it to Companion.provideAccounts. The
 * fragment is the instance handed to the factory of EmailRegisterFragmentSubcomponent, which makes
 * it available in that subcomponent's graph.
 */
package velbeno.words.auth.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.ui.register.EmailRegisterFragment;

public final class EmailRegisterFragmentModule_Companion_ProvideAccountsFactory implements Factory<String> {
  private final Provider<EmailRegisterFragment> fragmentProvider;

  public EmailRegisterFragmentModule_Companion_ProvideAccountsFactory(
      Provider<EmailRegisterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAccounts(fragmentProvider.get());
  }

  public static EmailRegisterFragmentModule_Companion_ProvideAccountsFactory create(
      Provider<EmailRegisterFragment> fragmentProvider) {
    return new EmailRegisterFragmentModule_Companion_ProvideAccountsFactory(fragmentProvider);
  }

  public static String provideAccounts(EmailRegisterFragment fragment) {
    // The companion's result is null-checked, so a null String throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmailRegisterFragmentModule.Companion.provideAccounts(fragment));
  }
}
