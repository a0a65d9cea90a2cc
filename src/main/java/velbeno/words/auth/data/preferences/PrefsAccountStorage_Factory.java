/*
 * Produces PrefsAccountStorage objects: get() asks contextProvider for a Context and newInstance
 * builds the storage around it, one new object per call.
 */
package velbeno.words.auth.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsAccountStorage_Factory implements Factory<PrefsAccountStorage> {
  private final Provider<Context> contextProvider;

  public PrefsAccountStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsAccountStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static creation path; the returned factory just wraps the given provider.
   */
  public static PrefsAccountStorage_Factory create(Provider<Context> contextProvider) {
    return new PrefsAccountStorage_Factory(contextProvider);
  }

  public static PrefsAccountStorage newInstance(Context context) {
    return new PrefsAccountStorage(context);
  }
}
