/*
 * Builds a BaseTrainingMechanicPresenter for a view type V in two steps. get constructs it with
 * the meaning id, the word check use case and the training interactor, then sets the router and
 * segment analytics fields on the new object. The field step reuses the static setters of the
 * presenter's members injector and of MoxyBasePresenter's. A presenter from get is therefore fully
 * set up, while one from newInstance alone still lacks both fields.
 */
package velbeno.words.training.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.TrainingInteractor;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class BaseTrainingMechanicPresenter_Factory<
        V extends BaseTrainingMechanicsView>
    implements Factory<BaseTrainingMechanicPresenter<V>> {
    /**
     * Boxed long passed as meaningId; get unboxes it, so a null from this provider throws
     * NullPointerException.
     */
    private final Provider<Long> meaningIdProvider;

    private final Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final Provider<TrainingInteractor> trainingInteractorProvider;

    private final Provider<MvpRouter> routerProvider;

    private final Provider<TrainingSegmentAnalytics> segmentProvider;

    public BaseTrainingMechanicPresenter_Factory(
            Provider<Long> meaningIdProvider,
            Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider,
            Provider<TrainingInteractor> trainingInteractorProvider,
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        this.meaningIdProvider = meaningIdProvider;
        this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
        this.trainingInteractorProvider = trainingInteractorProvider;
        this.routerProvider = routerProvider;
        this.segmentProvider = segmentProvider;
    }

    @Override
    public BaseTrainingMechanicPresenter<V> get() {
        // Constructor arguments are resolved first, so the router and segment providers are asked
        // only after construction succeeds.
        BaseTrainingMechanicPresenter<V> instance =
                newInstance(
                        meaningIdProvider.get().longValue(),
                        checkWordTrainingUseCaseProvider.get(),
                        trainingInteractorProvider.get());
        // Field injection follows construction, so the constructor cannot use the router or
        // segment; they are unset until these two lines run.
        MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
        return instance;
    }

    public static <V extends BaseTrainingMechanicsView>
    BaseTrainingMechanicPresenter_Factory<V> create(
            Provider<Long> meaningIdProvider,
            Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider,
            Provider<TrainingInteractor> trainingInteractorProvider,
            Provider<MvpRouter> routerProvider,
            Provider<TrainingSegmentAnalytics> segmentProvider) {
        return new BaseTrainingMechanicPresenter_Factory<V>(
                meaningIdProvider,
                checkWordTrainingUseCaseProvider,
                trainingInteractorProvider,
                routerProvider,
                segmentProvider);
    }

    /**
     * Builds the presenter without the router or segment; callers using it directly must set those
     * fields themselves.
     */
    public static <V extends BaseTrainingMechanicsView> BaseTrainingMechanicPresenter<V> newInstance(
            long meaningId,
            CheckWordTrainingUseCase checkWordTrainingUseCase,
            TrainingInteractor trainingInteractor) {
        return new BaseTrainingMechanicPresenter<>(
                meaningId,
                checkWordTrainingUseCase,
                trainingInteractor);
    }
}
