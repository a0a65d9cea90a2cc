/*
 * Builds SettingListUnwidget instances in two steps. The router goes to the constructor, and the
 * producer is then set through the injector of the Unwidget base type. Each get() call asks both
 * providers for values and returns a new object.
 */
package velbeno.words.settings.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class SettingListUnwidget_Factory implements Factory<SettingListUnwidget> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<SettingListProducer> producerProvider;

  public SettingListUnwidget_Factory(Provider<MvpRouter> routerProvider,
      Provider<SettingListProducer> producerProvider) {
    this.routerProvider = routerProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public SettingListUnwidget get() {
    SettingListUnwidget instance = newInstance(routerProvider.get());
    // The producer is assigned only after the constructor returns, so the SettingListUnwidget
    // constructor never sees a producer from this path.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static SettingListUnwidget_Factory create(Provider<MvpRouter> routerProvider,
      Provider<SettingListProducer> producerProvider) {
    return new SettingListUnwidget_Factory(routerProvider, producerProvider);
  }

  /**
   * This covers the constructor step only, so callers that use it directly must set the producer
   * themselves.
   */
  public static SettingListUnwidget newInstance(MvpRouter router) {
    return new SettingListUnwidget(router);
  }
}
