/*
 * Sets only the router on an existing TeacherCalendarTabPresenter through the base presenter's
 * helper. routerProvider.get runs on every injectMembers call, so whether the same router is
 * reused depends on that provider's scoping.
 */
package velbeno.words.teacher_calendar.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TeacherCalendarTabPresenter_MembersInjector implements MembersInjector<TeacherCalendarTabPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TeacherCalendarTabPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TeacherCalendarTabPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new TeacherCalendarTabPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TeacherCalendarTabPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
