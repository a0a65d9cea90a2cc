/*
 * Builds TrainingPrepareUseCase from a mix of resolved objects and deferred providers. get()
 * resolves only the two preference objects. The daily exercise repo and the eight types from the
 * datasource package reach the use case as unresolved Provider objects, so creating the use case
 * constructs none of them. The use case decides when, and how often, to call get() on each one.
 * When one of those providers is a factory from the datasource package, such as
 * StudyTrainingDataSource_Factory, each of its get() calls builds a new data source with its repo
 * already injected.
 */
package velbeno.words.training.domain.prepare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource;
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class TrainingPrepareUseCase_Factory implements Factory<TrainingPrepareUseCase> {
  /**
   * This provider and the next are the only two resolved in get(); the use case receives their
   * objects, not the providers.
   */
  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  /**
   * From here on, each provider is handed to the use case as is, and get() never resolves it.
   */
  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

  private final Provider<WordsetWordsDataSource> wordsetDataSourceProvider;

  private final Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider;

  private final Provider<StudyTrainingDataSource> studyWordsDataSourceProvider;

  private final Provider<RepetitionTrainingDataSource> repetitionWordsDataSourceProvider;

  private final Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider;

  private final Provider<ExerciseWordsDataSource> exerciseDataSourceProvider;

  private final Provider<NewFeedTaskDataSource> feedDataSourceProvider;

  /**
   * Stores all eleven providers without calling any of them, so creating the factory triggers no
   * dependency creation.
   */
  public TrainingPrepareUseCase_Factory(
      Provider<ExercisesSetPreferences> devicePreferenceProvider, 
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider, 
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider, 
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider, 
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider, 
      Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider, 
      Provider<StudyTrainingDataSource> studyWordsDataSourceProvider, 
      Provider<RepetitionTrainingDataSource> repetitionWordsDataSourceProvider, 
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider, 
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider, 
      Provider<NewFeedTaskDataSource> feedDataSourceProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.irregularTrainingDataSourceProvider = irregularTrainingDataSourceProvider;
    this.wordsetDataSourceProvider = wordsetDataSourceProvider;
    this.allWordsDataSourceStatsProvider = allWordsDataSourceStatsProvider;
    this.studyWordsDataSourceProvider = studyWordsDataSourceProvider;
    this.repetitionWordsDataSourceProvider = repetitionWordsDataSourceProvider;
    this.meaningWordsDataSourceProvider = meaningWordsDataSourceProvider;
    this.exerciseDataSourceProvider = exerciseDataSourceProvider;
    this.feedDataSourceProvider = feedDataSourceProvider;
  }

  @Override
  public TrainingPrepareUseCase get() {
    // Only the first two arguments are resolved; the other nine are the provider fields
    // themselves. For example, if the use case never calls wordsetDataSourceProvider.get(), no
    // WordsetWordsDataSource is built at all.
    return newInstance(
        devicePreferenceProvider.get(),
        trainingSettingsPreferencesProvider.get(),
        dailyExerciseDbRepoProvider,
        irregularTrainingDataSourceProvider,
        wordsetDataSourceProvider,
        allWordsDataSourceStatsProvider,
        studyWordsDataSourceProvider,
        repetitionWordsDataSourceProvider,
        meaningWordsDataSourceProvider,
        exerciseDataSourceProvider,
        feedDataSourceProvider);
  }

  /**
   * Static entry that only captures providers; nothing is resolved until get().
   */
  public static TrainingPrepareUseCase_Factory create(
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider,
      Provider<StudyTrainingDataSource> studyWordsDataSourceProvider,
      Provider<RepetitionTrainingDataSource> repetitionWordsDataSourceProvider,
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider,
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider,
      Provider<NewFeedTaskDataSource> feedDataSourceProvider) {
    // Argument order must match the constructor's eleven parameters. Each has a distinct type or
    // type argument, so a swap fails to compile.
    return new TrainingPrepareUseCase_Factory(devicePreferenceProvider, trainingSettingsPreferencesProvider, dailyExerciseDbRepoProvider, irregularTrainingDataSourceProvider, wordsetDataSourceProvider, allWordsDataSourceStatsProvider, studyWordsDataSourceProvider, repetitionWordsDataSourceProvider, meaningWordsDataSourceProvider, exerciseDataSourceProvider, feedDataSourceProvider);
  }

  /**
   * The signature mirrors the use-case constructor: two plain objects followed by nine providers.
   * A direct caller must therefore supply providers, not instances, for the repo and the data
   * sources.
   */
  public static TrainingPrepareUseCase newInstance(ExercisesSetPreferences devicePreference,
      TrainingSettingsPreferences trainingSettingsPreferences,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider,
      Provider<WordsetWordsDataSource> wordsetDataSourceProvider,
      Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider,
      Provider<StudyTrainingDataSource> studyWordsDataSourceProvider,
      Provider<RepetitionTrainingDataSource> repetitionWordsDataSourceProvider,
      Provider<MeaningsWordsDataSource> meaningWordsDataSourceProvider,
      Provider<ExerciseWordsDataSource> exerciseDataSourceProvider,
      Provider<NewFeedTaskDataSource> feedDataSourceProvider) {
    // Whether repeated get() calls on these providers inside the use case return new or shared
    // objects is decided by the providers passed in, not by this factory.
    return new TrainingPrepareUseCase(devicePreference, trainingSettingsPreferences, dailyExerciseDbRepoProvider, irregularTrainingDataSourceProvider, wordsetDataSourceProvider, allWordsDataSourceStatsProvider, studyWordsDataSourceProvider, repetitionWordsDataSourceProvider, meaningWordsDataSourceProvider, exerciseDataSourceProvider, feedDataSourceProvider);
  }
}
