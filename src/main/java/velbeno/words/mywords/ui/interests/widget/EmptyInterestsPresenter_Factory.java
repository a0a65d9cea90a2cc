/*
 * Builds an EmptyInterestsPresenter in two steps. First, newInstance constructs it from the user
 * preferences and an MvpRouter. Then get() sets a router on the built instance through
 * MoxyBasePresenter_MembersInjector.injectRouter. The presenter therefore receives a router twice,
 * from two separate providers, and whether both give the same object depends on how those
 * providers were set up.
 */
package velbeno.words.mywords.ui.interests.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;

public final class EmptyInterestsPresenter_Factory implements Factory<EmptyInterestsPresenter> {
  private final Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<MvpRouter> routerProvider;

  public EmptyInterestsPresenter_Factory(Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<MvpRouter> routerProvider) {
    this.userPreferencesMyWordsProvider = userPreferencesMyWordsProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EmptyInterestsPresenter get() {
    EmptyInterestsPresenter instance = newInstance(userPreferencesMyWordsProvider.get(), mvpRouterProvider.get());
    // Has to run after construction because it writes to the already built instance. The
    // constructor's router came from mvpRouterProvider, while this one comes from routerProvider,
    // and the two are resolved independently.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static EmptyInterestsPresenter_Factory create(
      Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<MvpRouter> routerProvider) {
    return new EmptyInterestsPresenter_Factory(userPreferencesMyWordsProvider, mvpRouterProvider, routerProvider);
  }

  public static EmptyInterestsPresenter newInstance(
      UserPreferencesMyWords userPreferencesMyWords, MvpRouter mvpRouter) {
    return new EmptyInterestsPresenter(userPreferencesMyWords, mvpRouter);
  }
}
