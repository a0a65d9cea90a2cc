/*
 * Produces a VacationDetailsPresenter by constructing it with VacationDetailsData and
 * ModernTeacherAnalytics through newInstance, then setting its router through the base presenter's
 * helper. Because the router is injected after construction, the constructor must not rely on it.
 * create and the constructor only store providers, and all three are resolved again on every get
 * call, so sharing depends on their scoping.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;

public final class VacationDetailsPresenter_Factory implements Factory<VacationDetailsPresenter> {
  private final Provider<VacationDetailsData> dataProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public VacationDetailsPresenter_Factory(Provider<VacationDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VacationDetailsPresenter get() {
    // Arguments resolve left to right, so data comes before analytics. An exception from either
    // stops the build before the router is requested.
    VacationDetailsPresenter instance = newInstance(dataProvider.get(), analyticsProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static VacationDetailsPresenter_Factory create(
      Provider<VacationDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    return new VacationDetailsPresenter_Factory(dataProvider, analyticsProvider, routerProvider);
  }

  /**
   * This builds the presenter without a router, so callers using it must set the router
   * separately, as VacationDetailsPresenter_MembersInjector does.
   */
  public static VacationDetailsPresenter newInstance(VacationDetailsData data,
      ModernTeacherAnalytics analytics) {
    return new VacationDetailsPresenter(data, analytics);
  }
}
