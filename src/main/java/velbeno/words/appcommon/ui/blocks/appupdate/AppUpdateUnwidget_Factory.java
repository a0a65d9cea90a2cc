/*
 * Creates AppUpdateUnwidget objects in two steps. First a no-argument constructor runs, then the
 * producer is set through Unwidget_MembersInjector, because the producer is injected as a member
 * rather than passed to the constructor.
 */
package velbeno.words.appcommon.ui.blocks.appupdate;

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
    // This step has to follow construction. newInstance() on its own returns a widget that has not
    // yet received a producer.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static AppUpdateUnwidget_Factory create(Provider<AppUpdateProducer> producerProvider) {
    return new AppUpdateUnwidget_Factory(producerProvider);
  }

  public static AppUpdateUnwidget newInstance() {
    return new AppUpdateUnwidget();
  }
}
