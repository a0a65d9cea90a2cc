/*
 * Creates a TeacherTabFactory from a Context taken from the provider on each get. newInstance does
 * the same for a Context already in hand.
 */
package velbeno.words.teachers.ui.maintab;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherTabFactory_Factory implements Factory<TeacherTabFactory> {
  private final Provider<Context> contextProvider;

  public TeacherTabFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeacherTabFactory get() {
    // The Context is fetched on every call rather than cached in this object.
    return newInstance(contextProvider.get());
  }

  public static TeacherTabFactory_Factory create(Provider<Context> contextProvider) {
    return new TeacherTabFactory_Factory(contextProvider);
  }

  public static TeacherTabFactory newInstance(Context context) {
    return new TeacherTabFactory(context);
  }
}
