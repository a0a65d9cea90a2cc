/*
 * Fills the injectable members of an ImpersonationFragment that already exists. injectMembers
 * first hands the presenter provider to the Moxy base fragment. It then resolves the router, the
 * StartAppInteractor and the AccountsAdapter and writes each into its field. Each static inject
 * method writes one package-visible field and can be called on its own.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

public final class ImpersonationFragment_MembersInjector implements MembersInjector<ImpersonationFragment> {
  private final Provider<ImpersonationPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AccountsAdapter> adapterContactsProvider;

  public ImpersonationFragment_MembersInjector(Provider<ImpersonationPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AccountsAdapter> adapterContactsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.adapterContactsProvider = adapterContactsProvider;
  }

  public static MembersInjector<ImpersonationFragment> create(
      Provider<ImpersonationPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AccountsAdapter> adapterContactsProvider) {
    return new ImpersonationFragment_MembersInjector(presenterProvider, routerProvider, startAppInteractorProvider, adapterContactsProvider);
  }

  @Override
  public void injectMembers(ImpersonationFragment instance) {
    // The provider itself is passed on, not a presenter, so no ImpersonationPresenter is built
    // during injection.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The three remaining values are resolved in order: router, interactor, adapter. If one
    // provider throws, the fields set before it stay set and the later ones stay unset.
    injectRouter(instance, routerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    injectAdapterContacts(instance, adapterContactsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null router is stored as given.
   */
  public static void injectRouter(ImpersonationFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(ImpersonationFragment instance,
      StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  public static void injectAdapterContacts(ImpersonationFragment instance,
      AccountsAdapter adapterContacts) {
    instance.adapterContacts = adapterContacts;
  }
}
