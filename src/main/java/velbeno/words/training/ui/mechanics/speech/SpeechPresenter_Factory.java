/*
 * Creates SpeechPresenter instances on demand as a Dagger Factory. get() resolves six providers
 * and passes their values to the constructor through newInstance. It then sets the router and
 * segment analytics fields with the same static injectors, in the same order, that
 * SpeechPresenter_MembersInjector uses. Each get() call returns a newly constructed presenter. The
 * constructor and create only capture the eight providers and resolve nothing.
 */
package velbeno.words.training.ui.mechanics.speech;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.domain.speech.SpeechInteractor;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.TrainingInteractor;
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter_MembersInjector;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class SpeechPresenter_Factory implements Factory<SpeechPresenter> {
  private final Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private final Provider<SpeechInteractor> interactorProvider;

  private final Provider<WordTrainingDebugSetting> debugSettingProvider;

  /**
   * A boxed Long provider whose value is unboxed into newInstance's long parameter. A null value
   * throws a NullPointerException before any presenter exists.
   */
  private final Provider<Long> meaningIdProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingSegmentAnalytics> segmentProvider;

  public SpeechPresenter_Factory(Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider, Provider<TrainingFeatureRequest> trainingFeatureRequestProvider, Provider<SpeechInteractor> interactorProvider, Provider<WordTrainingDebugSetting> debugSettingProvider, Provider<Long> meaningIdProvider, Provider<TrainingInteractor> trainingInteractorProvider, Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    this.checkWordTrainingUseCaseProvider = checkWordTrainingUseCaseProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
    this.interactorProvider = interactorProvider;
    this.debugSettingProvider = debugSettingProvider;
    this.meaningIdProvider = meaningIdProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.routerProvider = routerProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public SpeechPresenter get() {
    // Arguments are evaluated left to right in constructor parameter order; if a get() throws, no
    // presenter is built and the later providers are never asked.
    SpeechPresenter instance = newInstance(checkWordTrainingUseCaseProvider.get(), trainingFeatureRequestProvider.get(), interactorProvider.get(), debugSettingProvider.get(), meaningIdProvider.get(), trainingInteractorProvider.get());
    // Field injection runs only after construction, so the router and segment are still unset
    // while the SpeechPresenter constructor body executes.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The training base-class field is set after the Moxy base-class router, which is the same
    // order the members injector uses.
    BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    return instance;
  }

  /**
   * Unlike the injectors' create methods, this returns the concrete factory type; it is equivalent
   * to calling the constructor.
   */
  public static SpeechPresenter_Factory create(Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider, Provider<TrainingFeatureRequest> trainingFeatureRequestProvider, Provider<SpeechInteractor> interactorProvider, Provider<WordTrainingDebugSetting> debugSettingProvider, Provider<Long> meaningIdProvider, Provider<TrainingInteractor> trainingInteractorProvider, Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    return new SpeechPresenter_Factory(checkWordTrainingUseCaseProvider, trainingFeatureRequestProvider, interactorProvider, debugSettingProvider, meaningIdProvider, trainingInteractorProvider, routerProvider, segmentProvider);
  }

  /**
   * Takes ready values instead of providers and performs only construction, with no field
   * injection. For example, meaningId 42 reaches the SpeechPresenter constructor as the primitive
   * 42.
   */
  public static SpeechPresenter newInstance(CheckWordTrainingUseCase checkWordTrainingUseCase,
      TrainingFeatureRequest trainingFeatureRequest, SpeechInteractor interactor,
      WordTrainingDebugSetting debugSetting, long meaningId, TrainingInteractor trainingInteractor) {
    return new SpeechPresenter(checkWordTrainingUseCase, trainingFeatureRequest, interactor, debugSetting, meaningId, trainingInteractor);
  }
}
