/*
 * Sets the router and segment analytics fields on an existing SimpleTrainingPresenter, reusing the
 * setters of MoxyBasePresenter_MembersInjector and BaseTrainingMechanicPresenter_MembersInjector,
 * since those setters accept this presenter type.
 */
package velbeno.words.training.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class SimpleTrainingPresenter_MembersInjector
    implements MembersInjector<SimpleTrainingPresenter> {
    private final Provider<MvpRouter> routerProvider;

    private final Provider<TrainingSegmentAnalytics> segmentProvider;

    public SimpleTrainingPresenter_MembersInjector(
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        this.routerProvider = routerProvider;
        this.segmentProvider = segmentProvider;
    }

    /**
     * Static entry point returning the injector as the MembersInjector interface.
     */
    public static MembersInjector<SimpleTrainingPresenter> create(
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        return new SimpleTrainingPresenter_MembersInjector(routerProvider, segmentProvider);
    }

    /**
     * Same two steps, in the same order, as SimpleTrainingPresenter_Factory.get performs after
     * construction.
     */
    @Override
    public void injectMembers(SimpleTrainingPresenter instance) {
        MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    }
}
