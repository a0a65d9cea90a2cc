/*
 * Supplies Dagger with SlotsTimeFormatter objects, each built from the Context that the held
 * provider returns when get is called.
 */
package velbeno.words.teacher_calendar.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsTimeFormatter_Factory implements Factory<SlotsTimeFormatter> {
  private final Provider<Context> contextProvider;

  public SlotsTimeFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SlotsTimeFormatter get() {
    // Builds a new formatter on every call and caches nothing, so each formatter gets whichever
    // Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static SlotsTimeFormatter_Factory create(Provider<Context> contextProvider) {
    return new SlotsTimeFormatter_Factory(contextProvider);
  }

  public static SlotsTimeFormatter newInstance(Context context) {
    return new SlotsTimeFormatter(context);
  }
}
