/*
 * Sets the producer on a SettingListUnwidget that was already constructed elsewhere. It goes
 * through the Unwidget base type's injector, which is the same step the factory takes after
 * construction.
 */
package velbeno.words.settings.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class SettingListUnwidget_MembersInjector implements MembersInjector<SettingListUnwidget> {
  private final Provider<SettingListProducer> producerProvider;

  public SettingListUnwidget_MembersInjector(Provider<SettingListProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<SettingListUnwidget> create(
      Provider<SettingListProducer> producerProvider) {
    return new SettingListUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(SettingListUnwidget instance) {
    // A value is requested from the provider on every injectMembers call.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
