/*
 * Injects the producer into an existing NoTitleVideoUnwidget, handing the assignment itself to
 * Unwidget_MembersInjector.injectProducer.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class NoTitleVideoUnwidget_MembersInjector implements MembersInjector<NoTitleVideoUnwidget> {
  private final Provider<VideoBlockProducer> producerProvider;

  public NoTitleVideoUnwidget_MembersInjector(
      Provider<VideoBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public void injectMembers(NoTitleVideoUnwidget instance) {
    // A value is requested from the provider on every call, so injecting the same widget twice may
    // replace its producer with a different object.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }

  public static MembersInjector<NoTitleVideoUnwidget> create(
      Provider<VideoBlockProducer> producerProvider) {
    return new NoTitleVideoUnwidget_MembersInjector(producerProvider);
  }
}
