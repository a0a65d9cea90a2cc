/*
 * Supplies the CrashlyticsWrapper returned by the module's no-argument method. For that reason the
 * factory holds only the module and no providers.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.util.logging.CrashlyticsWrapper;

public final class TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory implements Factory<CrashlyticsWrapper> {
  private final TeacherAppModule module;

  public TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory(
      TeacherAppModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsWrapper get() {
    return provideCrashlyticsWrapper$app_teachers_release(module);
  }

  public static TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory create(
      TeacherAppModule module) {
    return new TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory(module);
  }

  /**
   * Calls the module method by its exact name, including the $ suffix, so renaming that method
   * breaks this call at compile time. A null return raises NullPointerException.
   */
  public static CrashlyticsWrapper provideCrashlyticsWrapper$app_teachers_release(
      TeacherAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsWrapper$app_teachers_release());
  }
}
