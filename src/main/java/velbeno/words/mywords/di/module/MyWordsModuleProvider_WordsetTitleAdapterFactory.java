/*
 * Supplies WordsetTitleAdapter by resolving a WordsetTitleAdapterImpl and passing it to the module
 * instance's wordsetTitleAdapter method. Unlike the companion-based Impl factories, this one
 * routes the call through a module object. For that reason both the module and the Impl provider
 * must be given to create or to the constructor.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.WordsetTitleAdapter;
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl;

public final class MyWordsModuleProvider_WordsetTitleAdapterFactory implements Factory<WordsetTitleAdapter> {
  private final MyWordsModuleProvider module;

  /**
   * Resolved again on each get() call; only the module reference stays fixed for the factory's
   * lifetime.
   */
  private final Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider;

  public MyWordsModuleProvider_WordsetTitleAdapterFactory(MyWordsModuleProvider module,
      Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider) {
    this.module = module;
    this.wordsetTitleAdapterImplProvider = wordsetTitleAdapterImplProvider;
  }

  @Override
  public WordsetTitleAdapter get() {
    return wordsetTitleAdapter(module, wordsetTitleAdapterImplProvider.get());
  }

  public static MyWordsModuleProvider_WordsetTitleAdapterFactory create(MyWordsModuleProvider module,
      Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider) {
    return new MyWordsModuleProvider_WordsetTitleAdapterFactory(module, wordsetTitleAdapterImplProvider);
  }

  public static WordsetTitleAdapter wordsetTitleAdapter(MyWordsModuleProvider instance,
      WordsetTitleAdapterImpl wordsetTitleAdapterImpl) {
    // Throws NullPointerException if wordsetTitleAdapter returns null; otherwise its result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.wordsetTitleAdapter(wordsetTitleAdapterImpl));
  }
}
