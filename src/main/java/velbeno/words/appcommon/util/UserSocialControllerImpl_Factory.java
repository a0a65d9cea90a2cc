/*
 * Builds UserSocialControllerImpl objects from five providers: a context, app main data, a router,
 * an AppCommonFeatureRequest passed in as dbProxy, and a UserAccountManager. create() wraps the
 * providers in a factory whose get() resolves each one and calls the constructor. newInstance()
 * calls the same constructor with values the caller already holds.
 */
package velbeno.words.appcommon.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;

public final class UserSocialControllerImpl_Factory implements Factory<UserSocialControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<AppCommonFeatureRequest> dbProxyProvider;

  private final Provider<UserAccountManager> velbenoAccountManagerProvider;

  public UserSocialControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<MvpRouter> routerProvider,
      Provider<AppCommonFeatureRequest> dbProxyProvider,
      Provider<UserAccountManager> velbenoAccountManagerProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.routerProvider = routerProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  /**
   * Each call makes a new controller, resolving the providers in constructor argument order; any
   * scoping of the controller has to come from outside this factory.
   */
  @Override
  public UserSocialControllerImpl get() {
    return new UserSocialControllerImpl(
        contextProvider.get(), 
        appMainDataProvider.get(), 
        routerProvider.get(), 
        dbProxyProvider.get(), 
        velbenoAccountManagerProvider.get());
  }

  public static UserSocialControllerImpl_Factory create(Provider<Context> contextProvider, Provider<AppMainData> appMainDataProvider, Provider<MvpRouter> routerProvider, Provider<AppCommonFeatureRequest> dbProxyProvider, Provider<UserAccountManager> velbenoAccountManagerProvider) {
    return new UserSocialControllerImpl_Factory(contextProvider, appMainDataProvider, routerProvider, dbProxyProvider, velbenoAccountManagerProvider);
  }

  /**
   * Skips the providers entirely, so nothing is resolved lazily, and the caller has to pass all
   * five arguments in this order.
   */
  public static UserSocialControllerImpl newInstance(Context context, AppMainData appMainData, MvpRouter router, AppCommonFeatureRequest dbProxy, UserAccountManager velbenoAccountManager) {
    return new UserSocialControllerImpl(context, appMainData, router, dbProxy, velbenoAccountManager);
  }
}
