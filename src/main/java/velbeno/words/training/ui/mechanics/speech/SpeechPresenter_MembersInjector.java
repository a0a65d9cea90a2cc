/*
 * Sets the two field-injected members of an existing SpeechPresenter: the router on the Moxy base
 * layer and the segment analytics on the training base layer. It makes the same two calls, in the
 * same order, that SpeechPresenter_Factory makes after construction.
 */
package velbeno.words.training.ui.mechanics.speech;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter_MembersInjector;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class SpeechPresenter_MembersInjector implements MembersInjector<SpeechPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingSegmentAnalytics> segmentProvider;

  public SpeechPresenter_MembersInjector(Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    this.routerProvider = routerProvider;
    this.segmentProvider = segmentProvider;
  }

  public static MembersInjector<SpeechPresenter> create(Provider<MvpRouter> routerProvider,
      Provider<TrainingSegmentAnalytics> segmentProvider) {
    return new SpeechPresenter_MembersInjector(routerProvider, segmentProvider);
  }

  @Override
  public void injectMembers(SpeechPresenter instance) {
    // Router first, then segment; both providers are called again on every injectMembers call.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
  }
}
