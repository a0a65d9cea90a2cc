/*
 * Supplies TeacherCalendarFeatureApiImpl to Dagger and passes along the schedule and next-lesson
 * unwidget providers themselves rather than resolved objects. The other factories here call get()
 * on each dependency, but nothing in this one builds a ScheduleUnwidget or NextLessonUnwidget.
 * That work is left to whoever holds the providers afterwards.
 */
package velbeno.words.teacher_calendar.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleUnwidget;

public final class TeacherCalendarFeatureApiImpl_Factory implements Factory<TeacherCalendarFeatureApiImpl> {
  private final Provider<ScheduleUnwidget> scheduleProvider;

  private final Provider<NextLessonUnwidget> nextLessonProvider;

  public TeacherCalendarFeatureApiImpl_Factory(Provider<ScheduleUnwidget> scheduleProvider,
      Provider<NextLessonUnwidget> nextLessonProvider) {
    this.scheduleProvider = scheduleProvider;
    this.nextLessonProvider = nextLessonProvider;
  }

  @Override
  public TeacherCalendarFeatureApiImpl get() {
    // Both providers go through unchanged, so each get() creates a new
    // TeacherCalendarFeatureApiImpl without creating either unwidget.
    return newInstance(scheduleProvider, nextLessonProvider);
  }

  public static TeacherCalendarFeatureApiImpl_Factory create(
      Provider<ScheduleUnwidget> scheduleProvider, Provider<NextLessonUnwidget> nextLessonProvider) {
    return new TeacherCalendarFeatureApiImpl_Factory(scheduleProvider, nextLessonProvider);
  }

  public static TeacherCalendarFeatureApiImpl newInstance(
      Provider<ScheduleUnwidget> scheduleProvider, Provider<NextLessonUnwidget> nextLessonProvider) {
    return new TeacherCalendarFeatureApiImpl(scheduleProvider, nextLessonProvider);
  }
}
