/*
 * Dagger factory for HasIrregularExercisesWordsWordsUseCaseImpl, which needs a reusable Realm
 * holder and the training preferences. create wraps the two providers once. Each get resolves them
 * and passes the values to newInstance, which calls the constructor in the same argument order.
 */
package velbeno.words.dbstore.domain.usecase;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasIrregularExercisesWordsWordsUseCaseImpl_Factory implements Factory<HasIrregularExercisesWordsWordsUseCaseImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  public HasIrregularExercisesWordsWordsUseCaseImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
  }

  @Override
  public HasIrregularExercisesWordsWordsUseCaseImpl get() {
    // Argument order must match newInstance and the constructor: the Realm holder first, the
    // preferences second. The two have distinct types, so a swap fails to compile rather than
    // misbehaving at run time.
    return newInstance(defaultRealmProvider.get(), userPreferencesTrainingProvider.get());
  }

  public static HasIrregularExercisesWordsWordsUseCaseImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider) {
    return new HasIrregularExercisesWordsWordsUseCaseImpl_Factory(defaultRealmProvider, userPreferencesTrainingProvider);
  }

  // Usable without providers, for example to build the use case by hand with a test Realm holder
  // and preferences.
  public static HasIrregularExercisesWordsWordsUseCaseImpl newInstance(
      ReusableClosable<Realm> defaultRealm, UserPreferencesTraining userPreferencesTraining) {
    return new HasIrregularExercisesWordsWordsUseCaseImpl(defaultRealm, userPreferencesTraining);
  }
}
