/*
 * Dagger factory that builds the MessengerApi by handing a Retrofit.Builder, read from its
 * provider, to MessengerApiModuleProvider.provideMessengerApi. The builder is resolved only when
 * get runs, and a null result from the module is rejected.
 */
package velbeno.words.messenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.messenger.data.network.MessengerApi;

public final class MessengerApiModuleProvider_ProvideMessengerApiFactory implements Factory<MessengerApi> {
  private final MessengerApiModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public MessengerApiModuleProvider_ProvideMessengerApiFactory(
      MessengerApiModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public MessengerApi get() {
    // A builder is read from the provider on each call, so each get passes whatever builder the
    // provider returns at that moment.
    return provideMessengerApi(module, restBuilderProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideMessengerApiFactory create(
      MessengerApiModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new MessengerApiModuleProvider_ProvideMessengerApiFactory(module, restBuilderProvider);
  }

  public static MessengerApi provideMessengerApi(
      MessengerApiModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // Null results become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerApi(restBuilder));
  }
}
