/*
 * Supplies TeacherMainAnalytics to Dagger by delegating to provideTeacherSegmentAnalytics on a
 * TeacherMainModuleProvider instance. That method receives the list of AnalyticsTracker objects
 * taken from the held provider. The module instance stays fixed from construction, while the
 * tracker list is fetched again on every get.
 */
package velbeno.words.teacher_main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;

public final class TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory implements Factory<TeacherMainAnalytics> {
  private final TeacherMainModuleProvider module;

  private final Provider<List<AnalyticsTracker>> trackersProvider;

  public TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory(
      TeacherMainModuleProvider module, Provider<List<AnalyticsTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public TeacherMainAnalytics get() {
    // Fetches a fresh tracker list and calls the module method on each invocation, so results are
    // not cached here.
    return provideTeacherSegmentAnalytics(module, trackersProvider.get());
  }

  public static TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory create(
      TeacherMainModuleProvider module, Provider<List<AnalyticsTracker>> trackersProvider) {
    return new TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory(module, trackersProvider);
  }

  public static TeacherMainAnalytics provideTeacherSegmentAnalytics(
      TeacherMainModuleProvider instance, List<AnalyticsTracker> trackers) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing analytics object therefore fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherSegmentAnalytics(trackers));
  }
}
