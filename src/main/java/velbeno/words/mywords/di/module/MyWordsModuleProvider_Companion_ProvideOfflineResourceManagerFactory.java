/*
 * Turns a ResourceManager from its provider into an OfflineResourceManager through the companion
 * method provideOfflineResourceManager. The static members let a component either hold this
 * factory as a Provider or call the conversion directly with an instance it already has.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.words_data.data.OfflineResourceManager;

public final class MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory implements Factory<OfflineResourceManager> {
  private final Provider<ResourceManager> implProvider;

  public MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory(
      Provider<ResourceManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OfflineResourceManager get() {
    return provideOfflineResourceManager(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory create(
      Provider<ResourceManager> implProvider) {
    return new MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory(implProvider);
  }

  public static OfflineResourceManager provideOfflineResourceManager(ResourceManager impl) {
    // Fails with NullPointerException on a null result, so consumers of OfflineResourceManager
    // never receive null.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.provideOfflineResourceManager(impl));
  }
}
