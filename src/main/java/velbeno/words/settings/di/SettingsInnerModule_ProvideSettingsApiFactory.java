/*
 * Supplies SettingsApi for Dagger from a SettingsInnerModule and a Retrofit.Builder provider. The
 * module turns the builder into the API. This class only wires the two together and rejects a null
 * result.
 */
package velbeno.words.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.settings.data.network.SettingsApi;

public final class SettingsInnerModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final SettingsInnerModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public SettingsInnerModule_ProvideSettingsApiFactory(
      SettingsInnerModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public SettingsApi get() {
    // A builder is requested from the provider on every get(), so the module receives whatever
    // instance that provider hands out at that moment.
    return provideSettingsApi(module, restBuilderProvider.get());
  }

  public static SettingsInnerModule_ProvideSettingsApiFactory create(
      SettingsInnerModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new SettingsInnerModule_ProvideSettingsApiFactory(module, restBuilderProvider);
  }

  public static SettingsApi provideSettingsApi(
      SettingsInnerModule instance, Retrofit.Builder restBuilder) {
    // Throws if the module returns null, so a failed API setup surfaces at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi(restBuilder));
  }
}
