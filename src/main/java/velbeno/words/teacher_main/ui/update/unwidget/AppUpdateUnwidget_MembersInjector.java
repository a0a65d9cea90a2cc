/*
 * Sets the producer on an AppUpdateUnwidget that already exists. It uses the same
 * Unwidget_MembersInjector.injectProducer helper as AppUpdateUnwidget_Factory and calls the
 * provider again on every injectMembers call, so repeated calls replace the earlier producer.
 */
package velbeno.words.teacher_main.ui.update.unwidget;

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
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
