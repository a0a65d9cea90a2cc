/*
 * Builds TeacherProfilePresenter from four dependencies: app main data, the user profile info use
 * case, the auth feature API and the router. Each is held as a provider and resolved only when get
 * runs. create wires the providers into a factory, and newInstance takes ready values, so both
 * paths reach the same constructor.
 */
package velbeno.words.teacher_profile.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthFeatureApi;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;

public final class TeacherProfilePresenter_Factory implements Factory<TeacherProfilePresenter> {
  /**
   * These fields match the constructor parameters one to one. Adding a presenter dependency needs
   * a new field, a new constructor parameter and a new create parameter, plus matching arguments
   * in get and newInstance.
   */
  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<UserMobileProfileInfoUseCase> userInfoProvider;

  private final Provider<AuthFeatureApi> authFeatureApiProvider;

  private final Provider<MvpRouter> routerProvider;

  public TeacherProfilePresenter_Factory(Provider<AppMainData> appMainDataProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<AuthFeatureApi> authFeatureApiProvider, Provider<MvpRouter> routerProvider) {
    this.appMainDataProvider = appMainDataProvider;
    this.userInfoProvider = userInfoProvider;
    this.authFeatureApiProvider = authFeatureApiProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TeacherProfilePresenter get() {
    // The providers are called left to right in constructor order. If one throws, construction
    // stops before the presenter exists, and the providers called earlier have already run.
    return newInstance(appMainDataProvider.get(), userInfoProvider.get(), authFeatureApiProvider.get(), routerProvider.get());
  }

  public static TeacherProfilePresenter_Factory create(
      Provider<AppMainData> appMainDataProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<AuthFeatureApi> authFeatureApiProvider, Provider<MvpRouter> routerProvider) {
    return new TeacherProfilePresenter_Factory(appMainDataProvider, userInfoProvider, authFeatureApiProvider, routerProvider);
  }

  public static TeacherProfilePresenter newInstance(AppMainData appMainData,
      UserMobileProfileInfoUseCase userInfo, AuthFeatureApi authFeatureApi, MvpRouter router) {
    return new TeacherProfilePresenter(appMainData, userInfo, authFeatureApi, router);
  }
}
