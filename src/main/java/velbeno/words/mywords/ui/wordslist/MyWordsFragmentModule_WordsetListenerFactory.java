/*
 * Supplies a WordsetListener by asking MyWordsFragmentModule to build one around a
 * MyWordsPresenter taken from the provider. Each get() call resolves the presenter again and hands
 * off to the static wordsetListener, which callers holding both objects can also call directly.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.ui.wordslist.list.WordsetListener;

public final class MyWordsFragmentModule_WordsetListenerFactory implements Factory<WordsetListener> {
  private final MyWordsFragmentModule module;
  private final Provider<MyWordsPresenter> presenterProvider;

  public MyWordsFragmentModule_WordsetListenerFactory(
      MyWordsFragmentModule module, Provider<MyWordsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WordsetListener get() {
    return wordsetListener(module, presenterProvider.get());
  }

  public static MyWordsFragmentModule_WordsetListenerFactory create(
      MyWordsFragmentModule module, Provider<MyWordsPresenter> presenterProvider) {
    return new MyWordsFragmentModule_WordsetListenerFactory(module, presenterProvider);
  }

  public static WordsetListener wordsetListener(
      MyWordsFragmentModule instance, MyWordsPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails here instead of later inside the adapter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.wordsetListener(presenter));
  }
}
