/*
 * Dagger factory for AppCommonFeatureApiImpl. create() stores two providers, and each get() builds
 * a new instance. The Context is resolved at once, while the AppUpdateUnwidget provider is passed
 * on unresolved, so the built object decides when and how often to call it.
 */
package velbeno.words.appcommon.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget;

public final class AppCommonFeatureApiImpl_Factory implements Factory<AppCommonFeatureApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  public AppCommonFeatureApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider) {
    this.contextProvider = contextProvider;
    this.appUpdateUnwidgetProvider = appUpdateUnwidgetProvider;
  }

  @Override
  public AppCommonFeatureApiImpl get() {
    // Only contextProvider.get() runs here. The AppUpdateUnwidget provider goes through as is,
    // matching the Provider parameter of newInstance.
    return newInstance(contextProvider.get(), appUpdateUnwidgetProvider);
  }

  public static AppCommonFeatureApiImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider) {
    return new AppCommonFeatureApiImpl_Factory(contextProvider, appUpdateUnwidgetProvider);
  }

  public static AppCommonFeatureApiImpl newInstance(Context context,
      Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider) {
    return new AppCommonFeatureApiImpl(context, appUpdateUnwidgetProvider);
  }
}
