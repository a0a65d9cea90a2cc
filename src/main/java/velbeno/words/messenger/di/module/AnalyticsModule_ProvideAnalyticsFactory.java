/*
 * Dagger factory that produces a PunchAnalytics by delegating to AnalyticsModule.provideAnalytics.
 * get resolves three providers (the general tracker, the student tracker and AppMainData) and
 * passes them with the module to the static provideAnalytics, which rejects a null result. create
 * and the constructor only store the module and providers; nothing is resolved until get runs.
 */
package velbeno.words.messenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.messenger.util.analytics.PunchAnalytics;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<PunchAnalytics> {
  /**
   * Module instance whose provideAnalytics method actually builds the result.
   */
  private final AnalyticsModule module;

  private final Provider<PunchAnalyticsTracker> trackerProvider;

  private final Provider<SkysmartStudentPunchAnalyticsTracker> studentProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      AnalyticsModule module,
      Provider<PunchAnalyticsTracker> trackerProvider,
      Provider<SkysmartStudentPunchAnalyticsTracker> studentProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.studentProvider = studentProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public PunchAnalytics get() {
    // All three providers are read on every call, in argument order, before the module method
    // runs.
    return provideAnalytics(
        module,
        trackerProvider.get(),
        studentProvider.get(),
        appMainDataProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      AnalyticsModule module,
      Provider<PunchAnalyticsTracker> trackerProvider,
      Provider<SkysmartStudentPunchAnalyticsTracker> studentProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, trackerProvider, studentProvider, appMainDataProvider);
  }

  public static PunchAnalytics provideAnalytics(
      AnalyticsModule instance,
      PunchAnalyticsTracker tracker,
      SkysmartStudentPunchAnalyticsTracker student,
      AppMainData appMainData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(tracker, student, appMainData));
  }
}
