/*
 * Fills the injectable fields of a TempFragmentHostActivity from five Dagger providers. The
 * navigator holder and error message formatter belong to the HostBaseActivity level and are set
 * through that class's own static injector. The router, navigator provider and fragment injector
 * are set by the static methods here. An injector from create() keeps the providers, and
 * injectMembers pulls one value from each and writes it into the activity, so it has to run before
 * the activity reads any of these fields.
 */
package velbeno.words.appcommon.ui.fragmenthost;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class TempFragmentHostActivity_MembersInjector implements MembersInjector<TempFragmentHostActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public TempFragmentHostActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<TempFragmentHostActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new TempFragmentHostActivity_MembersInjector(navigatorHolderProvider, errorMessageFormatterProvider, routerProvider, navigatorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TempFragmentHostActivity instance) {
    // Superclass fields are set first, through the HostBaseActivity injector, so that one call
    // fills both levels. Each provider is asked once per call, and whether it returns a shared or
    // a fresh object depends on its binding.
    HostBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    HostBaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so router has to stay visible to this package; the same holds for
   * the two setters below.
   */
  public static void injectRouter(TempFragmentHostActivity instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorProvider(TempFragmentHostActivity instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectSupportFragmentInjector(TempFragmentHostActivity instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
