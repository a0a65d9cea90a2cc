/*
 * Supplies the TrainingApi that TrainingModuleProvider builds from a Retrofit.Builder and access
 * to the UserAccountManager. get resolves the builder right away. It hands on the
 * UserAccountManager provider itself, unresolved, so the module decides when, or whether, the
 * account manager is obtained.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.training.data.network.TrainingApi;

public final class TrainingModuleProvider_ProvideTrainingApiFactory implements Factory<TrainingApi> {
  private final TrainingModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public TrainingModuleProvider_ProvideTrainingApiFactory(TrainingModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public TrainingApi get() {
    // Passing the Provider rather than its value means the account manager need not be created
    // before the TrainingApi exists. The module can postpone that lookup to its own later calls.
    return provideTrainingApi(module, restBuilderProvider.get(), userAccountManagerProvider);
  }

  public static TrainingModuleProvider_ProvideTrainingApiFactory create(
      TrainingModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new TrainingModuleProvider_ProvideTrainingApiFactory(module, restBuilderProvider, userAccountManagerProvider);
  }

  public static TrainingApi provideTrainingApi(TrainingModuleProvider instance,
      Retrofit.Builder restBuilder, Provider<UserAccountManager> userAccountManagerProvider) {
    // A null TrainingApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingApi(restBuilder, userAccountManagerProvider));
  }
}
