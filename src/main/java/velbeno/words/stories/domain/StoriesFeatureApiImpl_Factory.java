/*
 * Supplies StoriesFeatureApiImpl with the providers for StoriesBlockUnwidget and
 * OnboardingStoriesUnwidget rather than with resolved instances.
 */
package velbeno.words.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.stories.ui.feed.StoriesBlockUnwidget;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget;

public final class StoriesFeatureApiImpl_Factory implements Factory<StoriesFeatureApiImpl> {
  private final Provider<StoriesBlockUnwidget> storiesProvider;

  private final Provider<OnboardingStoriesUnwidget> storieOnboardingProvider;

  public StoriesFeatureApiImpl_Factory(Provider<StoriesBlockUnwidget> storiesProvider,
      Provider<OnboardingStoriesUnwidget> storieOnboardingProvider) {
    this.storiesProvider = storiesProvider;
    this.storieOnboardingProvider = storieOnboardingProvider;
  }

  @Override
  public StoriesFeatureApiImpl get() {
    // The providers are passed on as they are, not their get() results, so neither unwidget is
    // built here. StoriesFeatureApiImpl decides when to obtain one and how many times.
    return newInstance(storiesProvider, storieOnboardingProvider);
  }

  public static StoriesFeatureApiImpl_Factory create(
      Provider<StoriesBlockUnwidget> storiesProvider,
      Provider<OnboardingStoriesUnwidget> storieOnboardingProvider) {
    return new StoriesFeatureApiImpl_Factory(storiesProvider, storieOnboardingProvider);
  }

  public static StoriesFeatureApiImpl newInstance(
      Provider<StoriesBlockUnwidget> storiesProvider,
      Provider<OnboardingStoriesUnwidget> storieOnboardingProvider) {
    return new StoriesFeatureApiImpl(storiesProvider, storieOnboardingProvider);
  }
}
