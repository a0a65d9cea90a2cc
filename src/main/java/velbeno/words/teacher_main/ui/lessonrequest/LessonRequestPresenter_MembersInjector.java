/*
 * Sets the router on an existing LessonRequestPresenter through the MoxyBasePresenter member
 * injector. This matches the second step of LessonRequestPresenter_Factory.get.
 */
package velbeno.words.teacher_main.ui.lessonrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class LessonRequestPresenter_MembersInjector implements
    MembersInjector<LessonRequestPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public LessonRequestPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LessonRequestPresenter> create(Provider<MvpRouter> routerProvider) {
    return new LessonRequestPresenter_MembersInjector(routerProvider);

  }

  @Override
  public void injectMembers(LessonRequestPresenter instance) {
    // The router provider is queried on each injection, so injecting again may assign a different
    // router instance unless the binding is scoped.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
