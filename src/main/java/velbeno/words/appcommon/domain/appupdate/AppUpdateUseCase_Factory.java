/*
 * Dagger factory for AppUpdateUseCase. create() stores three providers, for the version
 * preference, the version checker and the main app data. Each get() resolves all three and passes
 * them to newInstance, which builds a new use case.
 */
package velbeno.words.appcommon.domain.appupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.data.preferences.AppVersionPreference;
import velbeno.words.appcommon.util.AppVersionChecker;
import velbeno.words.core.data.model.AppMainData;

public final class AppUpdateUseCase_Factory implements Factory<AppUpdateUseCase> {
  private final Provider<AppVersionPreference> preferencesProvider;

  private final Provider<AppVersionChecker> appVersionCheckerProvider;

  /**
   * Supplies the AppMainData that newInstance receives as appMainData, its third argument.
   */
  private final Provider<AppMainData> apoMainDataProvider;

  public AppUpdateUseCase_Factory(
      Provider<AppVersionPreference> preferencesProvider,
      Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AppMainData> apoMainDataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appVersionCheckerProvider = appVersionCheckerProvider;
    this.apoMainDataProvider = apoMainDataProvider;
  }

  @Override
  public AppUpdateUseCase get() {
    // The providers are resolved in field order on every call. If one of them throws, the use case
    // is not built.
    return newInstance(preferencesProvider.get(), appVersionCheckerProvider.get(), apoMainDataProvider.get());
  }

  public static AppUpdateUseCase_Factory create(
      Provider<AppVersionPreference> preferencesProvider,
      Provider<AppVersionChecker> appVersionCheckerProvider,
      Provider<AppMainData> apoMainDataProvider) {
    return new AppUpdateUseCase_Factory(preferencesProvider, appVersionCheckerProvider, apoMainDataProvider);
  }

  /**
   * The argument order here must match the AppUpdateUseCase constructor, since the parameters have
   * distinct types and are passed on in that same order.
   */
  public static AppUpdateUseCase newInstance(AppVersionPreference preferences,
      AppVersionChecker appVersionChecker, AppMainData appMainData) {
    return new AppUpdateUseCase(preferences, appVersionChecker, appMainData);
  }
}
