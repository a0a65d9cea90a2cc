/*
 * Supplies StoriesApi by delegating to the module's provideFeedApi with a Retrofit.Builder taken
 * from its provider. get() resolves the builder on every call and goes through the static
 * provideFeedApi, which a caller can also use directly with a module instance and a builder.
 */
package velbeno.words.stories.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.stories.data.network.StoriesApi;

public final class StoriesModuleProvider_ProvideFeedApiFactory implements Factory<StoriesApi> {
  private final StoriesModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public StoriesModuleProvider_ProvideFeedApiFactory(StoriesModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public StoriesApi get() {
    return provideFeedApi(module, restBuilderProvider.get());
  }

  public static StoriesModuleProvider_ProvideFeedApiFactory create(
      StoriesModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new StoriesModuleProvider_ProvideFeedApiFactory(module, restBuilderProvider);
  }

  public static StoriesApi provideFeedApi(StoriesModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null StoriesApi
    // fails at this provision point rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(restBuilder));
  }
}
