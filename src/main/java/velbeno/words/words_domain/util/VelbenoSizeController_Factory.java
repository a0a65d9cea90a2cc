package velbeno.words.words_domain.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelbenoSizeController_Factory implements Factory<VelbenoSizeController> {
  private final Provider<Context> contextProvider;

  public VelbenoSizeController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VelbenoSizeController get() {
    // Every call builds a new VelbenoSizeController; the Context comes from the provider at call
    // time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static VelbenoSizeController_Factory create(Provider<Context> contextProvider) {
    return new VelbenoSizeController_Factory(contextProvider);
  }

  public static VelbenoSizeController newInstance(Context context) {
    return new VelbenoSizeController(context);
  }
}
