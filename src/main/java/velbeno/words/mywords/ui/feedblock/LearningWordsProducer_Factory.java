/*
 * Creates LearningWordsProducer instances for Dagger from eight providers. These cover
 * irregular-verb availability, learning-word preparation, dictionary load checks, navigation
 * through MvpRouter, two preference stores, an analytics tracker and training preparation. The
 * factory itself only stores providers. Each get call resolves all eight and hands them to
 * newInstance, so every call yields a new producer whose dependencies are as shared or as fresh as
 * their providers make them. Because a Dagger Factory is a Provider, this factory fits the
 * Provider<LearningWordsProducer> that the unwidget factory and members injector in this package
 * take.
 */
package velbeno.words.mywords.ui.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase;
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase;
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class LearningWordsProducer_Factory implements Factory<LearningWordsProducer> {
  private final Provider<IrregularVerbsAvailableUseCase> irregularVerbsAvailableProvider;

  private final Provider<LearningWordsPrepareUseCase> learningWordsPrepareProvider;

  private final Provider<FeedDictionaryLoadCheckUseCase> dictionaryUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Two different preference types are held here, UserPreferencesTraining and
   * TrainingSettingsPreferences. They arrive in separate parameters, so their order in the
   * constructor and in newInstance must stay aligned.
   */
  private final Provider<UserPreferencesTraining> preferencesProvider;

  private final Provider<TrainingSettingsPreferences> settingsPreferencesProvider;

  private final Provider<MyWordsAnaliticsTracker> myWordsAnalyticsTrackerProvider;

  private final Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider;

  public LearningWordsProducer_Factory(
      Provider<IrregularVerbsAvailableUseCase> irregularVerbsAvailableProvider,
      Provider<LearningWordsPrepareUseCase> learningWordsPrepareProvider,
      Provider<FeedDictionaryLoadCheckUseCase> dictionaryUseCaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<UserPreferencesTraining> preferencesProvider,
      Provider<TrainingSettingsPreferences> settingsPreferencesProvider,
      Provider<MyWordsAnaliticsTracker> myWordsAnalyticsTrackerProvider,
      Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider) {
    this.irregularVerbsAvailableProvider = irregularVerbsAvailableProvider;
    this.learningWordsPrepareProvider = learningWordsPrepareProvider;
    this.dictionaryUseCaseProvider = dictionaryUseCaseProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.myWordsAnalyticsTrackerProvider = myWordsAnalyticsTrackerProvider;
    this.trainingPrepareUseCaseProvider = trainingPrepareUseCaseProvider;
  }

  @Override
  public LearningWordsProducer get() {
    // All eight get calls finish before the producer is constructed. If any provider throws, no
    // producer is created and the exception propagates to the caller of get.
    return newInstance(irregularVerbsAvailableProvider.get(), learningWordsPrepareProvider.get(), dictionaryUseCaseProvider.get(), routerProvider.get(), preferencesProvider.get(), settingsPreferencesProvider.get(), myWordsAnalyticsTrackerProvider.get(), trainingPrepareUseCaseProvider.get());
  }

  public static LearningWordsProducer_Factory create(
      Provider<IrregularVerbsAvailableUseCase> irregularVerbsAvailableProvider,
      Provider<LearningWordsPrepareUseCase> learningWordsPrepareProvider,
      Provider<FeedDictionaryLoadCheckUseCase> dictionaryUseCaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<UserPreferencesTraining> preferencesProvider,
      Provider<TrainingSettingsPreferences> settingsPreferencesProvider,
      Provider<MyWordsAnaliticsTracker> myWordsAnalyticsTrackerProvider,
      Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider) {
    return new LearningWordsProducer_Factory(irregularVerbsAvailableProvider, learningWordsPrepareProvider, dictionaryUseCaseProvider, routerProvider, preferencesProvider, settingsPreferencesProvider, myWordsAnalyticsTrackerProvider, trainingPrepareUseCaseProvider);
  }

  /**
   * This entry point takes already resolved dependencies in the same order as the producer
   * constructor. It is the route for building a producer without going through providers.
   */
  public static LearningWordsProducer newInstance(
      IrregularVerbsAvailableUseCase irregularVerbsAvailableUseCase,
      LearningWordsPrepareUseCase learningWordsPrepareUseCase,
      FeedDictionaryLoadCheckUseCase dictionaryUseCase, MvpRouter router,
      UserPreferencesTraining preferences, TrainingSettingsPreferences settingsPreferences,
      MyWordsAnaliticsTracker myWordsAnaliticsTracker,
      TrainingPrepareUseCase trainingPrepareUseCase) {
    return new LearningWordsProducer(irregularVerbsAvailableUseCase, learningWordsPrepareUseCase, dictionaryUseCase, router, preferences, settingsPreferences, myWordsAnaliticsTracker, trainingPrepareUseCase);
  }
}
