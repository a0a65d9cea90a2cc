/*
 * Builds OnboardingStoriesUnwidget objects from a Glide RequestManagerRetriever and an
 * ExoPlayerManager, then sets their OnboardingStoriesProducer through the shared Unwidget member
 * injector. get() performs construction and injection together, so its result has a producer.
 * newInstance alone returns an unwidget without one.
 */
package velbeno.words.stories.ui.onboarding;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.stories.util.player.ExoPlayerManager;

public final class OnboardingStoriesUnwidget_Factory implements Factory<OnboardingStoriesUnwidget> {
  private final Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private final Provider<ExoPlayerManager> managerProvider;

  private final Provider<OnboardingStoriesProducer> producerProvider;

  public OnboardingStoriesUnwidget_Factory(
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<ExoPlayerManager> managerProvider,
      Provider<OnboardingStoriesProducer> producerProvider) {
    this.requestManagerRetrieverProvider = requestManagerRetrieverProvider;
    this.managerProvider = managerProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public OnboardingStoriesUnwidget get() {
    // Constructor arguments are fetched in order, retriever before player manager, and both are
    // fetched before the producer is requested.
    OnboardingStoriesUnwidget instance = newInstance(requestManagerRetrieverProvider.get(), managerProvider.get());
    // Must run after construction since it writes into the new instance. If it is skipped, the
    // unwidget has no producer.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static OnboardingStoriesUnwidget_Factory create(
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<ExoPlayerManager> managerProvider,
      Provider<OnboardingStoriesProducer> producerProvider) {
    return new OnboardingStoriesUnwidget_Factory(requestManagerRetrieverProvider, managerProvider, producerProvider);
  }

  /**
   * Callers that build the unwidget this way have to inject the producer themselves, for example
   * with OnboardingStoriesUnwidget_MembersInjector.
   */
  public static OnboardingStoriesUnwidget newInstance(
      RequestManagerRetriever requestManagerRetriever, ExoPlayerManager manager) {
    return new OnboardingStoriesUnwidget(requestManagerRetriever, manager);
  }
}
