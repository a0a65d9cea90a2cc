/*
 * Builds a new PersonalDetailsPresenter on each `get()` call, then sets its router. Three
 * dependencies go into the constructor through `newInstance`. The router is resolved separately
 * and injected through the base presenter's injector after the constructor returns. The Providers
 * are held unresolved until `get()` runs, so each call asks every Provider again.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;

public final class PersonalDetailsPresenter_Factory implements Factory<PersonalDetailsPresenter> {
  private final Provider<PersonalDetailsData> dataProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<RightfulTeacherCalendarApi> apiProvider;

  private final Provider<MvpRouter> routerProvider;

  public PersonalDetailsPresenter_Factory(Provider<PersonalDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<RightfulTeacherCalendarApi> apiProvider, Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PersonalDetailsPresenter get() {
    // The providers are queried in a fixed order: data, analytics, then api. No result is cached,
    // so two calls give two presenters.
    PersonalDetailsPresenter instance = newInstance(dataProvider.get(), analyticsProvider.get(), apiProvider.get());
    // The router is not a constructor argument, so the presenter's constructor cannot rely on it;
    // it is available only after this line.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PersonalDetailsPresenter_Factory create(Provider<PersonalDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<RightfulTeacherCalendarApi> apiProvider, Provider<MvpRouter> routerProvider) {
    return new PersonalDetailsPresenter_Factory(dataProvider, analyticsProvider, apiProvider, routerProvider);
  }

  /**
   * Despite their names, these parameters are resolved instances, not Providers. The method builds
   * the presenter without a router, and a caller using it directly must set the router itself.
   */
  public static PersonalDetailsPresenter newInstance(PersonalDetailsData dataProvider,
      ModernTeacherAnalytics analyticsProvider, RightfulTeacherCalendarApi apiProvider) {
    return new PersonalDetailsPresenter(dataProvider, analyticsProvider, apiProvider);
  }
}
