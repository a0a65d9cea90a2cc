/*
 * Creates OnboardingStoriesUseCase from three providers: the stories network API, a UuidHolder and
 * the StoriesFeatureRequest. get() resolves all three at call time, in constructor order, and
 * passes them to newInstance. A component can use create to build the factory from providers, or
 * newInstance to build the use case from ready values.
 */
package velbeno.words.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.uuid.UuidHolder;
import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.stories.data.network.StoriesApi;

public final class OnboardingStoriesUseCase_Factory implements Factory<OnboardingStoriesUseCase> {
  private final Provider<StoriesApi> apiProvider;

  private final Provider<UuidHolder> uuidHolderProvider;

  private final Provider<StoriesFeatureRequest> featureRequestProvider;

  public OnboardingStoriesUseCase_Factory(Provider<StoriesApi> apiProvider,
      Provider<UuidHolder> uuidHolderProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider) {
    this.apiProvider = apiProvider;
    this.uuidHolderProvider = uuidHolderProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public OnboardingStoriesUseCase get() {
    // Every provider is asked again on each call, so a new use case is built each time and holds
    // whatever instances those providers return at that moment.
    return newInstance(apiProvider.get(), uuidHolderProvider.get(), featureRequestProvider.get());
  }

  public static OnboardingStoriesUseCase_Factory create(Provider<StoriesApi> apiProvider,
      Provider<UuidHolder> uuidHolderProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider) {
    return new OnboardingStoriesUseCase_Factory(apiProvider, uuidHolderProvider, featureRequestProvider);
  }

  public static OnboardingStoriesUseCase newInstance(StoriesApi api, UuidHolder uuidHolder,
      StoriesFeatureRequest featureRequest) {
    return new OnboardingStoriesUseCase(api, uuidHolder, featureRequest);
  }
}
