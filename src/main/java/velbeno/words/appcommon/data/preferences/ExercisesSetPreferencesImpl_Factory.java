/*
 * Dagger factory producing ExercisesSetPreferencesImpl; a Context flows from the stored provider
 * through get() into newInstance, which calls the constructor.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesSetPreferencesImpl_Factory implements Factory<ExercisesSetPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public ExercisesSetPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: two calls to get() yield two separate ExercisesSetPreferencesImpl
   * objects.
   */
  @Override
  public ExercisesSetPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExercisesSetPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new ExercisesSetPreferencesImpl_Factory(contextProvider);
  }

  public static ExercisesSetPreferencesImpl newInstance(Context context) {
    return new ExercisesSetPreferencesImpl(context);
  }
}
