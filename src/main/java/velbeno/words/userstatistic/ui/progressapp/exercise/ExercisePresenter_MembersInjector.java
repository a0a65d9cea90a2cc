/*
 * Supplies the router to an ExercisePresenter that already exists: each injectMembers call fetches
 * a router from the held provider and passes it to MoxyBasePresenter_MembersInjector.injectRouter,
 * the same step ExercisePresenter_Factory.get runs after construction.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class ExercisePresenter_MembersInjector implements MembersInjector<ExercisePresenter> {
  private final Provider<MvpRouter> routerProvider;

  public ExercisePresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExercisePresenter> create(Provider<MvpRouter> routerProvider) {
    return new ExercisePresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ExercisePresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
