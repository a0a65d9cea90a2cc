/*
 * Builds OldMskTimezoneFormatter objects for dependency injection: get() pulls a Context from the
 * held provider and hands it to newInstance, so each call yields a fresh formatter. create wraps a
 * provider, while newInstance builds one directly without any provider.
 */
package velbeno.words.teachers.util.timezone;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMskTimezoneFormatter_Factory implements Factory<OldMskTimezoneFormatter> {
  private final Provider<Context> contextProvider;

  public OldMskTimezoneFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldMskTimezoneFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static OldMskTimezoneFormatter_Factory create(Provider<Context> contextProvider) {
    return new OldMskTimezoneFormatter_Factory(contextProvider);
  }

  public static OldMskTimezoneFormatter newInstance(Context context) {
    return new OldMskTimezoneFormatter(context);
  }
}
