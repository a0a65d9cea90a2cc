/*
 * Supplies PlayMarketUpdateService instances to Dagger by drawing a Context, an UpdatePreferences
 * and a TeachersAppAnalytics from their providers and handing them to the service constructor. The
 * factory holds only the providers and keeps no service, so each get builds a new
 * PlayMarketUpdateService.
 */
package velbeno.words.teachers.domain.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teachers.data.analytics.TeachersAppAnalytics;

public final class PlayMarketUpdateService_Factory implements Factory<PlayMarketUpdateService> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the UpdatePreferences passed as the second constructor argument.
   */
  private final Provider<UpdatePreferences> updatePreferenceProvider;

  private final Provider<TeachersAppAnalytics> analyticsProvider;

  public PlayMarketUpdateService_Factory(Provider<Context> contextProvider,
      Provider<UpdatePreferences> updatePreferenceProvider,
      Provider<TeachersAppAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.updatePreferenceProvider = updatePreferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlayMarketUpdateService get() {
    // The three providers are queried left to right on every call, in the order the constructor
    // takes them.
    return newInstance(contextProvider.get(), updatePreferenceProvider.get(), analyticsProvider.get());
  }

  public static PlayMarketUpdateService_Factory create(Provider<Context> contextProvider,
      Provider<UpdatePreferences> updatePreferenceProvider,
      Provider<TeachersAppAnalytics> analyticsProvider) {
    return new PlayMarketUpdateService_Factory(contextProvider, updatePreferenceProvider, analyticsProvider);
  }

  public static PlayMarketUpdateService newInstance(Context context,
      UpdatePreferences updatePreference, TeachersAppAnalytics analytics) {
    return new PlayMarketUpdateService(context, updatePreference, analytics);
  }
}
