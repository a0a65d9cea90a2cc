/*
 * Fills the injected fields of an AppActivity after it exists, since Android activities are
 * created by the platform rather than through an injectable constructor. injectMembers first sets
 * the navigator holder and error message formatter through the HostBaseActivity injector, then the
 * four fields that AppActivity declares itself. The presenter is stored as a Provider, not an
 * instance, so the activity controls when a presenter is obtained. All other dependencies are
 * resolved once, at injection time.
 */
package velbeno.words.teachers.ui;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<AppActivityPresenter> presenterProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<PlayMarketUpdateService> updateServiceProvider;

  public AppActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppActivityPresenter> presenterProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<PlayMarketUpdateService> updateServiceProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AppActivityPresenter> presenterProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<PlayMarketUpdateService> updateServiceProvider) {
    return new AppActivity_MembersInjector(navigatorHolderProvider, errorMessageFormatterProvider, supportFragmentInjectorProvider, presenterProvider, navigatorProvider, updateServiceProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // Inherited members are set before the activity's own, so the HostBaseActivity state is
    // already in place when the AppActivity fields are written.
    HostBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    HostBaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Passes the provider itself rather than calling get, so no presenter is built during
    // injection; whether later get calls share one presenter depends on how that provider is
    // bound.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorProvider(instance, navigatorProvider.get());
    injectUpdateService(instance, updateServiceProvider.get());
  }

  /**
   * These static setters assign AppActivity fields directly, so those fields must not be private;
   * a caller can use them to set one member without running the full injection.
   */
  public static void injectSupportFragmentInjector(AppActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectPresenterProvider(AppActivity instance,
      Provider<AppActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorProvider(AppActivity instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void injectUpdateService(AppActivity instance,
      PlayMarketUpdateService updateService) {
    instance.updateService = updateService;
  }
}
