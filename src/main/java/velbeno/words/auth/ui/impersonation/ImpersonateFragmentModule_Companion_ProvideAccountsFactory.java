/*
 * Supplies the FamilyResponse binding. It takes the ImpersonationFragment from fragmentProvider
 * and passes it to ImpersonateFragmentModule.Companion.provideAccounts, so the accounts data is
 * derived from that fragment.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.auth.FamilyResponse;

public final class ImpersonateFragmentModule_Companion_ProvideAccountsFactory implements Factory<FamilyResponse> {
  private final Provider<ImpersonationFragment> fragmentProvider;

  public ImpersonateFragmentModule_Companion_ProvideAccountsFactory(
      Provider<ImpersonationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamilyResponse get() {
    // The fragment is requested only when get() runs, not when the factory is created.
    return provideAccounts(fragmentProvider.get());
  }

  public static ImpersonateFragmentModule_Companion_ProvideAccountsFactory create(
      Provider<ImpersonationFragment> fragmentProvider) {
    return new ImpersonateFragmentModule_Companion_ProvideAccountsFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment and do not need a provider.
   */
  public static FamilyResponse provideAccounts(ImpersonationFragment fragment) {
    return ImpersonateFragmentModule.Companion.provideAccounts(fragment);
  }
}
