/*
 * Builds AppUpdateUnwidget objects. get first calls the no-argument constructor and then sets the
 * producer through Unwidget_MembersInjector.injectProducer, using a value read from the
 * AppUpdateProducer provider.
 */
package velbeno.words.teacher_main.ui.update.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class AppUpdateUnwidget_Factory implements Factory<AppUpdateUnwidget> {
  private final Provider<AppUpdateProducer> producerProvider;

  public AppUpdateUnwidget_Factory(Provider<AppUpdateProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public AppUpdateUnwidget get() {
    AppUpdateUnwidget instance = newInstance();
    // Injection has to follow construction because the producer is assigned on the instance, not
    // passed in. newInstance alone returns an unwidget with no producer.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static AppUpdateUnwidget_Factory create(
      Provider<AppUpdateProducer> producerProvider) {
    return new AppUpdateUnwidget_Factory(producerProvider);
  }

  public static AppUpdateUnwidget newInstance() {
    return new AppUpdateUnwidget();
  }
}
