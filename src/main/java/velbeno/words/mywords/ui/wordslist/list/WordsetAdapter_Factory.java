/*
 * Builds a WordsetAdapter from an ImageLoader, a WordsetListener and a WordsetTitleAdapter. Each
 * is read from its provider on every get() call and passed in that order to newInstance. If the
 * listener is bound through MyWordsFragmentModule's wordsetListener, each call here also resolves
 * a MyWordsPresenter.
 */
package velbeno.words.mywords.ui.wordslist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.domain.WordsetTitleAdapter;

public final class WordsetAdapter_Factory implements Factory<WordsetAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WordsetListener> listenerProvider;

  private final Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider;

  public WordsetAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<WordsetListener> listenerProvider,
      Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.listenerProvider = listenerProvider;
    this.wordsetTitleAdapterProvider = wordsetTitleAdapterProvider;
  }

  @Override
  public WordsetAdapter get() {
    // The three providers are resolved left to right, so the image loader is obtained before the
    // listener and the title adapter.
    return newInstance(imageLoaderProvider.get(), listenerProvider.get(), wordsetTitleAdapterProvider.get());
  }

  public static WordsetAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<WordsetListener> listenerProvider,
      Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider) {
    return new WordsetAdapter_Factory(imageLoaderProvider, listenerProvider, wordsetTitleAdapterProvider);
  }

  /**
   * The parameter order (loader, listener, title adapter) must match the WordsetAdapter
   * constructor.
   */
  public static WordsetAdapter newInstance(ImageLoader loader, WordsetListener listener,
      WordsetTitleAdapter adapter) {
    return new WordsetAdapter(loader, listener, adapter);
  }
}
