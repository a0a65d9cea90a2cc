/*
 * Builds CreateLessonPresenter objects for Dagger from nine Providers. Every value, the router
 * included, goes directly to the constructor, so no members-injection step follows. Each get call
 * resolves all nine Providers again and creates a new presenter. The create method builds the
 * factory from Providers, while newInstance builds the presenter from ready values.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class CreateLessonPresenter_Factory implements Factory<CreateLessonPresenter> {
  /**
   * Lesson input data comes first in both the fields and the constructor order, unlike
   * CancelLessonPresenter_Factory, where the two APIs lead.
   */
  private final Provider<CreateLessonData> dataProvider;
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;
  private final Provider<RightfulTeacherCalendarApi> apiTeachersProvider;
  private final Provider<UserAccountManager> userAccountManagerProvider;
  /**
   * A TimeProvider is also injected into CreateLessonFragment by its members injector, so the
   * presenter and its fragment each take one from the same binding.
   */
  private final Provider<TimeProvider> timeProvider;
  private final Provider<StkInfoUseCase> stkInfoUseCaseProvider;
  private final Provider<ModernTeacherAnalytics> analyticsProvider;
  private final Provider<MvpRouter> routerProvider;
  /**
   * The cancel presenter does not get this feature request dependency; here it is resolved on each
   * get like the rest.
   */
  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  public CreateLessonPresenter_Factory(Provider<CreateLessonData> dataProvider,
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    this.dataProvider = dataProvider;
    this.apiWordsProvider = apiWordsProvider;
    this.apiTeachersProvider = apiTeachersProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.timeProvider = timeProvider;
    this.stkInfoUseCaseProvider = stkInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public CreateLessonPresenter get() {
    // All nine arguments are evaluated left to right before the constructor runs; if one Provider
    // throws, none after it is called and no presenter is made.
    return newInstance(dataProvider.get(), apiWordsProvider.get(), apiTeachersProvider.get(), userAccountManagerProvider.get(), timeProvider.get(), stkInfoUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), featureRequestProvider.get());
  }

  public static CreateLessonPresenter_Factory create(Provider<CreateLessonData> dataProvider,
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    return new CreateLessonPresenter_Factory(dataProvider, apiWordsProvider, apiTeachersProvider, userAccountManagerProvider, timeProvider, stkInfoUseCaseProvider, analyticsProvider, routerProvider, featureRequestProvider);
  }

  /**
   * Values are passed positionally in the constructor's order, with no defaults, checks or later
   * injection applied.
   */
  public static CreateLessonPresenter newInstance(CreateLessonData data,
      WordsTeacherCalendarApi apiWords, RightfulTeacherCalendarApi apiTeachers,
      UserAccountManager userAccountManager, TimeProvider timeProvider,
      StkInfoUseCase stkInfoUseCase, ModernTeacherAnalytics analytics, MvpRouter router,
      TeacherCalendarFeatureRequest featureRequest) {
    return new CreateLessonPresenter(data, apiWords, apiTeachers, userAccountManager, timeProvider, stkInfoUseCase, analytics, router, featureRequest);
  }
}
