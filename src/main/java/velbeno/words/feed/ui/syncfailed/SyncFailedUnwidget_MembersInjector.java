/*
 * Injects a SyncFailedProducer into an existing SyncFailedUnwidget through the shared
 * Unwidget_MembersInjector helper.
 */
package velbeno.words.feed.ui.syncfailed;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class SyncFailedUnwidget_MembersInjector implements MembersInjector<SyncFailedUnwidget> {
  private final Provider<SyncFailedProducer> producerProvider;

  public SyncFailedUnwidget_MembersInjector(
      Provider<SyncFailedProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public void injectMembers(SyncFailedUnwidget instance) {
    // Each call asks the provider for a producer again. If the provider is not scoped, repeated
    // injection into one unwidget can swap in a different producer object.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }

  public static MembersInjector<SyncFailedUnwidget> create(
      Provider<SyncFailedProducer> producerProvider) {
    return new SyncFailedUnwidget_MembersInjector(producerProvider);
  }
}
