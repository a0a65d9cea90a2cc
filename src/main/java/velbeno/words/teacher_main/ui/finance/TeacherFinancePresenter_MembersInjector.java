/*
 * Injects the MvpRouter into an existing TeacherFinancePresenter through the base presenter's
 * member injector, the same step TeacherFinancePresenter_Factory.get() performs after
 * construction. The router provider is resolved on each injectMembers call, so injecting twice may
 * set a different router instance depending on the provider's scope.
 */
package velbeno.words.teacher_main.ui.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TeacherFinancePresenter_MembersInjector implements MembersInjector<TeacherFinancePresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TeacherFinancePresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TeacherFinancePresenter> create(Provider<MvpRouter> routerProvider) {
    return new TeacherFinancePresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TeacherFinancePresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
