/*
 * Sets the router on a TrainingChartPresenter that already exists. Each injectMembers call takes a
 * fresh value from the router provider and hands it to the base presenter's injector.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TrainingChartPresenter_MembersInjector
    implements MembersInjector<TrainingChartPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TrainingChartPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainingChartPresenter> create(Provider<MvpRouter> routerProvider) {
    return new TrainingChartPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TrainingChartPresenter instance) {
    // Only the field inherited from the base presenter is filled; nothing specific to the chart
    // presenter is injected here.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
