/*
 * Turns a Retrofit.Builder from the dependency graph into a ProfileCoreApi by handing it to
 * ProfileApiModuleProvider.provideProfileCoreApi. The builder is fetched from its provider on
 * every get(), so each call asks the module to produce the API object again, and this factory
 * keeps no instance between calls.
 */
package velbeno.words.profilecore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.profilecore.data.network.ProfileCoreApi;

public final class ProfileApiModuleProvider_ProvideProfileCoreApiFactory implements Factory<ProfileCoreApi> {
  private final ProfileApiModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public ProfileApiModuleProvider_ProvideProfileCoreApiFactory(
      final ProfileApiModuleProvider module, final Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ProfileCoreApi get() {
    // The builder is resolved at call time rather than in the constructor, so building the factory
    // never touches the Retrofit setup.
    return provideProfileCoreApi(module, restBuilderProvider.get());
  }

  public static ProfileApiModuleProvider_ProvideProfileCoreApiFactory create(
      final ProfileApiModuleProvider module, final Provider<Retrofit.Builder> restBuilderProvider) {
    return new ProfileApiModuleProvider_ProvideProfileCoreApiFactory(module, restBuilderProvider);
  }

  /**
   * Static so that a caller already holding a module and a builder can get the API without
   * creating this factory.
   */
  public static ProfileCoreApi provideProfileCoreApi(final ProfileApiModuleProvider instance,
      final Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides turns a null ProfileCoreApi from the module into an exception, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCoreApi(restBuilder));
  }
}
