/*
 * Sets the two field dependencies of an already constructed BaseTrainingMechanicPresenter: the
 * router through MoxyBasePresenter_MembersInjector, and the segment analytics through
 * injectSegment. The presenter factories in this package also call the static injectSegment for
 * the same field.
 */
package velbeno.words.training.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class BaseTrainingMechanicPresenter_MembersInjector<
        V extends BaseTrainingMechanicsView>
    implements MembersInjector<BaseTrainingMechanicPresenter<V>> {
    private final Provider<MvpRouter> routerProvider;

    private final Provider<TrainingSegmentAnalytics> segmentProvider;

    public BaseTrainingMechanicPresenter_MembersInjector(
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        this.routerProvider = routerProvider;
        this.segmentProvider = segmentProvider;
    }

    public static <V extends BaseTrainingMechanicsView>
    MembersInjector<BaseTrainingMechanicPresenter<V>> create(
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        return new BaseTrainingMechanicPresenter_MembersInjector<V>(routerProvider, segmentProvider);
    }

    @Override
    public void injectMembers(BaseTrainingMechanicPresenter<V> instance) {
        // Router first, as the inherited field, then the segment; each provider is resolved once
        // per call.
        MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        injectSegment(instance, segmentProvider.get());
    }

    /**
     * Writes the field directly, so segment must be visible to this package.
     */
    public static <V extends BaseTrainingMechanicsView> void injectSegment(
            BaseTrainingMechanicPresenter<V> instance, TrainingSegmentAnalytics segment) {
        instance.segment = segment;
    }
}
