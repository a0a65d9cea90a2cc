/*
 * Builds TeacherMainFeatureRequestImpl objects for Dagger from three providers: an update service,
 * the stories feature API and the teacher calendar feature API. The constructor or create() only
 * stores the providers. Each get() call then pulls one value from every provider and passes them
 * to the constructor in that fixed order.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.stories.StoriesFeatureApi;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi;
import velbeno.words.teacher_main.ui.update.unwidget.UpdateService;

public final class TeacherMainFeatureRequestImpl_Factory implements Factory<TeacherMainFeatureRequestImpl> {
  private final Provider<UpdateService> updateServiceProvider;

  private final Provider<StoriesFeatureApi> storiesFeatureApiProvider;

  private final Provider<TeacherCalendarFeatureApi> calendarFeatureApiProvider;

  public TeacherMainFeatureRequestImpl_Factory(
      Provider<UpdateService> updateServiceProvider,
      Provider<StoriesFeatureApi> storiesFeatureApiProvider,
      Provider<TeacherCalendarFeatureApi> calendarFeatureApiProvider) {
    this.updateServiceProvider = updateServiceProvider;
    this.storiesFeatureApiProvider = storiesFeatureApiProvider;
    this.calendarFeatureApiProvider = calendarFeatureApiProvider;
  }

  @Override
  public TeacherMainFeatureRequestImpl get() {
    // The three providers are asked again on every call, and a new object is built each time;
    // whether two results share dependencies depends on how those providers are scoped, not on
    // this factory.
    return new TeacherMainFeatureRequestImpl(
        updateServiceProvider.get(), storiesFeatureApiProvider.get(), calendarFeatureApiProvider.get());
  }

  public static TeacherMainFeatureRequestImpl_Factory create(
      Provider<UpdateService> updateServiceProvider,
      Provider<StoriesFeatureApi> storiesFeatureApiProvider,
      Provider<TeacherCalendarFeatureApi> calendarFeatureApiProvider) {
    return new TeacherMainFeatureRequestImpl_Factory(
        updateServiceProvider, storiesFeatureApiProvider, calendarFeatureApiProvider);
  }

  public static TeacherMainFeatureRequestImpl newInstance(
      UpdateService updateService,
      StoriesFeatureApi storiesFeatureApi,
      TeacherCalendarFeatureApi calendarFeatureApi) {
    // Skips the providers entirely, for callers that already hold the three dependencies.
    return new TeacherMainFeatureRequestImpl(updateService, storiesFeatureApi, calendarFeatureApi);
  }
}
