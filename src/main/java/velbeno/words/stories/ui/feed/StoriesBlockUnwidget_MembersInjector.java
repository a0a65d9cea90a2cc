/*
 * Supplies the producer to a StoriesBlockUnwidget that already exists rather than constructing
 * one. The work is delegated to Unwidget_MembersInjector.
 */
package velbeno.words.stories.ui.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class StoriesBlockUnwidget_MembersInjector implements MembersInjector<StoriesBlockUnwidget> {
  private final Provider<StoriesBlockProducer> producerProvider;

  public StoriesBlockUnwidget_MembersInjector(Provider<StoriesBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<StoriesBlockUnwidget> create(
      Provider<StoriesBlockProducer> producerProvider) {
    return new StoriesBlockUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(StoriesBlockUnwidget instance) {
    // Performs the same step StoriesBlockUnwidget_Factory.get() runs after construction, querying
    // the provider once per call.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
