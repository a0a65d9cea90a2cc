package velbeno.words.training.di;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.di.module.BaseTrainingModule2_ProvideResultTrainingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_SpellingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_WrongAnswerFragment;
import velbeno.words.training.di.module.MechanicsModule;
import velbeno.words.training.di.module.ResultTrainingFragmentModule;
import velbeno.words.training.di.module.SpeechRecognitionModule;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment;
import velbeno.words.training.ui.result.TrainingResultsFragment;
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment;
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

/**
 * Activity-level component for training. It exposes the upstream objects from
 * TrainingModuleApi.Dependencies as providers and creates one subcomponent per training fragment
 * through the factories at the end of the file.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  /**
   * Source of every upstream object this component adapts. None of the provider classes below
   * build anything themselves; they only forward to a Dependencies method.
   */
  private final TrainingModuleApi.Dependencies dependencies;

  /**
   * Reference to this component that is handed to every subcomponent factory below. Those classes
   * are static, so they have no implicit outer instance and need it passed in to reach this
   * component's bindings. Every subcomponent built through them hangs off this one component.
   */
  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  /**
   * Adapts one TrainingModuleApi.Dependencies method to a javax.inject Provider so bindings can
   * ask for the value lazily. The class is static and keeps only the dependencies reference, so it
   * holds no pointer to the enclosing component.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_trainingFeatureRequest implements Provider<TrainingFeatureRequest> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_trainingFeatureRequest(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Nothing is cached here. Each get() calls back into dependencies, so whether repeated calls
     * share one instance is up to the Dependencies implementation, not this provider.
     */
    @Override
    public TrainingFeatureRequest get() {
      // Dagger's checkNotNullFromComponent throws a NullPointerException when the Dependencies
      // method returns null. A null therefore fails here, on the first get(), and not when the
      // component is built. Every adapter below follows the same rule.
      return Preconditions.checkNotNullFromComponent(dependencies.trainingFeatureRequest());
    }
  }

  /**
   * The router and the navigator holder both come from Dependencies. With Cicerone, commands sent
   * through a router only reach a navigator set on the holder that pairs with it. This class does
   * not check that the two match.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideRouter implements Provider<MvpRouter> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideRouter(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideRouter());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideNavigatorHolder implements Provider<NavigatorHolder> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideNavigatorHolder(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NavigatorHolder get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideNavigatorHolder());
    }
  }

  /**
   * The Context is taken from Dependencies, not from any fragment created by the factories below.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_context implements Provider<Context> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_context(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.context());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingUserPreferences implements Provider<UserPreferencesTraining> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingUserPreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UserPreferencesTraining get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingUserPreferences());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideFeatureControlProvider implements Provider<FeatureControlProvider> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideFeatureControlProvider(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FeatureControlProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideFeatureControlProvider());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordTrainingDebugSetting implements Provider<WordTrainingDebugSetting> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordTrainingDebugSetting(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordTrainingDebugSetting get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordTrainingDebugSetting());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingResourceManager implements Provider<TrainingResourceManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingResourceManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingResourceManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingResourceManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideUserSocialController implements Provider<UserSocialController> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideUserSocialController(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UserSocialController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideUserSocialController());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideCategorySyncManager implements Provider<CategorySyncManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideCategorySyncManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CategorySyncManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideCategorySyncManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingHelperService implements Provider<TrainingHelperService> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingHelperService(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingHelperService get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingHelperService());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSettingsPreferences implements Provider<TrainingSettingsPreferences> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSettingsPreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingSettingsPreferences get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingSettingsPreferences());
    }
  }

  /**
   * Although the method is named provideSettingsDevicePreferences, this adapter supplies the
   * ExercisesSetPreferences binding. Anything injecting that type gets whatever this method
   * returns.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideSettingsDevicePreferences implements Provider<ExercisesSetPreferences> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideSettingsDevicePreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ExercisesSetPreferences get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideSettingsDevicePreferences());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideAudioController implements Provider<AudioController> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideAudioController(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AudioController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideAudioController());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsTrainingDBRepo implements Provider<WordsTrainingDBRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsTrainingDBRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordsTrainingDBRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordsTrainingDBRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsDbRepo implements Provider<WordsDbRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsDbRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordsDbRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordsDbRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordCardTrainingRepo implements Provider<WordCardTrainingRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordCardTrainingRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordCardTrainingRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordCardTrainingRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSegmentAnalytics implements Provider<TrainingSegmentAnalytics> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSegmentAnalytics(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingSegmentAnalytics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingSegmentAnalytics());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideEagleLevelManager implements Provider<EagleLevelManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideEagleLevelManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public EagleLevelManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideEagleLevelManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideGetIdForFeedUseCase implements Provider<GetIdForFeedUseCase> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideGetIdForFeedUseCase(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetIdForFeedUseCase get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideGetIdForFeedUseCase());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainEventRepo implements Provider<TrainingEventRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainEventRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingEventRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainEventRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingDatabase implements Provider<TrainingDataSourceDatabase> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingDatabase(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingDataSourceDatabase get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingDatabase());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideDailyExerciseDbRepo implements Provider<DailyExerciseDbRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideDailyExerciseDbRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DailyExerciseDbRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideDailyExerciseDbRepo());
    }
  }

  /**
   * Factory for the results screen. Unlike the mechanic fragments, it installs
   * ResultTrainingFragmentModule instead of MechanicsModule.
   */
  private static final class TrainingResultsFragmentSubcomponentFactory implements BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    /**
     * Private constructor, so only code inside this component class can create the factory.
     */
    private TrainingResultsFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent create(
        TrainingResultsFragment trainingResultsFragment) {
      // Dagger's checkNotNull throws a NullPointerException on a null fragment, so a subcomponent
      // is never built without the instance it binds.
      Preconditions.checkNotNull(trainingResultsFragment);
      // A new module object is made per call, so no module state carries over between two results
      // fragments or two calls to create.
      return new TrainingResultsFragmentSubcomponentImpl(trainingActivityComponent, new ResultTrainingFragmentModule(), trainingResultsFragment);
    }
  }

  /**
   * The mechanic fragment factories below share one pattern: null-check the fragment, then build
   * its subcomponent with a new MechanicsModule and this component as parent.
   */
  private static final class PuzzleIrregularVerbFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private PuzzleIrregularVerbFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent create(
        PuzzleIrregularVerbFragment puzzleIrregularVerbFragment) {
      Preconditions.checkNotNull(puzzleIrregularVerbFragment);
      // One subcomponent per fragment instance; calling create twice for the same fragment yields
      // two independent subcomponents.
      return new PuzzleIrregularVerbFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), puzzleIrregularVerbFragment);
    }
  }

  private static final class TypeAIrregularTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAIrregularTrainingFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent create(
        TypeAIrregularTrainingFragment typeAIrregularTrainingFragment) {
      Preconditions.checkNotNull(typeAIrregularTrainingFragment);
      return new TypeAIrregularTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), typeAIrregularTrainingFragment);
    }
  }

  /**
   * Registered through BaseTrainingModule2_SpellingFragment, yet it builds the subcomponent for
   * SpeechFragment.
   */
  private static final class SpeechFragmentSubcomponentFactory implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private SpeechFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent create(
        SpeechFragment speechFragment) {
      Preconditions.checkNotNull(speechFragment);
      // The only factory that installs SpeechRecognitionModule next to MechanicsModule. Both are
      // new per call, so each SpeechFragment gets its own module objects.
      return new SpeechFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), new SpeechRecognitionModule(), speechFragment);
    }
  }

  /**
   * The wrong-answer screen uses the same MechanicsModule setup as the puzzle screens but is its
   * own subcomponent type, so it can bind its own fragment instance.
   */
  private static final class WrongAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private WrongAnswerFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent create(
        WrongAnswerFragment wrongAnswerFragment) {
      Preconditions.checkNotNull(wrongAnswerFragment);
      return new WrongAnswerFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), wrongAnswerFragment);
    }
  }

  /**
   * Same shape as the wrong-answer factory. Keeping the two separate lets each screen's
   * subcomponent bind its own fragment class.
   */
  private static final class RightAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private RightAnswerFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent create(
        RightAnswerFragment rightAnswerFragment) {
      Preconditions.checkNotNull(rightAnswerFragment);
      return new RightAnswerFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), rightAnswerFragment);
    }
  }

  /**
   * The PuzzleAFragment binding produces the PuzzleATrainingFragment subcomponent; the fragment
   * passed to create must be non-null, as in the other factories.
   */
  private static final class PuzzleATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private PuzzleATrainingFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent create(
        PuzzleATrainingFragment puzzleATrainingFragment) {
      Preconditions.checkNotNull(puzzleATrainingFragment);
      return new PuzzleATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), puzzleATrainingFragment);
    }
  }
}
