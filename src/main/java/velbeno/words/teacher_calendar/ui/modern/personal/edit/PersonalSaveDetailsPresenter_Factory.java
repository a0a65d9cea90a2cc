/*
 * Builds a new PersonalSaveDetailsPresenter on each `get()` and then sets its router. Five
 * dependencies reach the constructor through `newInstance`: data, analytics, api, a schedule
 * interactor and a time source. The router is resolved last and applied through the base
 * presenter's injector. Every Provider is asked again on each `get()`, so no part of a presenter
 * is shared between calls unless a Provider itself returns the same object.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class PersonalSaveDetailsPresenter_Factory implements Factory<PersonalSaveDetailsPresenter> {
  private final Provider<PersonalSaveDetailsData> dataProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<RightfulTeacherCalendarApi> apiProvider;

  private final Provider<TeacherScheduleInteractor> interactorProvider;

  /**
   * The same TimeProvider type is also injected into the matching fragment; whether both get one
   * object depends on how this Provider is bound.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MvpRouter> routerProvider;

  public PersonalSaveDetailsPresenter_Factory(Provider<PersonalSaveDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<RightfulTeacherCalendarApi> apiProvider,
      Provider<TeacherScheduleInteractor> interactorProvider,
      Provider<TimeProvider> timeProvider, Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiProvider = apiProvider;
    this.interactorProvider = interactorProvider;
    this.timeProvider = timeProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PersonalSaveDetailsPresenter get() {
    // Argument order must match the constructor's order: data, analytics, api, interactor, time.
    // Swapping two Providers of different types would not compile, so the order is checked by
    // type.
    PersonalSaveDetailsPresenter instance = newInstance(dataProvider.get(), analyticsProvider.get(), apiProvider.get(), interactorProvider.get(), timeProvider.get());
    // Set after construction, so nothing in the constructor can use the router.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PersonalSaveDetailsPresenter_Factory create(
      Provider<PersonalSaveDetailsData> dataProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<RightfulTeacherCalendarApi> apiProvider,
      Provider<TeacherScheduleInteractor> interactorProvider,
      Provider<TimeProvider> timeProvider, Provider<MvpRouter> routerProvider) {
    return new PersonalSaveDetailsPresenter_Factory(dataProvider, analyticsProvider, apiProvider, interactorProvider, timeProvider, routerProvider);
  }

  /**
   * Parameters are resolved objects despite their `Provider` names. This path skips the router,
   * and a caller using it alone gets a presenter without one.
   */
  public static PersonalSaveDetailsPresenter newInstance(PersonalSaveDetailsData dataProvider,
      ModernTeacherAnalytics analyticsProvider, RightfulTeacherCalendarApi apiProvider,
      TeacherScheduleInteractor interactorProvider, TimeProvider timeProvider) {
    return new PersonalSaveDetailsPresenter(dataProvider, analyticsProvider, apiProvider, interactorProvider, timeProvider);
  }
}
