/*
 * Builds TrainingImageResourceLoaderImpl objects for Dagger from four injected providers. create
 * only stores the providers. get pulls one value from each provider and hands them to newInstance,
 * which calls the loader's constructor. Nothing is cached here, so each get call returns a new
 * loader.
 */
package velbeno.words.words_domain.util.image;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.words_data.data.TrainingImageResourceManager;

public final class TrainingImageResourceLoaderImpl_Factory
    implements Factory<TrainingImageResourceLoaderImpl> {
  private final Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private final Provider<TrainingImageResourceManager> resourceManagerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TrainingImageResourceLoaderImpl_Factory(
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<TrainingImageResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.requestManagerRetrieverProvider = requestManagerRetrieverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TrainingImageResourceLoaderImpl get() {
    // Each provider is asked for its value again on every call, so the provider's own scoping
    // decides whether separate loaders share the same retriever, manager or image loader
    // instances.
    return newInstance(
        requestManagerRetrieverProvider.get(),
        resourceManagerProvider.get(),
        accountManagerProvider.get(),
        imageLoaderProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the providers without calling them, so no
   * dependency is resolved until get runs.
   */
  public static TrainingImageResourceLoaderImpl_Factory create(
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<TrainingImageResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TrainingImageResourceLoaderImpl_Factory(
        requestManagerRetrieverProvider,
        resourceManagerProvider,
        accountManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a loader without providers; get
   * also goes through this method, so construction happens in one place.
   */
  public static TrainingImageResourceLoaderImpl newInstance(
      RequestManagerRetriever requestManagerRetriever,
      TrainingImageResourceManager resourceManager,
      UserAccountManager accountManager,
      ImageLoader imageLoader) {
    return new TrainingImageResourceLoaderImpl(
        requestManagerRetriever, resourceManager, accountManager, imageLoader);
  }
}
