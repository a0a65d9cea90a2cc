/*
 * Fills three fields on a TeachersApp that has already been created: the activity lifecycle
 * callback, the debug panel initializer and the settings feature API. injectMembers reads each
 * provider once and passes the value to a static setter. The setter assigns the field directly, so
 * those fields cannot be private to TeachersApp.
 */
package velbeno.words.teachers;

import dagger.MembersInjector;

import javax.inject.Provider;

import norravo.words.debug_panel.domain.DebugPanelInitializer;

import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback;
import velbeno.words.settings.SettingsFeatureApi;

public final class TeachersApp_MembersInjector implements MembersInjector<TeachersApp> {
  /**
   * The providers are called on every injectMembers call. Injecting the same app twice overwrites
   * all three fields with whatever the providers return at that time.
   */
  private final Provider<ActivityLifecycleCallback> activityLifecycleCallbackProvider;

  private final Provider<DebugPanelInitializer> debugPanelInitializerProvider;

  private final Provider<SettingsFeatureApi> settingsFeatureApiProvider;

  public TeachersApp_MembersInjector(
      Provider<ActivityLifecycleCallback> activityLifecycleCallbackProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider,
      Provider<SettingsFeatureApi> settingsFeatureApiProvider) {
    this.activityLifecycleCallbackProvider = activityLifecycleCallbackProvider;
    this.debugPanelInitializerProvider = debugPanelInitializerProvider;
    this.settingsFeatureApiProvider = settingsFeatureApiProvider;
  }

  public static MembersInjector<TeachersApp> create(
      Provider<ActivityLifecycleCallback> activityLifecycleCallbackProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider,
      Provider<SettingsFeatureApi> settingsFeatureApiProvider) {
    return new TeachersApp_MembersInjector(activityLifecycleCallbackProvider, debugPanelInitializerProvider, settingsFeatureApiProvider);
  }

  @Override
  public void injectMembers(TeachersApp instance) {
    // Fields are set in a fixed order: lifecycle callback, then debug panel initializer, then
    // settings API. If a later provider throws, the fields set before it keep their new values.
    injectActivityLifecycleCallback(instance, activityLifecycleCallbackProvider.get());
    injectDebugPanelInitializer(instance, debugPanelInitializerProvider.get());
    injectSettingsFeatureApi(instance, settingsFeatureApiProvider.get());
  }

  /**
   * Each static setter only assigns a field. Callers that already hold the values can use it to
   * inject one field without going through a provider.
   */
  public static void injectActivityLifecycleCallback(TeachersApp instance,
      ActivityLifecycleCallback activityLifecycleCallback) {
    instance.activityLifecycleCallback = activityLifecycleCallback;
  }

  public static void injectDebugPanelInitializer(TeachersApp instance,
      DebugPanelInitializer debugPanelInitializer) {
    instance.debugPanelInitializer = debugPanelInitializer;
  }

  public static void injectSettingsFeatureApi(TeachersApp instance,
      SettingsFeatureApi settingsFeatureApi) {
    instance.settingsFeatureApi = settingsFeatureApi;
  }
}
