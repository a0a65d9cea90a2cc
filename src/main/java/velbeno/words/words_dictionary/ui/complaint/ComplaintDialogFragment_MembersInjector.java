/*
 * Fills the two injectable fields of ComplaintDialogFragment. The presenter field receives the
 * provider itself, while the user account manager field receives an instance resolved at injection
 * time.
 */
package velbeno.words.words_dictionary.ui.complaint;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class ComplaintDialogFragment_MembersInjector implements MembersInjector<ComplaintDialogFragment> {
  private final Provider<ComplaintPresenter> presenterProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public ComplaintDialogFragment_MembersInjector(Provider<ComplaintPresenter> presenterProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  public static MembersInjector<ComplaintDialogFragment> create(
      Provider<ComplaintPresenter> presenterProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ComplaintDialogFragment_MembersInjector(presenterProvider, userAccountManagerProvider);
  }

  @Override
  public void injectMembers(ComplaintDialogFragment instance) {
    // The provider is stored and not called, so injection creates no ComplaintPresenter. The
    // fragment gets a presenter only when it calls presenterProvider.get().
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the account manager is resolved here, once for each injected fragment.
    injectUserAccountManager(instance, userAccountManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields must not be private and must
   * be visible from this package.
   */
  public static void injectPresenterProvider(ComplaintDialogFragment instance,
      Provider<ComplaintPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectUserAccountManager(ComplaintDialogFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }
}
