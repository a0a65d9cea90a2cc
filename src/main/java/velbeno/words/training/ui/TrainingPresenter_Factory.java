/*
 * Creates TrainingPresenter objects by constructor injection from nine providers. get asks every
 * provider for a value, in the order of the constructor parameters, and hands the values to
 * newInstance, which only calls the constructor; no fields are set after construction. create
 * wraps the nine providers in a new factory. newInstance lets a caller that already holds the
 * dependencies build a presenter without providers.
 */
package velbeno.words.training.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase;
import velbeno.words.training.domain.training.TrainingInteractor;
import velbeno.words.words_data.data.audio.AudioController;

public final class TrainingPresenter_Factory implements Factory<TrainingPresenter> {
  private final Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<TrainingParams> trainingParamsProvider;

  /**
   * Supplies the RateAppAfterTrainingUseCase passed as the isShouldRateApp constructor argument.
   */
  private final Provider<RateAppAfterTrainingUseCase> isShouldRateAppProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates none of the
   * presenter's dependencies.
   */
  public TrainingPresenter_Factory(
      Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<TrainingParams> trainingParamsProvider,
      Provider<RateAppAfterTrainingUseCase> isShouldRateAppProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<MvpRouter> routerProvider) {
    // Each assignment keeps the provider for one constructor argument; the providers come from
    // whoever built the factory, so their scoping decides whether repeated get calls share
    // dependencies.
    this.trainingBonusUseCaseProvider = trainingBonusUseCaseProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
    this.featureControlProvider = featureControlProvider;
    this.trainingParamsProvider = trainingParamsProvider;
    this.isShouldRateAppProvider = isShouldRateAppProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a fresh presenter on every call: the providers' get() calls run left to right as Java
   * evaluates arguments, so the bonus use case is obtained first and the router last, and an
   * exception from any provider ends the call before the constructor runs.
   */
  @Override
  public TrainingPresenter get() {
    return newInstance(
        trainingBonusUseCaseProvider.get(),
        trainingFeatureRequestProvider.get(),
        featureControlProvider.get(),
        trainingParamsProvider.get(),
        isShouldRateAppProvider.get(),
        audioControllerProvider.get(),
        userSocialControllerProvider.get(),
        trainingInteractorProvider.get(),
        routerProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it returns the concrete factory type, usable
   * wherever a Factory or Provider of TrainingPresenter is expected.
   */
  public static TrainingPresenter_Factory create(
      Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<TrainingParams> trainingParamsProvider,
      Provider<RateAppAfterTrainingUseCase> isShouldRateAppProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<MvpRouter> routerProvider) {
    return new TrainingPresenter_Factory(
        trainingBonusUseCaseProvider,
        trainingFeatureRequestProvider,
        featureControlProvider,
        trainingParamsProvider,
        isShouldRateAppProvider,
        audioControllerProvider,
        userSocialControllerProvider,
        trainingInteractorProvider,
        routerProvider);
  }

  /**
   * Plain constructor call with already resolved values; get uses it, and it needs no providers
   * when called directly.
   */
  public static TrainingPresenter newInstance(
      TrainingBonusUseCase trainingBonusUseCase,
      TrainingFeatureRequest trainingFeatureRequest,
      FeatureControlProvider featureControlProvider,
      TrainingParams trainingParams,
      RateAppAfterTrainingUseCase isShouldRateApp,
      AudioController audioController,
      UserSocialController userSocialController,
      TrainingInteractor trainingInteractor,
      MvpRouter router) {
    return new TrainingPresenter(
        trainingBonusUseCase,
        trainingFeatureRequest,
        featureControlProvider,
        trainingParams,
        isShouldRateApp,
        audioController,
        userSocialController,
        trainingInteractor,
        router);
  }
}
