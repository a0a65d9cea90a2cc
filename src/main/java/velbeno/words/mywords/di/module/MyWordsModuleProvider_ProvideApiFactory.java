/*
 * Builds the MyWordsApi network interface by passing a Retrofit.Builder and an OkHttpClient to the
 * module instance's provideApi method. Unlike the companion-based factories, this one needs a
 * MyWordsModuleProvider object, so it must be supplied at construction. get() resolves both
 * providers on each call, so whether the API is cached depends on the binding's scope.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class MyWordsModuleProvider_ProvideApiFactory implements Factory<MyWordsApi> {
  private final MyWordsModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public MyWordsModuleProvider_ProvideApiFactory(MyWordsModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MyWordsApi get() {
    // The builder is resolved before the client, and both are fetched again from their providers
    // on every call.
    return provideApi(module, restBuilderProvider.get(), clientProvider.get());
  }

  public static MyWordsModuleProvider_ProvideApiFactory create(MyWordsModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new MyWordsModuleProvider_ProvideApiFactory(module, restBuilderProvider, clientProvider);
  }

  public static MyWordsApi provideApi(MyWordsModuleProvider instance, Retrofit.Builder restBuilder,
      OkHttpClient client) {
    // Throws NullPointerException if provideApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(restBuilder, client));
  }
}
