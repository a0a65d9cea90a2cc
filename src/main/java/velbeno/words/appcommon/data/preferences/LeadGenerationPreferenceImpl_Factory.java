/*
 * Dagger factory for LeadGenerationPreferenceImpl, which needs only a Context; get() supplies it
 * from the provider held in the single field.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadGenerationPreferenceImpl_Factory implements Factory<LeadGenerationPreferenceImpl> {
  private final Provider<Context> contextProvider;

  public LeadGenerationPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeadGenerationPreferenceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LeadGenerationPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new LeadGenerationPreferenceImpl_Factory(contextProvider);
  }

  /**
   * Builds the object directly from a given Context, the same step get() performs after resolving
   * its provider.
   */
  public static LeadGenerationPreferenceImpl newInstance(Context context) {
    return new LeadGenerationPreferenceImpl(context);
  }
}
