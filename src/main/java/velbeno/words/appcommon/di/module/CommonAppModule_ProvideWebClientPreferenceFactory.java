/*
 * Dagger factory for the WebClientPreference binding, which CommonAppModule produces from no
 * inputs, so the module instance is the only field.
 */
package velbeno.words.appcommon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.network.WebClientPreference;

public final class CommonAppModule_ProvideWebClientPreferenceFactory implements Factory<WebClientPreference> {
  private final CommonAppModule module;

  public CommonAppModule_ProvideWebClientPreferenceFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public WebClientPreference get() {
    return provideWebClientPreference(module);
  }

  public static CommonAppModule_ProvideWebClientPreferenceFactory create(CommonAppModule module) {
    return new CommonAppModule_ProvideWebClientPreferenceFactory(module);
  }

  /**
   * Invokes the module method on each call and fails with NullPointerException if it returns null,
   * so injected WebClientPreference values are never null.
   */
  public static WebClientPreference provideWebClientPreference(CommonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebClientPreference());
  }
}
