/*
 * Sets the injectable members of an EmailRegisterFragment. The presenter provider goes to the Moxy
 * base fragment. Then the router, the feature request and the analytics object are resolved and
 * written straight into the fragment's fields. Each static inject method writes one
 * package-visible field and can be used alone.
 */
package velbeno.words.auth.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.navigation.MvpRouter;

public final class EmailRegisterFragment_MembersInjector implements MembersInjector<EmailRegisterFragment> {
  private final Provider<EmailRegisterPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public EmailRegisterFragment_MembersInjector(Provider<EmailRegisterPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider, Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  public static MembersInjector<EmailRegisterFragment> create(
      Provider<EmailRegisterPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new EmailRegisterFragment_MembersInjector(presenterProvider, routerProvider, featureRequestProvider, authAnalyticsProvider);
  }

  @Override
  public void injectMembers(EmailRegisterFragment instance) {
    // Only the provider is handed over, so no EmailRegisterPresenter is built during injection.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each provider is called once per injectMembers, in the order router, feature request,
    // analytics. Running injectMembers again on one fragment overwrites all three fields with
    // fresh provider results.
    injectRouter(instance, routerProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no null check. The field must be visible from this package for the write
   * to compile.
   */
  public static void injectRouter(EmailRegisterFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectFeatureRequest(EmailRegisterFragment instance,
      AuthModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectAuthAnalytics(EmailRegisterFragment instance,
      AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }
}
