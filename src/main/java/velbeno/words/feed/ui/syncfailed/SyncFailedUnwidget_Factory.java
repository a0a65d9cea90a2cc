/*
 * Creates SyncFailedUnwidget with its no-argument constructor and then injects a
 * SyncFailedProducer through Unwidget_MembersInjector.injectProducer.
 */
package velbeno.words.feed.ui.syncfailed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class SyncFailedUnwidget_Factory implements Factory<SyncFailedUnwidget> {
  private final Provider<SyncFailedProducer> producerProvider;

  public SyncFailedUnwidget_Factory(Provider<SyncFailedProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public SyncFailedUnwidget get() {
    // Construction needs nothing, so the producer is the one dependency, and it is set only after
    // the object exists. newInstance on its own returns an unwidget with no producer injected.
    SyncFailedUnwidget instance = newInstance();
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static SyncFailedUnwidget_Factory create(
      Provider<SyncFailedProducer> producerProvider) {
    return new SyncFailedUnwidget_Factory(producerProvider);
  }

  public static SyncFailedUnwidget newInstance() {
    return new SyncFailedUnwidget();
  }
}
