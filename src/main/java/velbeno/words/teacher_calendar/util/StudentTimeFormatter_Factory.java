/*
 * Supplies Dagger with StudentTimeFormatter objects, each built from the Context that the held
 * provider returns when get is called.
 */
package velbeno.words.teacher_calendar.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentTimeFormatter_Factory implements Factory<StudentTimeFormatter> {
  private final Provider<Context> contextProvider;

  public StudentTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentTimeFormatter get() {
    // Builds a new formatter on every call and keeps no instance, so each formatter receives
    // whichever Context the provider yields at that time.
    return newInstance(contextProvider.get());
  }

  public static StudentTimeFormatter_Factory create(Provider<Context> contextProvider) {
    return new StudentTimeFormatter_Factory(contextProvider);
  }

  public static StudentTimeFormatter newInstance(Context context) {
    return new StudentTimeFormatter(context);
  }
}
