/*
 * Injects the navigation dependencies of a BaseDualPaneContainerFragment after the fragment has
 * been created: a router, a Cicerone typed on that router, and a navigator provider.
 * injectMembers() fetches each value from its provider and writes it through a matching static
 * method, one field at a time. The static methods can also be called on their own to set a single
 * field, for example in a test.
 */
package velbeno.words.appcommon.ui.dualpane;

import com.github.terrakok.cicerone.Cicerone;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;

public final class BaseDualPaneContainerFragment_MembersInjector implements MembersInjector<BaseDualPaneContainerFragment> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<Cicerone<MvpRouter>> ciceroneProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public BaseDualPaneContainerFragment_MembersInjector(Provider<MvpRouter> routerProvider,
      Provider<Cicerone<MvpRouter>> ciceroneProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseDualPaneContainerFragment> create(
      Provider<MvpRouter> routerProvider, Provider<Cicerone<MvpRouter>> ciceroneProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new BaseDualPaneContainerFragment_MembersInjector(routerProvider, ciceroneProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDualPaneContainerFragment instance) {
    // Each of the three calls fetches a new value from its provider. Every write is a plain field
    // assignment that does not read the others, so the order of these lines does not change the
    // result.
    injectRouter(instance, routerProvider.get());
    injectCicerone(instance, ciceroneProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
  }

  public static void injectRouter(BaseDualPaneContainerFragment instance, MvpRouter router) {
    instance.router = router;
  }

  /**
   * The DualPaneNavigation qualifier marks that the Cicerone placed in this field is the one bound
   * under that qualifier, not an unqualified Cicerone<MvpRouter>.
   */
  @DualPaneNavigation
  public static void injectCicerone(BaseDualPaneContainerFragment instance,
      Cicerone<MvpRouter> cicerone) {
    instance.cicerone = cicerone;
  }

  public static void injectNavigatorProvider(BaseDualPaneContainerFragment instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
