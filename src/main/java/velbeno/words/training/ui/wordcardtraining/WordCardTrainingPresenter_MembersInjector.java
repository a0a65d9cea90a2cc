/*
 * Sets the two inherited fields on a WordCardTrainingPresenter that is already constructed. The
 * router goes through the Moxy base presenter injector, and the analytics segment goes through the
 * training mechanic base injector. Each injectMembers call resolves both Providers again.
 */
package velbeno.words.training.ui.wordcardtraining;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter_MembersInjector;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class WordCardTrainingPresenter_MembersInjector implements MembersInjector<WordCardTrainingPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingSegmentAnalytics> segmentProvider;

  public WordCardTrainingPresenter_MembersInjector(Provider<MvpRouter> routerProvider,
      Provider<TrainingSegmentAnalytics> segmentProvider) {
    this.routerProvider = routerProvider;
    this.segmentProvider = segmentProvider;
  }

  public static MembersInjector<WordCardTrainingPresenter> create(
      Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    return new WordCardTrainingPresenter_MembersInjector(routerProvider, segmentProvider);
  }

  @Override
  public void injectMembers(WordCardTrainingPresenter instance) {
    // The router is set before the segment, which is the same order the factory's get() uses after
    // construction.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
  }
}
