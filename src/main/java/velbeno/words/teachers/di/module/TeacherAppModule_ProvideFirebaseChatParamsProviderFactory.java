/*
 * Builds a FirebaseChatParamsProvider by resolving a BaseUrlProvider on each get() and passing it
 * to TeacherAppModule.provideFirebaseChatParamsProvider. A null result is rejected before it
 * reaches injection sites.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.messenger.domain.FirebaseChatParamsProvider;

public final class TeacherAppModule_ProvideFirebaseChatParamsProviderFactory implements Factory<FirebaseChatParamsProvider> {
  private final TeacherAppModule module;

  /**
   * Despite its name, this field is a Provider wrapping BaseUrlProvider. Only
   * baseUrlProvider.get() yields the BaseUrlProvider the module method needs.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public TeacherAppModule_ProvideFirebaseChatParamsProviderFactory(TeacherAppModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FirebaseChatParamsProvider get() {
    return provideFirebaseChatParamsProvider(module, baseUrlProvider.get());
  }

  public static TeacherAppModule_ProvideFirebaseChatParamsProviderFactory create(
      TeacherAppModule module, Provider<BaseUrlProvider> baseUrlProvider) {
    return new TeacherAppModule_ProvideFirebaseChatParamsProviderFactory(module, baseUrlProvider);
  }

  public static FirebaseChatParamsProvider provideFirebaseChatParamsProvider(
      TeacherAppModule instance, BaseUrlProvider baseUrlProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseChatParamsProvider(baseUrlProvider));
  }
}
