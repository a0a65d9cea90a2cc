/*
 * Builds LessonDetailsPresenter objects from five dependency Providers. Each get() resolves every
 * Provider, in the order data, time, analytics, feature request, router. It then passes the values
 * to newInstance, which calls the presenter constructor in that same order. create wraps given
 * Providers in a new factory. newInstance serves callers that already hold resolved values.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class LessonDetailsPresenter_Factory implements Factory<LessonDetailsPresenter> {
  private final Provider<LessonDetailsData> dataProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  private final Provider<MvpRouter> routerProvider;

  public LessonDetailsPresenter_Factory(Provider<LessonDetailsData> dataProvider,
      Provider<TimeProvider> timeProvider, Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.timeProvider = timeProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LessonDetailsPresenter get() {
    // No caching happens here: each call asks all five Providers again and returns a new
    // presenter.
    return newInstance(dataProvider.get(), timeProvider.get(), analyticsProvider.get(), featureRequestProvider.get(), routerProvider.get());
  }

  public static LessonDetailsPresenter_Factory create(Provider<LessonDetailsData> dataProvider,
      Provider<TimeProvider> timeProvider, Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<MvpRouter> routerProvider) {
    return new LessonDetailsPresenter_Factory(dataProvider, timeProvider, analyticsProvider, featureRequestProvider, routerProvider);
  }

  /**
   * Despite their names, these parameters hold resolved values, not Providers. The five types all
   * differ, so passing them in the wrong order fails to compile rather than wiring the presenter
   * wrongly.
   */
  public static LessonDetailsPresenter newInstance(LessonDetailsData dataProvider,
      TimeProvider timeProvider, ModernTeacherAnalytics analyticsProvider,
      TeacherCalendarFeatureRequest featureRequestProvider, MvpRouter routerProvider) {
    return new LessonDetailsPresenter(dataProvider, timeProvider, analyticsProvider, featureRequestProvider, routerProvider);
  }
}
