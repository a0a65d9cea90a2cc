/*
 * Builds CancelLessonPresenter objects for Dagger by passing all six dependencies straight into
 * the constructor, including both calendar APIs, the CancelLessonData and the router. Unlike
 * TeacherCalendarPresenter_Factory, no members-injection step follows construction, because here
 * the router is a constructor argument. Each get call resolves every Provider anew, so a fresh
 * presenter receives whatever the Providers return at that moment.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class CancelLessonPresenter_Factory implements Factory<CancelLessonPresenter> {
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;
  private final Provider<RightfulTeacherCalendarApi> apiTeachersProvider;
  /**
   * Lesson data is resolved from a Provider like any service, so the lesson the presenter works on
   * depends on what this binding yields when get is called.
   */
  private final Provider<CancelLessonData> dataProvider;
  private final Provider<UserAccountManager> accountManagerProvider;
  private final Provider<ModernTeacherAnalytics> analyticsProvider;
  private final Provider<MvpRouter> routerProvider;

  public CancelLessonPresenter_Factory(Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<CancelLessonData> dataProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    this.apiWordsProvider = apiWordsProvider;
    this.apiTeachersProvider = apiTeachersProvider;
    this.dataProvider = dataProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelLessonPresenter get() {
    // Arguments are fetched left to right in constructor order, and a Provider that throws stops
    // creation before any presenter exists.
    return newInstance(apiWordsProvider.get(), apiTeachersProvider.get(), dataProvider.get(), accountManagerProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static CancelLessonPresenter_Factory create(
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<CancelLessonData> dataProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    return new CancelLessonPresenter_Factory(apiWordsProvider, apiTeachersProvider, dataProvider, accountManagerProvider, analyticsProvider, routerProvider);
  }

  /**
   * The direct construction path: the caller must supply all six values, the router included, and
   * nothing is set afterwards.
   */
  public static CancelLessonPresenter newInstance(WordsTeacherCalendarApi apiWords,
      RightfulTeacherCalendarApi apiTeachers, CancelLessonData data,
      UserAccountManager accountManager, ModernTeacherAnalytics analytics, MvpRouter router) {
    return new CancelLessonPresenter(apiWords, apiTeachers, data, accountManager, analytics, router);
  }
}
