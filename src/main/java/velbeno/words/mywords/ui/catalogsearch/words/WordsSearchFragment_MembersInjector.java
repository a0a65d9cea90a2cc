/*
 * Dagger members injector for WordsSearchFragment. injectMembers fills four dependencies in a
 * fixed order: the presenter source goes through the shared Moxy base injector, and the image
 * loader, word-opennable flag and error formatter are set by direct field assignment. Because the
 * static inject helpers write the fragment fields directly, those fields cannot be private.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.ImageLoader;

public final class WordsSearchFragment_MembersInjector implements MembersInjector<WordsSearchFragment> {
  private final Provider<WordsSearchPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Boolean> wordOpennableProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public WordsSearchFragment_MembersInjector(Provider<WordsSearchPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Boolean> wordOpennableProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.wordOpennableProvider = wordOpennableProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<WordsSearchFragment> create(
      Provider<WordsSearchPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Boolean> wordOpennableProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new WordsSearchFragment_MembersInjector(presenterProvider, imageLoaderProvider, wordOpennableProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(WordsSearchFragment instance) {
    // The provider itself, not a presenter, is handed to the base fragment, which leaves it to
    // decide when to obtain the presenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
    // The Boolean from the provider is unboxed here, so a null value would throw a
    // NullPointerException.
    injectWordOpennable(instance, wordOpennableProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  public static void injectImageLoader(WordsSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The qualifier selects the Boolean binding named word opennable and keeps it apart from any
   * other Boolean bindings in the graph.
   */
  @Named("word opennable")
  public static void injectWordOpennable(WordsSearchFragment instance, boolean wordOpennable) {
    instance.wordOpennable = wordOpennable;
  }

  public static void injectErrorMessageFormatter(WordsSearchFragment instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
