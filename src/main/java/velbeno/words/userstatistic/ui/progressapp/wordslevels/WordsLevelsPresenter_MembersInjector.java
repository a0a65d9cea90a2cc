/*
 * Sets the router on a WordsLevelsPresenter that already exists. Each injectMembers call takes a
 * value from the router provider and passes it to the base presenter's injector.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class WordsLevelsPresenter_MembersInjector
    implements MembersInjector<WordsLevelsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public WordsLevelsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WordsLevelsPresenter> create(Provider<MvpRouter> routerProvider) {
    return new WordsLevelsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WordsLevelsPresenter instance) {
    // Only the inherited router field is filled; constructor arguments are not involved.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
