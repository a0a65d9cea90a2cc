/*
 * Sets the injectable fields of a ShortWordsetFragment once it exists. The presenter Provider goes
 * to the MoxyBaseFragment base class. A router and a WordsetViewerAdapter are drawn from their
 * providers and assigned to the fragment's router and adapter fields. These fields are empty until
 * injectMembers runs, so it must be called before the fragment relies on them.
 */
package velbeno.words.mywords.ui.shortwordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;

public final class ShortWordsetFragment_MembersInjector
    implements MembersInjector<ShortWordsetFragment> {
  private final Provider<ShortWordsetPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<WordsetViewerAdapter> adapterProvider;

  public ShortWordsetFragment_MembersInjector(
      Provider<ShortWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<WordsetViewerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShortWordsetFragment> create(
      Provider<ShortWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<WordsetViewerAdapter> adapterProvider) {
    return new ShortWordsetFragment_MembersInjector(
        presenterProvider, routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShortWordsetFragment instance) {
    // Only the Provider is handed over here; no ShortWordsetPresenter is obtained at this point.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectRouter(
      ShortWordsetFragment instance, MvpRouter router) {
    // Writes only this one field, so a caller can set the router without touching the adapter or
    // the presenter Provider.
    instance.router = router;
  }

  public static void injectAdapter(
      ShortWordsetFragment instance, WordsetViewerAdapter adapter) {
    instance.adapter = adapter;
  }
}
