/*
 * Exposes the ResourceManager binding under the AudioResourceManager type. Each get() resolves a
 * ResourceManager, then the companion method provideAudioResourceManager returns it as that type.
 * The same ResourceManager provider also feeds the Db, Offline, ResourceManagerForMyWords and
 * TrainingImage factories in this package.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.words_data.data.audio.AudioResourceManager;

public final class MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory implements Factory<AudioResourceManager> {
  private final Provider<ResourceManager> implProvider;

  public MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory(
      Provider<ResourceManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AudioResourceManager get() {
    return provideAudioResourceManager(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory create(
      Provider<ResourceManager> implProvider) {
    return new MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory(implProvider);
  }

  public static AudioResourceManager provideAudioResourceManager(ResourceManager impl) {
    // Rejects a null from the companion method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.provideAudioResourceManager(impl));
  }
}
