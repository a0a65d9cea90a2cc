/*
 * Supplies UserStatisticApi to Dagger by calling provideUserStatisticApi on a stored
 * UserStatisticApiModuleProvider with a Retrofit.Builder taken from a provider. get fetches the
 * builder and delegates to the static method, which callers that already hold the module and
 * builder can also use.
 */
package velbeno.words.userstatistic.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory implements Factory<UserStatisticApi> {
  private final UserStatisticApiModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory(
      UserStatisticApiModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public UserStatisticApi get() {
    return provideUserStatisticApi(module, restBuilderProvider.get());
  }

  public static UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory create(
      UserStatisticApiModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory(module, restBuilderProvider);
  }

  public static UserStatisticApi provideUserStatisticApi(UserStatisticApiModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatisticApi(restBuilder));
  }
}
