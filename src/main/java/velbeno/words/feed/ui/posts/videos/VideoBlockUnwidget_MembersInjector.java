/*
 * Lets an existing VideoBlockUnwidget receive its producer, with the assignment done by
 * Unwidget_MembersInjector.injectProducer.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class VideoBlockUnwidget_MembersInjector implements MembersInjector<VideoBlockUnwidget> {
  private final Provider<VideoBlockProducer> producerProvider;

  public VideoBlockUnwidget_MembersInjector(
      Provider<VideoBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public void injectMembers(VideoBlockUnwidget instance) {
    // Only the producer is injected here. The image loader arrives through the constructor and is
    // not touched.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }

  public static MembersInjector<VideoBlockUnwidget> create(
      Provider<VideoBlockProducer> producerProvider) {
    return new VideoBlockUnwidget_MembersInjector(producerProvider);
  }
}
