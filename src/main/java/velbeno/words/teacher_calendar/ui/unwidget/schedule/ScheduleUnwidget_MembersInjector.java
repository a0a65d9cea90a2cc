/*
 * Sets the TeacherScheduleProducer on a ScheduleUnwidget that already exists, using the
 * Unwidget_MembersInjector.injectProducer helper. Each injectMembers call asks the provider again,
 * so several injected instances get whatever the provider returns per call, shared or new
 * depending on its binding.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class ScheduleUnwidget_MembersInjector implements MembersInjector<ScheduleUnwidget> {
  private final Provider<TeacherScheduleProducer> producerProvider;

  public ScheduleUnwidget_MembersInjector(Provider<TeacherScheduleProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<ScheduleUnwidget> create(
      Provider<TeacherScheduleProducer> producerProvider) {
    return new ScheduleUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(ScheduleUnwidget instance) {
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
