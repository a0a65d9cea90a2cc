/*
 * Builds AppUpdateProducer objects from three providers: an app-update use case, a user social
 * controller and a debug settings object. get() resolves all three on each call in the order the
 * constructor expects, then delegates to newInstance(). create() only stores the providers, so no
 * dependency is fetched until get() runs.
 */
package velbeno.words.appcommon.ui.blocks.appupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase;
import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.core.util.ui.UserSocialController;

public final class AppUpdateProducer_Factory implements Factory<AppUpdateProducer> {
  private final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public AppUpdateProducer_Factory(
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public AppUpdateProducer get() {
    // The providers are called only here, so a failure while building any of the three
    // dependencies shows up on get(), not when the factory is created.
    return newInstance(
        appUpdateUseCaseProvider.get(),
        userSocialControllerProvider.get(),
        debugPanelSettingsProvider.get());
  }

  public static AppUpdateProducer_Factory create(
      Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new AppUpdateProducer_Factory(appUpdateUseCaseProvider, userSocialControllerProvider, debugPanelSettingsProvider);
  }

  /**
   * Makes the same constructor call without providers, for callers that already hold all three
   * values.
   */
  public static AppUpdateProducer newInstance(AppUpdateUseCase appUpdateUseCase,
      UserSocialController userSocialController, CoreDebugSettings debugPanelSettings) {
    return new AppUpdateProducer(appUpdateUseCase, userSocialController, debugPanelSettings);
  }
}
