/*
 * Fills the injectable members of a WordsStatisticFragment. The presenter provider is handed to
 * the base-fragment injector, while the router and adapter are resolved from their providers and
 * written directly into the fragment's fields. The static injectRouter and injectAdapter setters
 * can also be called on their own to set a single field.
 */
package velbeno.words.mywords.ui.wordsstatistic;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;

public final class WordsStatisticFragment_MembersInjector implements MembersInjector<WordsStatisticFragment> {
  private final Provider<WordsStatisticPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<WordsetViewerAdapter> adapterProvider;

  public WordsStatisticFragment_MembersInjector(Provider<WordsStatisticPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider, Provider<WordsetViewerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WordsStatisticFragment> create(
      Provider<WordsStatisticPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<WordsetViewerAdapter> adapterProvider) {
    return new WordsStatisticFragment_MembersInjector(presenterProvider, routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WordsStatisticFragment instance) {
    // The Provider itself is passed here, not a resolved presenter, so no presenter is created
    // during this step; the base-class injector receives the provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The router and adapter are resolved now, once per injectMembers call, and the fragment keeps
    // those exact instances afterwards.
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectRouter(WordsStatisticFragment instance, MvpRouter router) {
    // This direct assignment needs the router field to be non-private and non-final within this
    // package.
    instance.router = router;
  }

  public static void injectAdapter(WordsStatisticFragment instance, WordsetViewerAdapter adapter) {
    instance.adapter = adapter;
  }
}
