/*
 * Provides WordsSearchState by calling provideSearchState on the held module instance. It has no
 * other inputs, so get() needs no provider lookups.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.words_domain.domain.WordsSearchState;

public final class MyWordsModuleProvider_ProvideSearchStateFactory implements Factory<WordsSearchState> {
  private final MyWordsModuleProvider module;

  public MyWordsModuleProvider_ProvideSearchStateFactory(MyWordsModuleProvider module) {
    this.module = module;
  }

  @Override
  public WordsSearchState get() {
    return provideSearchState(module);
  }

  public static MyWordsModuleProvider_ProvideSearchStateFactory create(
      MyWordsModuleProvider module) {
    return new MyWordsModuleProvider_ProvideSearchStateFactory(module);
  }

  public static WordsSearchState provideSearchState(MyWordsModuleProvider instance) {
    // Each call invokes provideSearchState again, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchState());
  }
}
