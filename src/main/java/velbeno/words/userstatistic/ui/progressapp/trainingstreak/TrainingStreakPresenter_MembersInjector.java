/*
 * Sets the router on a TrainingStreakPresenter that already exists. Each injectMembers call takes
 * a fresh value from the router provider and hands it to the base presenter's injector.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TrainingStreakPresenter_MembersInjector
    implements MembersInjector<TrainingStreakPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TrainingStreakPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainingStreakPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new TrainingStreakPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TrainingStreakPresenter instance) {
    // Only the router from the base presenter is filled; the streak presenter has no other
    // injected members here.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
