/*
 * Constructs TrainingNavigatorProviderImpl directly through its constructor, with no module
 * involved, from an MvpRouter and a Cicerone NavigatorHolder. get resolves both from their
 * providers and passes them to newInstance. create only stores the providers.
 */
package velbeno.words.training.di.module;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class TrainingNavigatorProviderImpl_Factory implements Factory<TrainingNavigatorProviderImpl> {
  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public TrainingNavigatorProviderImpl_Factory(Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.mvpRouterProvider = mvpRouterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public TrainingNavigatorProviderImpl get() {
    // Router and holder are requested on every call, so each result is a new
    // TrainingNavigatorProviderImpl built from whatever instances the providers return at that
    // time.
    return newInstance(mvpRouterProvider.get(), navigatorHolderProvider.get());
  }

  public static TrainingNavigatorProviderImpl_Factory create(Provider<MvpRouter> mvpRouterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new TrainingNavigatorProviderImpl_Factory(mvpRouterProvider, navigatorHolderProvider);
  }

  /**
   * Can be used on its own to build the implementation when both collaborators are already
   * available.
   */
  public static TrainingNavigatorProviderImpl newInstance(MvpRouter mvpRouter,
      NavigatorHolder navigatorHolder) {
    return new TrainingNavigatorProviderImpl(mvpRouter, navigatorHolder);
  }
}
