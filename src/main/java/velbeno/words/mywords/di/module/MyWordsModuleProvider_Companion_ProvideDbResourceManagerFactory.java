/*
 * Exposes the ResourceManager binding as DbResourceManager through the companion method
 * provideDbResourceManager, with no module instance involved. get() caches nothing, so whether
 * DbResourceManager and the other ResourceManager-backed types share one object depends on the
 * scope of the ResourceManager binding.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.words_domain.data.db.DbResourceManager;

public final class MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory implements Factory<DbResourceManager> {
  private final Provider<ResourceManager> implProvider;

  public MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory(
      Provider<ResourceManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DbResourceManager get() {
    return provideDbResourceManager(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory create(
      Provider<ResourceManager> implProvider) {
    return new MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory(implProvider);
  }

  public static DbResourceManager provideDbResourceManager(ResourceManager impl) {
    // Throws NullPointerException if provideDbResourceManager returns null.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.provideDbResourceManager(impl));
  }
}
