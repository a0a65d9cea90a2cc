/*
 * Fills the injectable fields of a SelectableWordsFragment that already exists. The presenter
 * Provider goes to the MoxyBaseFragment base class. The router and adapter are fetched from their
 * providers and written straight into the fragment's fields. Both fields stay unset until
 * injectMembers runs, so it must be called before the fragment uses them.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.ui.choosefromwordset.SelectWordsAdapter;

public final class SelectableWordsFragment_MembersInjector
    implements MembersInjector<SelectableWordsFragment> {
  private final Provider<SelectableWordsPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<SelectWordsAdapter> adapterProvider;

  public SelectableWordsFragment_MembersInjector(
      Provider<SelectableWordsPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<SelectWordsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectableWordsFragment> create(
      Provider<SelectableWordsPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<SelectWordsAdapter> adapterProvider) {
    return new SelectableWordsFragment_MembersInjector(
        presenterProvider, routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectableWordsFragment instance) {
    // The Provider itself is passed on, so no SelectableWordsPresenter is created at this point.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Calling injectMembers twice on the same fragment replaces router and adapter with whatever
    // the providers return on the second call.
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectRouter(SelectableWordsFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectAdapter(SelectableWordsFragment instance, SelectWordsAdapter adapter) {
    instance.adapter = adapter;
  }
}
