/*
 * Builds WordsTrainingDebugSettingsImpl objects for Dagger, taking an MvpRouter from the stored
 * provider on each get() and passing it to the constructor via newInstance.
 */
package velbeno.words.mywords.data.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class WordsTrainingDebugSettingsImpl_Factory implements Factory<WordsTrainingDebugSettingsImpl> {
  private final Provider<MvpRouter> routerProvider;

  public WordsTrainingDebugSettingsImpl_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WordsTrainingDebugSettingsImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Returns a new factory each time; unlike a dependency-free factory there is no shared instance.
   */
  public static WordsTrainingDebugSettingsImpl_Factory create(Provider<MvpRouter> routerProvider) {
    return new WordsTrainingDebugSettingsImpl_Factory(routerProvider);
  }

  public static WordsTrainingDebugSettingsImpl newInstance(MvpRouter router) {
    return new WordsTrainingDebugSettingsImpl(router);
  }
}
