/*
 * Builds a WebClient from six dependencies and the NetworkModule instance. The providers are held
 * unresolved, so neither the constructor nor create fetches anything. Each get() resolves all six
 * providers and passes them to NetworkModule.provideWebApi. The result is null-checked, so a null
 * from the module fails here instead of reaching the code that injects it.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.appcommon.data.debug.AppCommonDebugSettings;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.network.WebClientPreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teachers.data.network.WebClient;

public final class NetworkModule_ProvideWebApiFactory implements Factory<WebClient> {
  /**
   * Held as an instance because provideWebApi is called on the module object, not statically.
   */
  private final NetworkModule module;

  /**
   * No WebClient is cached in this factory, so each get() runs the module method again. Any reuse
   * of one client depends on that method or on scoping applied around this factory.
   */
  private final Provider<AppMainData> mainDataProvider;

  private final Provider<UserAccountManager> velbenoAccountManagerProvider;

  private final Provider<WebClientPreference> clientPreferenceProvider;

  private final Provider<UserLanguageProvider> contentLanguageManagerProvider;

  private final Provider<AppCommonDebugSettings> debugPanelSettingsProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NetworkModule_ProvideWebApiFactory(
      NetworkModule module,
      Provider<AppMainData> mainDataProvider,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<WebClientPreference> clientPreferenceProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<AppCommonDebugSettings> debugPanelSettingsProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.mainDataProvider = mainDataProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.clientPreferenceProvider = clientPreferenceProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebClient get() {
    // Providers are resolved left to right in argument order, starting with mainDataProvider. An
    // exception from any of them stops the call before provideWebApi runs.
    return provideWebApi(module, mainDataProvider.get(), velbenoAccountManagerProvider.get(), clientPreferenceProvider.get(), contentLanguageManagerProvider.get(), debugPanelSettingsProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideWebApiFactory create(NetworkModule module,
      Provider<AppMainData> mainDataProvider,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<WebClientPreference> clientPreferenceProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<AppCommonDebugSettings> debugPanelSettingsProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new NetworkModule_ProvideWebApiFactory(module, mainDataProvider, velbenoAccountManagerProvider, clientPreferenceProvider, contentLanguageManagerProvider, debugPanelSettingsProvider, baseUrlProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build a client without providers. A null
   * return from the module raises NullPointerException.
   */
  public static WebClient provideWebApi(NetworkModule instance, AppMainData mainData,
      UserAccountManager accountManager, WebClientPreference clientPreference,
      UserLanguageProvider contentLanguageManager, AppCommonDebugSettings debugPanelSettings,
      BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebApi(mainData, accountManager, clientPreference, contentLanguageManager, debugPanelSettings, baseUrlProvider));
  }
}
