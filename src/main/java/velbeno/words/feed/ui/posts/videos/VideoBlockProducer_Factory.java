/*
 * Builds a VideoBlockProducer around a DefaultFeedVideoBlockProducerDelegate taken from the
 * provider.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBlockProducer_Factory implements Factory<VideoBlockProducer> {
  private final Provider<DefaultFeedVideoBlockProducerDelegate> delegateProvider;

  public VideoBlockProducer_Factory(
      Provider<DefaultFeedVideoBlockProducerDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public VideoBlockProducer get() {
    // The delegate is fetched on each call. If the provider is that class's factory, every
    // producer gets its own newly built delegate; a scoped provider would share one delegate
    // between producers.
    return newInstance(delegateProvider.get());
  }

  public static VideoBlockProducer_Factory create(
      Provider<DefaultFeedVideoBlockProducerDelegate> delegateProvider) {
    return new VideoBlockProducer_Factory(delegateProvider);
  }

  public static VideoBlockProducer newInstance(
      DefaultFeedVideoBlockProducerDelegate delegate) {
    return new VideoBlockProducer(delegate);
  }
}
