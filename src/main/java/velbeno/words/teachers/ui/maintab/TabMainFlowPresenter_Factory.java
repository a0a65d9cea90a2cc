/*
 * Builds a TabMainFlowPresenter from five providers: the tab factory, router, widget update
 * provider, GSM checker and messenger feature API. create wraps the providers, and get resolves
 * all five and passes them to newInstance, which calls the presenter constructor. The static
 * newInstance can also be called directly with objects already in hand. The class keeps no state
 * beyond the providers it is given.
 */
package velbeno.words.teachers.ui.maintab;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.domain.GsmChecker;
import velbeno.words.appcommon.ui.maintab.WordsTabFactory;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider;

public final class TabMainFlowPresenter_Factory implements Factory<TabMainFlowPresenter> {
  private final Provider<WordsTabFactory> tabFactoryProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

  private final Provider<GsmChecker> gsmCheckerProvider;

  private final Provider<MessengerFeatureApi> messengerFeatureApiProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get runs.
   */
  public TabMainFlowPresenter_Factory(Provider<WordsTabFactory> tabFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<GsmChecker> gsmCheckerProvider,
      Provider<MessengerFeatureApi> messengerFeatureApiProvider) {
    this.tabFactoryProvider = tabFactoryProvider;
    this.routerProvider = routerProvider;
    this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
    this.gsmCheckerProvider = gsmCheckerProvider;
    this.messengerFeatureApiProvider = messengerFeatureApiProvider;
  }

  @Override
  public TabMainFlowPresenter get() {
    // Resolves the providers left to right on every call, so each get may receive new dependency
    // objects unless a provider returns a shared one. A provider that throws stops construction
    // before the presenter exists.
    return newInstance(tabFactoryProvider.get(), routerProvider.get(), velbenoWidgetUpdateProvider.get(), gsmCheckerProvider.get(), messengerFeatureApiProvider.get());
  }

  public static TabMainFlowPresenter_Factory create(Provider<WordsTabFactory> tabFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<GsmChecker> gsmCheckerProvider,
      Provider<MessengerFeatureApi> messengerFeatureApiProvider) {
    return new TabMainFlowPresenter_Factory(tabFactoryProvider, routerProvider, velbenoWidgetUpdateProvider, gsmCheckerProvider, messengerFeatureApiProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments to the constructor in the same order
   * they arrive.
   */
  public static TabMainFlowPresenter newInstance(WordsTabFactory tabFactory, MvpRouter router,
      VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider, GsmChecker gsmChecker,
      MessengerFeatureApi messengerFeatureApi) {
    return new TabMainFlowPresenter(tabFactory, router, velbenoWidgetUpdateProvider, gsmChecker, messengerFeatureApi);
  }
}
