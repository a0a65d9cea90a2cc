/*
 * Fills the injectable members of an existing WordsAndWordsetsFragment. The presenter provider is
 * handed, unresolved, to the base fragment's injector. The image loader is resolved at once and
 * stored in the fragment's imageLoader field.
 */
package velbeno.words.words_dictionary.ui.search.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class WordsAndWordsetsFragment_MembersInjector implements MembersInjector<WordsAndWordsetsFragment> {
  private final Provider<WordsAndWordsetsPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WordsAndWordsetsFragment_MembersInjector(Provider<WordsAndWordsetsPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WordsAndWordsetsFragment> create(Provider<WordsAndWordsetsPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new WordsAndWordsetsFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WordsAndWordsetsFragment instance) {
    // The provider itself is passed on, not a presenter, so no presenter is built during
    // injection; it is built whenever the base fragment asks the provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(WordsAndWordsetsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
