/*
 * Supplies OnboardingStoriesProducer objects whose only dependency is an OnboardingStoriesUseCase.
 * That use case is taken from the stored provider on each get() call and handed to the constructor
 * through newInstance.
 */
package velbeno.words.stories.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.stories.domain.OnboardingStoriesUseCase;

public final class OnboardingStoriesProducer_Factory implements Factory<OnboardingStoriesProducer> {
  private final Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider;

  public OnboardingStoriesProducer_Factory(
      Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider) {
    this.onboardignStoriesUseCaseProvider = onboardignStoriesUseCaseProvider;
  }

  @Override
  public OnboardingStoriesProducer get() {
    // No caching happens here, so each get() builds a new producer around whatever use case the
    // provider returns at that moment.
    return newInstance(onboardignStoriesUseCaseProvider.get());
  }

  public static OnboardingStoriesProducer_Factory create(
      Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider) {
    return new OnboardingStoriesProducer_Factory(onboardignStoriesUseCaseProvider);
  }

  public static OnboardingStoriesProducer newInstance(OnboardingStoriesUseCase osuc) {
    return new OnboardingStoriesProducer(osuc);
  }
}
