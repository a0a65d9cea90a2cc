/*
 * Fills the injectable fields of a WordsetViewerFragment. The presenter provider is passed on
 * unresolved to the base fragment's injector. The router, error formatter, adapter and image
 * loader are each resolved once and written straight into the fragment's fields. The static inject
 * methods can set single fields without running a whole injection.
 */
package velbeno.words.mywords.ui.wordsetview;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;

public final class WordsetViewerFragment_MembersInjector
    implements MembersInjector<WordsetViewerFragment> {
  /**
   * Kept as a provider because injectMembers hands the provider itself to the base fragment's
   * injector instead of resolving it.
   */
  private final Provider<WordsetViewerPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<WordsetViewerAdapter> adapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WordsetViewerFragment_MembersInjector(
      Provider<WordsetViewerPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<WordsetViewerAdapter> adapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WordsetViewerFragment> create(
      Provider<WordsetViewerPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<WordsetViewerAdapter> adapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WordsetViewerFragment_MembersInjector(presenterProvider, routerProvider, errorMessageFormatterProvider, adapterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WordsetViewerFragment instance) {
    // Only the provider is passed, so this call builds no WordsetViewerPresenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining provider is resolved once per injection, so injecting the same fragment twice
    // replaces these fields with whatever the providers return the second time.
    injectRouter(instance, routerProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain assignment with no null check; it works only because the fragment's field is reachable
   * from this package.
   */
  public static void injectRouter(WordsetViewerFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectErrorMessageFormatter(WordsetViewerFragment instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static void injectAdapter(WordsetViewerFragment instance, WordsetViewerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(WordsetViewerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
