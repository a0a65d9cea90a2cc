/*
 * Creates TeacherCalendarPresenter instances for Dagger in two steps. Four dependencies go into
 * the constructor, and the router is then set through the base presenter's members injector. Each
 * get call asks every Provider for a value at that moment, so scoping is decided by the Providers
 * passed in, not here. The static create method builds the factory, and newInstance builds the
 * presenter directly but leaves the router unset.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class TeacherCalendarPresenter_Factory implements Factory<TeacherCalendarPresenter> {
  private final Provider<TimeProvider> timeProvider;
  private final Provider<ModernTeacherAnalytics> analyticsProvider;
  private final Provider<UserAccountManager> accountManagerProvider;
  private final Provider<TeacherScheduleInteractor> interactorProvider;
  private final Provider<MvpRouter> routerProvider;

  public TeacherCalendarPresenter_Factory(Provider<TimeProvider> timeProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherScheduleInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    this.timeProvider = timeProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TeacherCalendarPresenter get() {
    // The router is not a constructor argument, so the instance returned by newInstance has not
    // yet received a router.
    TeacherCalendarPresenter instance = newInstance(timeProvider.get(), analyticsProvider.get(), accountManagerProvider.get(), interactorProvider.get());
    // This must run after construction because the router is injected as a member of the base
    // presenter; leaving it out would hand back a presenter with no router injected.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TeacherCalendarPresenter_Factory create(Provider<TimeProvider> timeProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherScheduleInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    return new TeacherCalendarPresenter_Factory(timeProvider, analyticsProvider, accountManagerProvider, interactorProvider, routerProvider);
  }

  /**
   * Takes only the four constructor arguments, so a presenter built here still needs
   * MoxyBasePresenter_MembersInjector.injectRouter, or this class's members injector, to receive
   * its router.
   */
  public static TeacherCalendarPresenter newInstance(TimeProvider timeProvider,
      ModernTeacherAnalytics analytics, UserAccountManager accountManager,
      TeacherScheduleInteractor interactor) {
    return new TeacherCalendarPresenter(timeProvider, analytics, accountManager, interactor);
  }
}
