/*
 * Sets the router on an already constructed TeacherCalendarPresenter by delegating to the base
 * presenter's members injector, the same step TeacherCalendarPresenter_Factory.get performs after
 * construction.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TeacherCalendarPresenter_MembersInjector implements MembersInjector<TeacherCalendarPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TeacherCalendarPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TeacherCalendarPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new TeacherCalendarPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TeacherCalendarPresenter instance) {
    // A router is requested from the Provider on every call.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
