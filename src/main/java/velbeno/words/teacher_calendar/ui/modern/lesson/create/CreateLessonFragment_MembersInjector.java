/*
 * Completes an already created CreateLessonFragment by giving it a CreateLessonPresenter Provider
 * and five helpers: hint and error renderers, slot and student time formatters, and a
 * TimeProvider. The presenter Provider goes through the base fragment injector, while the other
 * five objects are fetched once and written into the fragment's fields by the static inject
 * methods. injectMembers runs all six steps in a fixed order, and each static method can also be
 * called alone to replace one field.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;
import velbeno.words.teacher_calendar.util.StudentTimeFormatter;

public final class CreateLessonFragment_MembersInjector implements MembersInjector<CreateLessonFragment> {
  private final Provider<CreateLessonPresenter> presenterProvider;

  private final Provider<HintsRendererDelegate> hintsRendererProvider;

  private final Provider<ErrorsRendererDelegate> errorsRendererProvider;

  private final Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

  private final Provider<StudentTimeFormatter> studentTimeFormatterProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix even though it holds a Provider
   * of TimeProvider; the fragment's field receives timeProvider.get(), not this Provider.
   */
  private final Provider<TimeProvider> timeProvider;

  public CreateLessonFragment_MembersInjector(
      Provider<CreateLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider,
      Provider<StudentTimeFormatter> studentTimeFormatterProvider,
      Provider<TimeProvider> timeProvider) {
    this.presenterProvider = presenterProvider;
    this.hintsRendererProvider = hintsRendererProvider;
    this.errorsRendererProvider = errorsRendererProvider;
    this.slotsTimeFormatterProvider = slotsTimeFormatterProvider;
    this.studentTimeFormatterProvider = studentTimeFormatterProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<CreateLessonFragment> create(
      Provider<CreateLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider,
      Provider<StudentTimeFormatter> studentTimeFormatterProvider,
      Provider<TimeProvider> timeProvider) {
    return new CreateLessonFragment_MembersInjector(presenterProvider, hintsRendererProvider, errorsRendererProvider, slotsTimeFormatterProvider, studentTimeFormatterProvider, timeProvider);
  }

  @Override
  public void injectMembers(CreateLessonFragment instance) {
    // Only the presenter stays lazy: the Provider is passed along, so no CreateLessonPresenter is
    // built during injection.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of the five helper lookups calls get exactly once per injectMembers call, in field
    // order, and a Provider that throws leaves the later fields unset.
    injectHintsRenderer(instance, hintsRendererProvider.get());
    injectErrorsRenderer(instance, errorsRendererProvider.get());
    injectSlotsTimeFormatter(instance, slotsTimeFormatterProvider.get());
    injectStudentTimeFormatter(instance, studentTimeFormatterProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  public static void injectHintsRenderer(CreateLessonFragment instance,
      HintsRendererDelegate hintsRenderer) {
    instance.hintsRenderer = hintsRenderer;
  }

  public static void injectErrorsRenderer(CreateLessonFragment instance,
      ErrorsRendererDelegate errorsRenderer) {
    instance.errorsRenderer = errorsRenderer;
  }

  public static void injectSlotsTimeFormatter(CreateLessonFragment instance,
      SlotsTimeFormatter slotsTimeFormatter) {
    instance.slotsTimeFormatter = slotsTimeFormatter;
  }

  public static void injectStudentTimeFormatter(CreateLessonFragment instance,
      StudentTimeFormatter studentTimeFormatter) {
    instance.studentTimeFormatter = studentTimeFormatter;
  }

  public static void injectTimeProvider(CreateLessonFragment instance, TimeProvider timeProvider) {
    // The same TimeProvider type is also a constructor argument of CreateLessonPresenter_Factory,
    // so the fragment and its presenter can share one instance if the binding is scoped.
    instance.timeProvider = timeProvider;
  }
}
