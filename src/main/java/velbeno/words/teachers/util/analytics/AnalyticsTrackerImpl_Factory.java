/*
 * Builds an AnalyticsTrackerImpl from a Context, the app-common feature request, user preferences
 * and app main data. get resolves three of the four providers immediately but passes the feature
 * request on as its Provider, so the tracker obtains that value itself by calling get on it.
 * create wraps the providers, and newInstance calls the constructor.
 */
package velbeno.words.teachers.util.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences;
import velbeno.words.core.data.model.AppMainData;

public final class AnalyticsTrackerImpl_Factory implements Factory<AnalyticsTrackerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCommonFeatureRequest> appCommonFeatureRequestProvider;

  private final Provider<AppCommonUserPreferences> userPreferencesProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public AnalyticsTrackerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppCommonFeatureRequest> appCommonFeatureRequestProvider,
      Provider<AppCommonUserPreferences> userPreferencesProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.contextProvider = contextProvider;
    this.appCommonFeatureRequestProvider = appCommonFeatureRequestProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public AnalyticsTrackerImpl get() {
    // appCommonFeatureRequestProvider is passed without .get(), so the tracker receives the
    // Provider itself. This defers creating the feature request and lets the tracker resolve it
    // once, several times or not at all.
    return newInstance(contextProvider.get(), appCommonFeatureRequestProvider, userPreferencesProvider.get(), appMainDataProvider.get());
  }

  public static AnalyticsTrackerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppCommonFeatureRequest> appCommonFeatureRequestProvider,
      Provider<AppCommonUserPreferences> userPreferencesProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new AnalyticsTrackerImpl_Factory(contextProvider, appCommonFeatureRequestProvider, userPreferencesProvider, appMainDataProvider);
  }

  /**
   * The second parameter is a Provider rather than a plain AppCommonFeatureRequest to match the
   * tracker constructor. Changing one means changing the other.
   */
  public static AnalyticsTrackerImpl newInstance(Context context,
      Provider<AppCommonFeatureRequest> appCommonFeatureRequestProvider,
      AppCommonUserPreferences userPreferences, AppMainData appMainData) {
    return new AnalyticsTrackerImpl(context, appCommonFeatureRequestProvider, userPreferences, appMainData);
  }
}
