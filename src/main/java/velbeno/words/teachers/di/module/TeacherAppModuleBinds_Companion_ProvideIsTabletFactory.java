/*
 * Supplies the Boolean that TeacherAppModuleBinds.Companion.provideIsTablet computes from a
 * Context. The Context is fetched from its provider on each get() call.
 */
package velbeno.words.teachers.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherAppModuleBinds_Companion_ProvideIsTabletFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public TeacherAppModuleBinds_Companion_ProvideIsTabletFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(contextProvider.get());
  }

  public static TeacherAppModuleBinds_Companion_ProvideIsTabletFactory create(
      Provider<Context> contextProvider) {
    return new TeacherAppModuleBinds_Companion_ProvideIsTabletFactory(contextProvider);
  }

  /**
   * The result is a primitive boolean, so there is no null check, and get() autoboxes it to
   * Boolean.
   */
  public static boolean provideIsTablet(Context context) {
    return TeacherAppModuleBinds.Companion.provideIsTablet(context);
  }
}
