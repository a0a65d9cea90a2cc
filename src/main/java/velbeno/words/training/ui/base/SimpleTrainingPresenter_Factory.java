/*
 * Builds SimpleTrainingPresenter objects. get passes the use case, the unboxed meaning id and the
 * interactor to the constructor, then sets the router and segment fields with the same static
 * setters the members injectors use. The presenter is passed to injectSegment of
 * BaseTrainingMechanicPresenter_MembersInjector, so it is typed as a
 * BaseTrainingMechanicPresenter.
 */
package velbeno.words.training.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.TrainingInteractor;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class SimpleTrainingPresenter_Factory implements Factory<SimpleTrainingPresenter> {
    private final Provider<CheckWordTrainingUseCase> useCaseProvider;

    /**
     * Unboxed in get; a null from this provider throws NullPointerException.
     */
    private final Provider<Long> meaningIdProvider;

    private final Provider<TrainingInteractor> trainingInteractorProvider;

    private final Provider<MvpRouter> routerProvider;

    private final Provider<TrainingSegmentAnalytics> segmentProvider;

    /**
     * Parameter order differs from BaseTrainingMechanicPresenter_Factory: here and in the
     * constructor call, the use case comes before the meaning id.
     */
    public SimpleTrainingPresenter_Factory(
            Provider<CheckWordTrainingUseCase> useCaseProvider,
            Provider<Long> meaningIdProvider,
            Provider<TrainingInteractor> trainingInteractorProvider,
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        this.useCaseProvider = useCaseProvider;
        this.meaningIdProvider = meaningIdProvider;
        this.trainingInteractorProvider = trainingInteractorProvider;
        this.routerProvider = routerProvider;
        this.segmentProvider = segmentProvider;
    }

    /**
     * Each call returns a new presenter, resolving the three constructor values before the two
     * field values.
     */
    @Override
    public SimpleTrainingPresenter get() {
        SimpleTrainingPresenter instance =
                newInstance(
                        useCaseProvider.get(),
                        meaningIdProvider.get().longValue(),
                        trainingInteractorProvider.get());
        // Router and segment are unset during construction and are set only here, before the
        // presenter is returned.
        MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
        return instance;
    }

    public static SimpleTrainingPresenter_Factory create(
            Provider<CheckWordTrainingUseCase> useCaseProvider,
            Provider<Long> meaningIdProvider,
            Provider<TrainingInteractor> trainingInteractorProvider,
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        return new SimpleTrainingPresenter_Factory(
                useCaseProvider,
                meaningIdProvider,
                trainingInteractorProvider,
                routerProvider,
                segmentProvider);
    }

    /**
     * Construction only; router and segment stay unset unless the caller injects them.
     */
    public static SimpleTrainingPresenter newInstance(
            CheckWordTrainingUseCase useCase, long meaningId, TrainingInteractor trainingInteractor) {
        return new SimpleTrainingPresenter(useCase, meaningId, trainingInteractor);
    }
}
