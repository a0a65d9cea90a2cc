/*
 * Builds an UnknownDetailsPresenter in two steps. get first constructs it from the data and
 * analytics providers through newInstance, and then sets the router through the base presenter's
 * injector helper. The router arrives only after the constructor returns, so the presenter's
 * constructor cannot use it. Each get call asks all three providers again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;

public final class UnknownDetailsPresenter_Factory implements Factory<UnknownDetailsPresenter> {
  private final Provider<UnknownDetailsData> dataProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public UnknownDetailsPresenter_Factory(Provider<UnknownDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnknownDetailsPresenter get() {
    // Java evaluates arguments left to right, so data is resolved before analytics. If either
    // provider throws, no presenter is built.
    UnknownDetailsPresenter instance = newInstance(dataProvider.get(), analyticsProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static UnknownDetailsPresenter_Factory create(Provider<UnknownDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    return new UnknownDetailsPresenter_Factory(dataProvider, analyticsProvider, routerProvider);
  }

  /**
   * This path runs the constructor only, with no router, so a presenter built here still needs its
   * router set, for example by UnknownDetailsPresenter_MembersInjector.
   */
  public static UnknownDetailsPresenter newInstance(UnknownDetailsData data,
      ModernTeacherAnalytics analytics) {
    return new UnknownDetailsPresenter(data, analytics);
  }
}
