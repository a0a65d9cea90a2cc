/*
 * Supplies RxSharedPreferences by passing an Android Context to the module instance's
 * provideRxSharedPreferences method. The module object is fixed at construction, while the Context
 * is resolved from its provider on each get() call, and nothing is cached here.
 */
package velbeno.words.mywords.di.module;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWordsModuleProvider_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  /**
   * The instance whose provideRxSharedPreferences method does the work. That method is not static,
   * so the factory cannot run without it.
   */
  private final MyWordsModuleProvider module;

  private final Provider<Context> contextProvider;

  public MyWordsModuleProvider_ProvideRxSharedPreferencesFactory(MyWordsModuleProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, contextProvider.get());
  }

  public static MyWordsModuleProvider_ProvideRxSharedPreferencesFactory create(
      MyWordsModuleProvider module, Provider<Context> contextProvider) {
    return new MyWordsModuleProvider_ProvideRxSharedPreferencesFactory(module, contextProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(MyWordsModuleProvider instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(context));
  }
}
