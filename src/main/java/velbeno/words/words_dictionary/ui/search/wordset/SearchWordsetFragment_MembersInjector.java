/*
 * Fills the injectable members of an existing SearchWordsetFragment. The presenter provider goes,
 * unresolved, to the base fragment's injector. The image loader is resolved and assigned to the
 * fragment's imageLoader field.
 */
package velbeno.words.words_dictionary.ui.search.wordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class SearchWordsetFragment_MembersInjector implements MembersInjector<SearchWordsetFragment> {
  private final Provider<SearchWordsetPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchWordsetFragment_MembersInjector(Provider<SearchWordsetPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchWordsetFragment> create(Provider<SearchWordsetPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SearchWordsetFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SearchWordsetFragment instance) {
    // Only the provider is passed to the base fragment injector, so the presenter is created
    // later, not during injection. The image loader, by contrast, is resolved immediately on the
    // next line.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SearchWordsetFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
