/*
 * Produces a BaseUrlProvider by passing a Context, fetched from its provider, to
 * TeacherAppModule.provideBaseUrlProvider. A fresh call to the module happens on every get().
 */
package velbeno.words.teachers.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

public final class TeacherAppModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final TeacherAppModule module;

  private final Provider<Context> contextProvider;

  public TeacherAppModule_ProvideBaseUrlProviderFactory(TeacherAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The Context is fetched when get() runs, not when the factory is created.
    return provideBaseUrlProvider(module, contextProvider.get());
  }

  public static TeacherAppModule_ProvideBaseUrlProviderFactory create(TeacherAppModule module,
      Provider<Context> contextProvider) {
    return new TeacherAppModule_ProvideBaseUrlProviderFactory(module, contextProvider);
  }

  public static BaseUrlProvider provideBaseUrlProvider(TeacherAppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider(context));
  }
}
