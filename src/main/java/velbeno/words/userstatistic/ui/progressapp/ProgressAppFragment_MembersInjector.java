/*
 * Fills the injected fields of a ProgressAppFragment that already exists. injectMembers first
 * hands the presenter provider to the Moxy base-fragment injector, then pulls one value from each
 * of the other seven providers and writes it through a static setter that assigns a fragment field
 * directly. Those fields must therefore be visible from this package. Five of the values are
 * MembersInjector objects for widget types, so the fragment receives the means to inject those
 * widgets rather than ready widgets.
 */
package velbeno.words.userstatistic.ui.progressapp;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakWidget;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget;
import velbeno.words.words_data.domain.EagleLevelManager;

public final class ProgressAppFragment_MembersInjector
    implements MembersInjector<ProgressAppFragment> {
  /**
   * This provider is passed on whole, not resolved, so no presenter is built during injection;
   * when one is obtained is up to the base fragment code.
   */
  private final Provider<ProgressAppPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<EagleLevelManager> levelsManagerProvider;

  /**
   * This and the next four fields supply MembersInjector instances; calling get on them yields an
   * injector object, not a widget.
   */
  private final Provider<MembersInjector<SpeechStatWidget>> membersSpeechStatWidgetProvider;

  private final Provider<MembersInjector<WordsLevelsWidget>> membersWordsLevelsWidgetProvider;

  private final Provider<MembersInjector<ExerciseWidget>> membersExerciseWidgetProvider;

  private final Provider<MembersInjector<TrainingStreakWidget>> membersTrainingStreakWidgetProvider;

  private final Provider<MembersInjector<TrainingChartWidget>> membersTrainingChartWidgetProvider;

  /**
   * Only stores the eight providers; none is called until injectMembers runs.
   */
  public ProgressAppFragment_MembersInjector(
      Provider<ProgressAppPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<MembersInjector<SpeechStatWidget>> membersSpeechStatWidgetProvider,
      Provider<MembersInjector<WordsLevelsWidget>> membersWordsLevelsWidgetProvider,
      Provider<MembersInjector<ExerciseWidget>> membersExerciseWidgetProvider,
      Provider<MembersInjector<TrainingStreakWidget>> membersTrainingStreakWidgetProvider,
      Provider<MembersInjector<TrainingChartWidget>> membersTrainingChartWidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.membersSpeechStatWidgetProvider = membersSpeechStatWidgetProvider;
    this.membersWordsLevelsWidgetProvider = membersWordsLevelsWidgetProvider;
    this.membersExerciseWidgetProvider = membersExerciseWidgetProvider;
    this.membersTrainingStreakWidgetProvider = membersTrainingStreakWidgetProvider;
    this.membersTrainingChartWidgetProvider = membersTrainingChartWidgetProvider;
  }

  /**
   * Does no more than the constructor; no provider is invoked here.
   */
  public static MembersInjector<ProgressAppFragment> create(
      Provider<ProgressAppPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<MembersInjector<SpeechStatWidget>> membersSpeechStatWidgetProvider,
      Provider<MembersInjector<WordsLevelsWidget>> membersWordsLevelsWidgetProvider,
      Provider<MembersInjector<ExerciseWidget>> membersExerciseWidgetProvider,
      Provider<MembersInjector<TrainingStreakWidget>> membersTrainingStreakWidgetProvider,
      Provider<MembersInjector<TrainingChartWidget>> membersTrainingChartWidgetProvider) {
    return new ProgressAppFragment_MembersInjector(
        presenterProvider,
        routerProvider,
        levelsManagerProvider,
        membersSpeechStatWidgetProvider,
        membersWordsLevelsWidgetProvider,
        membersExerciseWidgetProvider,
        membersTrainingStreakWidgetProvider,
        membersTrainingChartWidgetProvider);
  }

  /**
   * Writes happen in a fixed order: base presenter provider, router, levels manager, then the five
   * widget injectors. Each provider's get runs once per call, so injecting the same fragment twice
   * replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ProgressAppFragment instance) {
    // The only step that passes a provider itself instead of its value.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    injectLevelsManager(instance, levelsManagerProvider.get());
    injectMembersSpeechStatWidget(instance, membersSpeechStatWidgetProvider.get());
    injectMembersWordsLevelsWidget(instance, membersWordsLevelsWidgetProvider.get());
    injectMembersExerciseWidget(instance, membersExerciseWidgetProvider.get());
    injectMembersTrainingStreakWidget(instance, membersTrainingStreakWidgetProvider.get());
    injectMembersTrainingChartWidget(instance, membersTrainingChartWidgetProvider.get());
  }

  /**
   * The public static setters let other code set one field without building this injector; each
   * only assigns, with no null check.
   */
  public static void injectRouter(ProgressAppFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectLevelsManager(
      ProgressAppFragment instance, EagleLevelManager levelsManager) {
    instance.levelsManager = levelsManager;
  }

  /**
   * Stores the injector for SpeechStatWidget; no widget is injected here.
   */
  public static void injectMembersSpeechStatWidget(
      ProgressAppFragment instance, MembersInjector<SpeechStatWidget> membersSpeechStatWidget) {
    instance.membersSpeechStatWidget = membersSpeechStatWidget;
  }

  public static void injectMembersWordsLevelsWidget(
      ProgressAppFragment instance, MembersInjector<WordsLevelsWidget> membersWordsLevelsWidget) {
    instance.membersWordsLevelsWidget = membersWordsLevelsWidget;
  }

  public static void injectMembersExerciseWidget(
      ProgressAppFragment instance, MembersInjector<ExerciseWidget> membersExerciseWidget) {
    instance.membersExerciseWidget = membersExerciseWidget;
  }

  public static void injectMembersTrainingStreakWidget(
      ProgressAppFragment instance, MembersInjector<TrainingStreakWidget> membersTrainingStreakWidget) {
    instance.membersTrainingStreakWidget = membersTrainingStreakWidget;
  }

  public static void injectMembersTrainingChartWidget(
      ProgressAppFragment instance, MembersInjector<TrainingChartWidget> membersTrainingChartWidget) {
    instance.membersTrainingChartWidget = membersTrainingChartWidget;
  }
}
