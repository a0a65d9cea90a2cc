/*
 * Creates StkInfosConverter for Dagger from a Gson instance. get() takes Gson from gsonProvider on
 * each call, and newInstance() constructs a new converter with it.
 */
package velbeno.words.teacher_calendar.data.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StkInfosConverter_Factory implements Factory<StkInfosConverter> {
  /**
   * Not queried at construction, so Gson is resolved only when get() runs.
   */
  private final Provider<Gson> gsonProvider;

  public StkInfosConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StkInfosConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static StkInfosConverter_Factory create(Provider<Gson> gsonProvider) {
    return new StkInfosConverter_Factory(gsonProvider);
  }

  public static StkInfosConverter newInstance(Gson gson) {
    return new StkInfosConverter(gson);
  }
}
