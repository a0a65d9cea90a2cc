/*
 * Injects an AppUpdateProducer into an AppUpdateUnwidget that already exists. It reuses
 * Unwidget_MembersInjector.injectProducer, so the same producer injection is shared with the
 * factory path.
 */
package velbeno.words.appcommon.ui.blocks.appupdate;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class AppUpdateUnwidget_MembersInjector implements MembersInjector<AppUpdateUnwidget> {
  private final Provider<AppUpdateProducer> producerProvider;

  public AppUpdateUnwidget_MembersInjector(Provider<AppUpdateProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<AppUpdateUnwidget> create(
      Provider<AppUpdateProducer> producerProvider) {
    return new AppUpdateUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(AppUpdateUnwidget instance) {
    // Each call asks the provider again and passes the newly fetched producer into the shared
    // injector.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
