/*
 * Supplies the FeatureControlProvider from the module's no-argument method, null-checked. The
 * deep-link factory in this package takes this type through a provider.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;

public final class TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory implements Factory<FeatureControlProvider> {
  private final TeacherAppModule module;

  public TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory(
      TeacherAppModule module) {
    this.module = module;
  }

  @Override
  public FeatureControlProvider get() {
    return provideFeatureControlProvider$app_teachers_release(module);
  }

  public static TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory create(
      TeacherAppModule module) {
    return new TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory(module);
  }

  /**
   * The method name carries the $ suffix of the module method it calls, so the two must stay
   * identical. A null return raises NullPointerException.
   */
  public static FeatureControlProvider provideFeatureControlProvider$app_teachers_release(
      TeacherAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureControlProvider$app_teachers_release());
  }
}
