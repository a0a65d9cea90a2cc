/*
 * Supplies GetIdForFeedUseCase objects by delegating to DatabaseModule.provideGetIdForFeedUseCase.
 * The instance form keeps the module and two providers. On each get() it pulls a default-Realm
 * wrapper and the training preferences from them, then calls the static helper. create() only
 * wraps the constructor, and the static helper can be called directly with ready arguments.
 * Nothing is cached, so each get() returns whatever the module method gives for that call.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class DatabaseModule_ProvideGetIdForFeedUseCaseFactory implements Factory<GetIdForFeedUseCase> {
  private final DatabaseModule module;

  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public DatabaseModule_ProvideGetIdForFeedUseCaseFactory(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.module = module;
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public GetIdForFeedUseCase get() {
    // The providers are read only here, once per call, never in the constructor.
    return provideGetIdForFeedUseCase(module, defaultRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static DatabaseModule_ProvideGetIdForFeedUseCaseFactory create(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new DatabaseModule_ProvideGetIdForFeedUseCaseFactory(module, defaultRealmProvider, trainingPrefsProvider);
  }

  public static GetIdForFeedUseCase provideGetIdForFeedUseCase(DatabaseModule instance,
      ReusableClosable<Realm> defaultRealmProvide,
      UserPreferencesTraining trainingPrefsProvide) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetIdForFeedUseCase(defaultRealmProvide, trainingPrefsProvide));
  }
}
