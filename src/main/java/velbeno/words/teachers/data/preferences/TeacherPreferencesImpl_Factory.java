/*
 * Supplies TeacherPreferencesImpl to Dagger. Each get() pulls a Context from the stored provider
 * and passes it to the constructor via newInstance. No instance is kept here, so any reuse has to
 * come from whatever wraps this factory.
 */
package velbeno.words.teachers.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPreferencesImpl_Factory implements Factory<TeacherPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public TeacherPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeacherPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TeacherPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new TeacherPreferencesImpl_Factory(contextProvider);
  }

  public static TeacherPreferencesImpl newInstance(Context context) {
    return new TeacherPreferencesImpl(context);
  }
}
