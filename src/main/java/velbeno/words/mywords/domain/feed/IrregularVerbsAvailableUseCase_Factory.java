/*
 * Builds IrregularVerbsAvailableUseCase objects from three dependencies: the
 * HasIrregularExercisesWordsUseCase from this package and two preference stores, one for exercise
 * sets and one for training. Each get queries all three providers once, in that order, and hands
 * the results to newInstance, which calls the constructor. The factory caches no instance.
 */
package velbeno.words.mywords.domain.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class IrregularVerbsAvailableUseCase_Factory implements Factory<IrregularVerbsAvailableUseCase> {
  /**
   * Another use case is a dependency here, so each get may also construct that use case, depending
   * on how its provider is scoped.
   */
  private final Provider<HasIrregularExercisesWordsUseCase> hasIrregularExercisesWordsProvider;

  private final Provider<ExercisesSetPreferences> exercisesSetPreferencesProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  public IrregularVerbsAvailableUseCase_Factory(Provider<HasIrregularExercisesWordsUseCase> hasIrregularExercisesWordsProvider, Provider<ExercisesSetPreferences> exercisesSetPreferencesProvider, Provider<UserPreferencesTraining> userPreferencesProvider) {  
    this.hasIrregularExercisesWordsProvider = hasIrregularExercisesWordsProvider;
    this.exercisesSetPreferencesProvider = exercisesSetPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public IrregularVerbsAvailableUseCase get() {  
    return newInstance(hasIrregularExercisesWordsProvider.get(), exercisesSetPreferencesProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Stores the three providers without resolving any of them.
   */
  public static IrregularVerbsAvailableUseCase_Factory create(Provider<HasIrregularExercisesWordsUseCase> hasIrregularExercisesWordsProvider, Provider<ExercisesSetPreferences> exercisesSetPreferencesProvider, Provider<UserPreferencesTraining> userPreferencesProvider) {  
    return new IrregularVerbsAvailableUseCase_Factory(hasIrregularExercisesWordsProvider, exercisesSetPreferencesProvider, userPreferencesProvider);
  }

  public static IrregularVerbsAvailableUseCase newInstance(HasIrregularExercisesWordsUseCase hasIrregularExercisesWords, ExercisesSetPreferences exercisesSetPreferences, UserPreferencesTraining userPreferences) {  
    return new IrregularVerbsAvailableUseCase(hasIrregularExercisesWords, exercisesSetPreferences, userPreferences);
  }
}
