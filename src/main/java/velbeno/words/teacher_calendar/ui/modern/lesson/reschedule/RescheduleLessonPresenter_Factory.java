/*
 * Builds RescheduleLessonPresenter objects from seven dependency Providers: two calendar APIs, the
 * reschedule data, a DateTimeFormatter, analytics, a router and the feature request. get()
 * resolves every Provider in declaration order and passes the values to newInstance, which calls
 * the presenter constructor with the same argument order. create wraps given Providers in a new
 * factory. newInstance lets callers supply already resolved values.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class RescheduleLessonPresenter_Factory implements Factory<RescheduleLessonPresenter> {
  /**
   * The two API Providers have distinct types, so each presenter argument is matched by type
   * rather than by position alone.
   */
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;

  private final Provider<RightfulTeacherCalendarApi> apiTeachersProvider;

  private final Provider<RescheduleLessonData> dataProvider;

  /**
   * The formatter comes from the threetenbp backport of java.time, and one instance is resolved
   * for each presenter built.
   */
  private final Provider<DateTimeFormatter> apiTimeFormatterProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  public RescheduleLessonPresenter_Factory(
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<RescheduleLessonData> dataProvider,
      Provider<DateTimeFormatter> apiTimeFormatterProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    this.apiWordsProvider = apiWordsProvider;
    this.apiTeachersProvider = apiTeachersProvider;
    this.dataProvider = dataProvider;
    this.apiTimeFormatterProvider = apiTimeFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public RescheduleLessonPresenter get() {
    // Every call resolves all seven Providers again and returns a new presenter; this factory
    // keeps none of them.
    return newInstance(apiWordsProvider.get(), apiTeachersProvider.get(), dataProvider.get(), apiTimeFormatterProvider.get(), analyticsProvider.get(), routerProvider.get(), featureRequestProvider.get());
  }

  public static RescheduleLessonPresenter_Factory create(
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<RightfulTeacherCalendarApi> apiTeachersProvider,
      Provider<RescheduleLessonData> dataProvider,
      Provider<DateTimeFormatter> apiTimeFormatterProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    return new RescheduleLessonPresenter_Factory(apiWordsProvider, apiTeachersProvider, dataProvider, apiTimeFormatterProvider, analyticsProvider, routerProvider, featureRequestProvider);
  }

  /**
   * Here the router comes before the feature request, while LessonDetailsPresenter_Factory takes
   * them the other way round. The order must match each presenter's own constructor, and because
   * the types differ, a swap fails to compile.
   */
  public static RescheduleLessonPresenter newInstance(WordsTeacherCalendarApi apiWordsProvider,
      RightfulTeacherCalendarApi apiTeachersProvider, RescheduleLessonData dataProvider,
      DateTimeFormatter apiTimeFormatterProvider, ModernTeacherAnalytics analyticsProvider,
      MvpRouter routerProvider, TeacherCalendarFeatureRequest featureRequestProvider) {
    return new RescheduleLessonPresenter(apiWordsProvider, apiTeachersProvider, dataProvider, apiTimeFormatterProvider, analyticsProvider, routerProvider, featureRequestProvider);
  }
}
