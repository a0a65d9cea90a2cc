/*
 * Builds TeacherScheduleProducer objects from four dependencies: an UpcomingScheduleSyncUseCase, a
 * ScheduleEventsMapper, an MvpRouter and a TeacherCalendarFeatureRequest. The factory keeps one
 * provider for each and resolves all four on every get(), then hands them to newInstance, which
 * calls the constructor, so each get() returns a new producer.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase;

public final class TeacherScheduleProducer_Factory implements Factory<TeacherScheduleProducer> {
  private final Provider<UpcomingScheduleSyncUseCase> useCaseProvider;

  private final Provider<ScheduleEventsMapper> mapperProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  public TeacherScheduleProducer_Factory(
      Provider<UpcomingScheduleSyncUseCase> useCaseProvider,
      Provider<ScheduleEventsMapper> mapperProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public TeacherScheduleProducer get() {
    // Arguments are resolved in the listed order, use case first and feature request last; if one
    // provider throws, the ones before it have already been called and no producer is built.
    return newInstance(
        useCaseProvider.get(),
        mapperProvider.get(),
        routerProvider.get(),
        featureRequestProvider.get());
  }

  public static TeacherScheduleProducer_Factory create(
      Provider<UpcomingScheduleSyncUseCase> useCaseProvider,
      Provider<ScheduleEventsMapper> mapperProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider) {
    // The parameter order here and in the constructor is use case, mapper, router, feature
    // request; because all four types differ, a swapped argument fails to compile rather than
    // wiring the wrong object.
    return new TeacherScheduleProducer_Factory(
        useCaseProvider, mapperProvider, routerProvider, featureRequestProvider);
  }

  /** Proxies {@link TeacherScheduleProducer#TeacherScheduleProducer} */
  public static TeacherScheduleProducer newInstance(
      UpcomingScheduleSyncUseCase useCase,
      ScheduleEventsMapper mapper,
      MvpRouter router,
      TeacherCalendarFeatureRequest featureRequest) {
    return new TeacherScheduleProducer(useCase, mapper, router, featureRequest);
  }
}
