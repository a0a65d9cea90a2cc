/*
 * Dagger factory that exposes the provideFeedApi method of a FeedModuleProvider instance as a
 * FeedApi source. On each get it feeds that method a Retrofit.Builder taken from its provider.
 */
package velbeno.words.feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.feed.data.network.FeedApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedModuleProvider_ProvideFeedApiFactory implements Factory<FeedApi> {
  // The module is held as an instance rather than a provider because provideFeedApi is an instance
  // method called on it.
  private final FeedModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public FeedModuleProvider_ProvideFeedApiFactory(FeedModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public FeedApi get() {
    return provideFeedApi(module, restBuilderProvider.get());
  }

  public static FeedModuleProvider_ProvideFeedApiFactory create(FeedModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new FeedModuleProvider_ProvideFeedApiFactory(module, restBuilderProvider);
  }

  public static FeedApi provideFeedApi(FeedModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null FeedApi never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(restBuilder));
  }
}
