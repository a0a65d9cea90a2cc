/*
 * Fills in a TeacherCalendarTabFragment's members. The presenter provider goes through the base
 * fragment's helper, and a MembersInjector for TeacherCalendarWidget is stored so the fragment can
 * inject widgets it creates itself. The presenter stays behind a Provider, but the widget injector
 * is resolved with get during injectMembers. The fragment therefore holds a ready injector object
 * rather than a provider of one.
 */
package velbeno.words.teacher_calendar.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget;

public final class TeacherCalendarTabFragment_MembersInjector implements MembersInjector<TeacherCalendarTabFragment> {
  private final Provider<TeacherCalendarTabPresenter> presenterProvider;

  private final Provider<MembersInjector<TeacherCalendarWidget>> tableWidgetInjectorProvider;

  public TeacherCalendarTabFragment_MembersInjector(
      Provider<TeacherCalendarTabPresenter> presenterProvider,
      Provider<MembersInjector<TeacherCalendarWidget>> tableWidgetInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.tableWidgetInjectorProvider = tableWidgetInjectorProvider;
  }

  public static MembersInjector<TeacherCalendarTabFragment> create(
      Provider<TeacherCalendarTabPresenter> presenterProvider,
      Provider<MembersInjector<TeacherCalendarWidget>> tableWidgetInjectorProvider) {
    return new TeacherCalendarTabFragment_MembersInjector(presenterProvider, tableWidgetInjectorProvider);
  }

  @Override
  public void injectMembers(TeacherCalendarTabFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectTableWidgetInjector(instance, tableWidgetInjectorProvider.get());
  }

  /**
   * This is a direct field write, so tableWidgetInjector must stay non-private in this package.
   * Injecting null leaves the fragment without a widget injector.
   */
  public static void injectTableWidgetInjector(TeacherCalendarTabFragment instance,
      MembersInjector<TeacherCalendarWidget> tableWidgetInjector) {
    instance.tableWidgetInjector = tableWidgetInjector;
  }
}
