/*
 * Builds AuthResetPasswordPresenter objects for Dagger. get() takes an AuthApi and an
 * AuthAnalytics from their providers and builds the presenter through newInstance. It then sets
 * the presenter's router through MoxyBasePresenter_MembersInjector before returning it. Each get()
 * call asks the providers again and constructs a new presenter.
 */
package velbeno.words.auth.ui.auth.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthResetPasswordPresenter_Factory implements Factory<AuthResetPasswordPresenter> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public AuthResetPasswordPresenter_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<MvpRouter> routerProvider) {
    this.authApiProvider = authApiProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthResetPasswordPresenter get() {
    AuthResetPasswordPresenter instance = newInstance(authApiProvider.get(), authAnalyticsProvider.get());
    // The router is assigned only after the constructor returns, so the presenter cannot use it
    // during construction.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static AuthResetPasswordPresenter_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<MvpRouter> routerProvider) {
    return new AuthResetPasswordPresenter_Factory(authApiProvider, authAnalyticsProvider, routerProvider);
  }

  /**
   * Passes only the two constructor arguments. Anyone calling this directly must set the router
   * afterwards, as get() does.
   */
  public static AuthResetPasswordPresenter newInstance(AuthApi authApi,
      AuthAnalytics authAnalytics) {
    return new AuthResetPasswordPresenter(authApi, authAnalytics);
  }
}
