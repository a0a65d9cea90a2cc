/*
 * Fills the fields of an already created TeacherCalendarWidget. The presenter Provider goes to the
 * base widget's injector, while the slot time formatter and the lesson-type string provider are
 * written straight into the widget's own fields. The static inject methods let each field be set
 * on its own, and injectMembers calls all three steps in a fixed order.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;

public final class TeacherCalendarWidget_MembersInjector implements MembersInjector<TeacherCalendarWidget> {
  private final Provider<TeacherCalendarPresenter> presenterProvider;

  private final Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

  private final Provider<LessonTypesStringProvider> stringProvider;

  public TeacherCalendarWidget_MembersInjector(
      Provider<TeacherCalendarPresenter> presenterProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider,
      Provider<LessonTypesStringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.slotsTimeFormatterProvider = slotsTimeFormatterProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<TeacherCalendarWidget> create(
      Provider<TeacherCalendarPresenter> presenterProvider,
      Provider<SlotsTimeFormatter> slotsTimeFormatterProvider,
      Provider<LessonTypesStringProvider> stringProvider) {
    return new TeacherCalendarWidget_MembersInjector(presenterProvider, slotsTimeFormatterProvider, stringProvider);
  }

  @Override
  public void injectMembers(TeacherCalendarWidget instance) {
    // Passes the Provider itself, not a presenter, so no TeacherCalendarPresenter is built during
    // injection.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter and string provider, by contrast, are resolved at once, a single time per
    // injectMembers call.
    injectSlotsTimeFormatter(instance, slotsTimeFormatterProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectSlotsTimeFormatter(TeacherCalendarWidget instance,
      SlotsTimeFormatter slotsTimeFormatter) {
    // A direct field write, so the field must be visible to this class from the same package.
    instance.slotsTimeFormatter = slotsTimeFormatter;
  }

  public static void injectStringProvider(TeacherCalendarWidget instance,
      LessonTypesStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
