package velbeno.words.teacher_calendar.ui.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;

/**
 * Each get() builds a new VelbenoWidgetUpdateProviderImpl. Context and analytics are resolved
 * during that call.
 */
public final class VelbenoWidgetUpdateProviderImpl_Factory
    implements Factory<VelbenoWidgetUpdateProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PendingUpdateProvider> updateProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  public VelbenoWidgetUpdateProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<PendingUpdateProvider> updateProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.updateProvider = updateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VelbenoWidgetUpdateProviderImpl get() {
    // updateProvider is passed unresolved, unlike the other two dependencies. No
    // PendingUpdateProvider is obtained while this object is built. VelbenoWidgetUpdateProviderImpl
    // decides when, or whether, to call get() on it.
    return newInstance(
        contextProvider.get(), updateProvider, analyticsProvider.get());
  }

  public static VelbenoWidgetUpdateProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PendingUpdateProvider> updateProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider) {
    return new VelbenoWidgetUpdateProviderImpl_Factory(
        contextProvider, updateProvider, analyticsProvider);
  }

  /** Proxies {@link VelbenoWidgetUpdateProviderImpl#VelbenoWidgetUpdateProviderImpl} */
  public static VelbenoWidgetUpdateProviderImpl newInstance(Context context,
      Provider<PendingUpdateProvider> updateProvider, ModernTeacherAnalytics analytics) {
    return new VelbenoWidgetUpdateProviderImpl(context, updateProvider, analytics);
  }
}
