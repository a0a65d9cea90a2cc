/*
 * Fills the injectable fields of a ChooseFromWordsetFragment that already exists. The presenter
 * provider goes through MoxyBaseFragment_MembersInjector, while the router and adapter are each
 * resolved once and written straight into the fragment's fields. The static injectRouter and
 * injectAdapter helpers set a single field without an injector instance. They assign
 * package-visible fields directly, so those fields must stay accessible from this package.
 */
package velbeno.words.mywords.ui.choosefromwordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsetAdapter;

public final class ChooseFromWordsetFragment_MembersInjector
    implements MembersInjector<ChooseFromWordsetFragment> {
  private final Provider<ChooseFromWordsetPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<SelectableWordsetAdapter> adapterProvider;

  public ChooseFromWordsetFragment_MembersInjector(
      Provider<ChooseFromWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<SelectableWordsetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChooseFromWordsetFragment> create(
      Provider<ChooseFromWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<SelectableWordsetAdapter> adapterProvider) {
    return new ChooseFromWordsetFragment_MembersInjector(
        presenterProvider, routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChooseFromWordsetFragment instance) {
    // The Provider itself is passed, not a presenter instance, leaving when to call get() to the
    // base fragment's injector.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Router and adapter are fetched once per injectMembers call, so each injection takes whatever
    // instances the providers return at that moment.
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check; a null router is stored as is.
   */
  public static void injectRouter(ChooseFromWordsetFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectAdapter(
      ChooseFromWordsetFragment instance, SelectableWordsetAdapter adapter) {
    instance.adapter = adapter;
  }
}
