/*
 * Assembles VelbenoAccountManagerImpl from nine dependencies: Android Context, app data, a crash
 * reporting wrapper, a start-up interactor, local account storage, the set of logout listeners,
 * the login listener service, auth analytics and the base URL provider. The constructor stores
 * every provider without resolving it. get() resolves eight of them at call time but forwards the
 * logout listener provider itself, so the account manager receives the Provider and can read the
 * Set later. create() builds the factory from providers, and newInstance builds the manager
 * directly when the eight plain values and that one provider are at hand.
 */
package velbeno.words.auth.domain.account;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.auth.data.preferences.LocalAccountStorage;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.LoginListenerService;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.util.logging.CrashlyticsWrapper;

public final class VelbenoAccountManagerImpl_Factory implements Factory<VelbenoAccountManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * The LocalAccountStorage binding ends up in the constructor parameter named
   * credentialsPreferences.
   */
  private final Provider<LocalAccountStorage> credentialsPreferencesProvider;

  /**
   * Multibound set of LogoutListener, kept as a Provider all the way into the manager, so the set
   * is only obtained when the manager calls get() on it, not while the manager is being built.
   */
  private final Provider<Set<LogoutListener>> logoutListenerProvider;

  private final Provider<LoginListenerService> loginListenerServiceProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public VelbenoAccountManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<LocalAccountStorage> credentialsPreferencesProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider,
      Provider<LoginListenerService> loginListenerServiceProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.credentialsPreferencesProvider = credentialsPreferencesProvider;
    this.logoutListenerProvider = logoutListenerProvider;
    this.loginListenerServiceProvider = loginListenerServiceProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VelbenoAccountManagerImpl get() {
    // The sixth argument, logoutListenerProvider, is passed unresolved, unlike the other eight;
    // switching it to .get() would need a matching change to the VelbenoAccountManagerImpl
    // constructor signature.
    return newInstance(contextProvider.get(), appMainDataProvider.get(), crashlyticsWrapperProvider.get(), startAppInteractorProvider.get(), credentialsPreferencesProvider.get(), logoutListenerProvider, loginListenerServiceProvider.get(), authAnalyticsProvider.get(), baseUrlProvider.get());
  }

  public static VelbenoAccountManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<LocalAccountStorage> credentialsPreferencesProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider,
      Provider<LoginListenerService> loginListenerServiceProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new VelbenoAccountManagerImpl_Factory(contextProvider, appMainDataProvider, crashlyticsWrapperProvider, startAppInteractorProvider, credentialsPreferencesProvider, logoutListenerProvider, loginListenerServiceProvider, authAnalyticsProvider, baseUrlProvider);
  }

  /**
   * Takes the logout listeners as a Provider, not a Set, mirroring the constructor; every other
   * argument is an already resolved instance.
   */
  public static VelbenoAccountManagerImpl newInstance(Context context, AppMainData appMainData,
      CrashlyticsWrapper crashlyticsWrapper, StartAppInteractor startAppInteractor,
      LocalAccountStorage credentialsPreferences,
      Provider<Set<LogoutListener>> logoutListenerProvider,
      LoginListenerService loginListenerService, AuthAnalytics authAnalytics,
      BaseUrlProvider baseUrlProvider) {
    return new VelbenoAccountManagerImpl(context, appMainData, crashlyticsWrapper, startAppInteractor, credentialsPreferences, logoutListenerProvider, loginListenerService, authAnalytics, baseUrlProvider);
  }
}
