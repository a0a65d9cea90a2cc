/*
 * Builds a TeachersOnboardingPresenter from a router and a deep link processor. get resolves both
 * providers on each call and passes the results to newInstance, which callers can also use
 * directly with existing objects.
 */
package velbeno.words.teachers.ui.onboardingmain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.navigation.MvpRouter;

public final class TeachersOnboardingPresenter_Factory implements Factory<TeachersOnboardingPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  public TeachersOnboardingPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    this.routerProvider = routerProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
  }

  @Override
  public TeachersOnboardingPresenter get() {
    // Fetches the router before the deep link processor, matching the constructor's parameter
    // order, so a failing router provider stops the call before the processor is requested.
    return newInstance(routerProvider.get(), deepLinkProcessorProvider.get());
  }

  public static TeachersOnboardingPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider) {
    return new TeachersOnboardingPresenter_Factory(routerProvider, deepLinkProcessorProvider);
  }

  public static TeachersOnboardingPresenter newInstance(MvpRouter router,
      DeepLinkProcessor deepLinkProcessor) {
    return new TeachersOnboardingPresenter(router, deepLinkProcessor);
  }
}
