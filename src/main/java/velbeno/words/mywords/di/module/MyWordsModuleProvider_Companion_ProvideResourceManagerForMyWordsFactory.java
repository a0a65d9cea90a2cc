/*
 * Publishes the module's ResourceManager as ResourceManagerForMyWords, a type from the core data
 * package. get() resolves the ResourceManager first and only then calls the companion method
 * provideResourceManagerForMyWords, which needs no module object.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.mywords.domain.sync.ResourceManager;

public final class MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory implements Factory<ResourceManagerForMyWords> {
  /**
   * Source of the ResourceManager that is passed on; the factory queries it once per get() call.
   */
  private final Provider<ResourceManager> implProvider;

  public MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory(
      Provider<ResourceManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ResourceManagerForMyWords get() {
    return provideResourceManagerForMyWords(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory create(
      Provider<ResourceManager> implProvider) {
    return new MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory(implProvider);
  }

  public static ResourceManagerForMyWords provideResourceManagerForMyWords(ResourceManager impl) {
    // Throws NullPointerException if provideResourceManagerForMyWords returns null.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.provideResourceManagerForMyWords(impl));
  }
}
