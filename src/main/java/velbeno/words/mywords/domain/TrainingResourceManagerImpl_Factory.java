/*
 * Builds a TrainingResourceManagerImpl around the ResourceManager supplied through Dagger,
 * resolving that single Provider again on every get() call.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;

public final class TrainingResourceManagerImpl_Factory implements Factory<TrainingResourceManagerImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TrainingResourceManagerImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainingResourceManagerImpl get() {
    // Nothing is cached here, so each get() yields a new TrainingResourceManagerImpl, even when
    // the ResourceManager returned is the same object.
    return newInstance(resourceManagerProvider.get());
  }

  public static TrainingResourceManagerImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TrainingResourceManagerImpl_Factory(resourceManagerProvider);
  }

  public static TrainingResourceManagerImpl newInstance(ResourceManager resourceManager) {
    return new TrainingResourceManagerImpl(resourceManager);
  }
}
