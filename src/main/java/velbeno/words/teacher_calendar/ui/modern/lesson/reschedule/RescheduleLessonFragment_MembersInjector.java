/*
 * Fills the injectable fields of a RescheduleLessonFragment: presenter provider, hints renderer,
 * errors renderer, time provider and student time formatter. injectMembers passes the presenter
 * Provider unresolved to the shared base-fragment injector. It then resolves the other four
 * Providers once each, in that order, and assigns each result straight to a fragment field. The
 * static per-field methods set a single field without the others.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate;
import velbeno.words.teacher_calendar.util.StudentTimeFormatter;

public final class RescheduleLessonFragment_MembersInjector implements MembersInjector<RescheduleLessonFragment> {
  private final Provider<RescheduleLessonPresenter> presenterProvider;

  private final Provider<HintsRendererDelegate> hintsRendererProvider;

  private final Provider<ErrorsRendererDelegate> errorsRendererProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<StudentTimeFormatter> studentTimeFormatterProvider;

  public RescheduleLessonFragment_MembersInjector(
      Provider<RescheduleLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider,
      Provider<TimeProvider> timeProvider,
      Provider<StudentTimeFormatter> studentTimeFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.hintsRendererProvider = hintsRendererProvider;
    this.errorsRendererProvider = errorsRendererProvider;
    this.timeProvider = timeProvider;
    this.studentTimeFormatterProvider = studentTimeFormatterProvider;
  }

  public static MembersInjector<RescheduleLessonFragment> create(
      Provider<RescheduleLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider,
      Provider<TimeProvider> timeProvider,
      Provider<StudentTimeFormatter> studentTimeFormatterProvider) {
    return new RescheduleLessonFragment_MembersInjector(presenterProvider, hintsRendererProvider, errorsRendererProvider, timeProvider, studentTimeFormatterProvider);
    }

  @Override
  public void injectMembers(RescheduleLessonFragment instance) {
    // As in the lesson details injector, the presenter Provider is handed over without get(), so
    // injection never builds the presenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below runs once per injectMembers call. If the Provider is
    // HintsRendererDelegate_Factory, whose get() builds a new delegate every time, each injected
    // fragment gets its own renderer.
    injectHintsRenderer(instance, hintsRendererProvider.get());
    injectErrorsRenderer(instance, errorsRendererProvider.get());
    // The fragment keeps its own resolved TimeProvider, separate from the one that a presenter
    // factory resolves for its presenter.
    injectTimeProvider(instance, timeProvider.get());
    injectStudentTimeFormatter(instance, studentTimeFormatterProvider.get());
    }

  public static void injectHintsRenderer(RescheduleLessonFragment instance,
      HintsRendererDelegate hintsRenderer) {
    // Each field is written directly, so none of the four fragment fields can be private.
    instance.hintsRenderer = hintsRenderer;
  }

  public static void injectErrorsRenderer(RescheduleLessonFragment instance,
      ErrorsRendererDelegate errorsRenderer) {
    instance.errorsRenderer = errorsRenderer;
  }

  public static void injectTimeProvider(RescheduleLessonFragment instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectStudentTimeFormatter(RescheduleLessonFragment instance,
      StudentTimeFormatter studentTimeFormatter) {
    instance.studentTimeFormatter = studentTimeFormatter;
  }
}
