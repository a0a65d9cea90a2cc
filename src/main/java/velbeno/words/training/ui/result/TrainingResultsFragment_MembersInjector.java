/*
 * Fills a TrainingResultsFragment's injected members from three Providers. injectMembers hands the
 * presenter Provider itself to the base fragment injector, and resolves the feature request and
 * params once with get(). Those two values are written straight into the fragment's fields by the
 * static helpers. The constructor and create only store the Providers, so nothing is resolved
 * until injectMembers runs.
 */
package velbeno.words.training.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.model.TrainingParams;

public final class TrainingResultsFragment_MembersInjector implements MembersInjector<TrainingResultsFragment> {
  private final Provider<TrainingResultsPresenter> presenterProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private final Provider<TrainingParams> trainingParamsProvider;

  public TrainingResultsFragment_MembersInjector(
      Provider<TrainingResultsPresenter> presenterProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<TrainingParams> trainingParamsProvider) {
    this.presenterProvider = presenterProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
    this.trainingParamsProvider = trainingParamsProvider;
  }

  public static MembersInjector<TrainingResultsFragment> create(
      Provider<TrainingResultsPresenter> presenterProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<TrainingParams> trainingParamsProvider) {
    return new TrainingResultsFragment_MembersInjector(presenterProvider, trainingFeatureRequestProvider, trainingParamsProvider);
  }

  @Override
  public void injectMembers(TrainingResultsFragment instance) {
    // The Provider object is passed, not the result of get(), so no presenter is built in this
    // method.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() runs again on each injectMembers call, so whether repeated injections share an
    // instance depends on how each Provider is scoped.
    injectTrainingFeatureRequest(instance, trainingFeatureRequestProvider.get());
    injectTrainingParams(instance, trainingParamsProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is assigned as given,
   * null included.
   */
  public static void injectTrainingFeatureRequest(TrainingResultsFragment instance,
      TrainingFeatureRequest trainingFeatureRequest) {
    instance.trainingFeatureRequest = trainingFeatureRequest;
  }

  public static void injectTrainingParams(TrainingResultsFragment instance,
      TrainingParams trainingParams) {
    instance.trainingParams = trainingParams;
  }
}
