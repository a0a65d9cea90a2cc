/*
 * Creates ScheduleUnwidget objects with a no-argument constructor, then sets their
 * TeacherScheduleProducer through Unwidget_MembersInjector.injectProducer, the same helper used
 * for NextLessonUnwidget. ScheduleUnwidget_MembersInjector applies that helper to instances
 * created elsewhere.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class ScheduleUnwidget_Factory implements Factory<ScheduleUnwidget> {
  private final Provider<TeacherScheduleProducer> producerProvider;

  public ScheduleUnwidget_Factory(Provider<TeacherScheduleProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public ScheduleUnwidget get() {
    // The producer is set only after construction, so the constructor runs without it.
    ScheduleUnwidget instance = newInstance();
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static ScheduleUnwidget_Factory create(
      Provider<TeacherScheduleProducer> producerProvider) {
    return new ScheduleUnwidget_Factory(producerProvider);
  }

  /** Proxies {@link ScheduleUnwidget#ScheduleUnwidget} */
  public static ScheduleUnwidget newInstance() {
    return new ScheduleUnwidget();
  }
}
