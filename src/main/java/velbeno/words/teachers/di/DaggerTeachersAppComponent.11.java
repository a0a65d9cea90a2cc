package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import norravo.words.debug_panel.domain.DebugPanelInitializer;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback;
import velbeno.words.settings.di.SettingsScreenModule_ProvideSoundSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsPresenter;
import velbeno.words.settings.ui.sound.SoundSettingsPresenter_Factory;
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule_ProvideTeacherProfileFragment;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;
import velbeno.words.teacher_profile.ui.TeacherProfilePresenter;
import velbeno.words.teacher_profile.ui.TeacherProfilePresenter_Factory;
import velbeno.words.teachers.TeachersApp;
import velbeno.words.teachers.TeachersApp_MembersInjector;
import velbeno.words.userstatistic.di.module.StatisticScreensModule_InjectProgressAppFragment;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase_Factory;
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase;
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase_Factory;
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase;
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase_Factory;
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase;
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase_Factory;
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase;
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase_Factory;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppPresenter;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExercisePresenter;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExercisePresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatPresenter;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartPresenter;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakPresenter;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakWidget;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.LegendWordsLevelAdapter_Factory;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsPresenter;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget_MembersInjector;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchAllWordsFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordsetFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.complaint.ComplaintPresenter;
import velbeno.words.words_dictionary.ui.complaint.ComplaintPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsPresenter;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordPresenter;
import velbeno.words.words_dictionary.ui.search.word.SearchWordPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetPresenter;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetPresenter_Factory;
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase;
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase_Factory;

/**
 * Root component. Each nested class serves one fragment type, is created for one fragment, and
 * reaches the root's providers through the reference passed to its constructor.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<ActivityLifecycleCallback> provideActivityLifecycleCallbackProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelInitializerProvider;

  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Both provider fields must already be assigned before this runs, or get() throws
   * NullPointerException. Values are resolved once and stored on the app object.
   */
  private TeachersApp injectTeachersApp(TeachersApp instance) {
    TeachersApp_MembersInjector.injectActivityLifecycleCallback(
        instance, provideActivityLifecycleCallbackProvider.get());
    TeachersApp_MembersInjector.injectDebugPanelInitializer(
        instance, provideDebugPanelInitializerProvider.get());
    TeachersApp_MembersInjector.injectSettingsFeatureApi(
        instance, settingsFeatureApiImpl());
    return instance;
  }

  private static final class TeacherProfileFragmentSubcomponentImpl implements TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent {
    private Provider<TeacherProfilePresenter> teacherProfilePresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final TeacherProfileFragmentSubcomponentImpl teacherProfileFragmentSubcomponentImpl = this;

    /**
     * The root reference is stored before initialize runs, because initialize reads the root's
     * provider fields.
     */
    private TeacherProfileFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TeacherProfileFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherProfileFragment fragment) {
      // Unscoped presenter provider: each get() builds a new TeacherProfilePresenter, so when one
      // is built depends on when the fragment calls it.
      this.teacherProfilePresenterProvider = TeacherProfilePresenter_Factory.create(teachersAppComponent.provideAppDataProvider, teachersAppComponent.userMobileProfileInfoUseCaseProvider, teachersAppComponent.provideAuthFeatureApiProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(TeacherProfileFragment fragment) {
      injectTeacherProfileFragment(fragment);
    }

    private TeacherProfileFragment injectTeacherProfileFragment(
        TeacherProfileFragment instance) {
      // The fragment gets only the presenter provider; nothing is resolved during injection.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherProfilePresenterProvider);
      return instance;
    }
  }

  private static final class WordsAndWordsetsFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent {
    private Provider<WordsAndWordsetsPresenter> wordsAndWordsetsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsAndWordsetsFragmentSubcomponentImpl wordsAndWordsetsFragmentSubcomponentImpl = this;

    private WordsAndWordsetsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, WordsAndWordsetsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsAndWordsetsFragment fragment) {
      // Unscoped; each get() builds a new presenter. Word and wordset delegates come from the
      // root, so their reuse follows the root's scoping.
      this.wordsAndWordsetsPresenterProvider = WordsAndWordsetsPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.wordPresenterDelegateImplProvider, teachersAppComponent.wordsetPresenterDelegateImplProvider);
    }

    @Override
    public void inject(WordsAndWordsetsFragment fragment) {
      injectWordsAndWordsetsFragment(fragment);
    }

    private WordsAndWordsetsFragment injectWordsAndWordsetsFragment(
        WordsAndWordsetsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsAndWordsetsPresenterProvider);
      // The image loader is resolved at injection time and stored on the fragment as an instance.
      WordsAndWordsetsFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class SearchWordsetFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent {
    private Provider<SearchWordsetPresenter> searchWordsetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordsetFragmentSubcomponentImpl searchWordsetFragmentSubcomponentImpl = this;

    private SearchWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchWordsetFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchWordsetFragment fragment) {
      // Same shape as the word search presenter, but with the wordset delegate instead of the word
      // delegate.
      this.searchWordsetPresenterProvider = SearchWordsetPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.wordsetPresenterDelegateImplProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(SearchWordsetFragment fragment) {
      injectSearchWordsetFragment(fragment);
    }

    private SearchWordsetFragment injectSearchWordsetFragment(
        SearchWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordsetPresenterProvider);
      // The image loader is resolved once per injection, like the other search fragments.
      SearchWordsetFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class SearchWordFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent {
    private Provider<SearchWordPresenter> searchWordPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordFragmentSubcomponentImpl searchWordFragmentSubcomponentImpl = this;

    private SearchWordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchWordFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchWordFragment fragment) {
      // Unscoped; each get() builds a new SearchWordPresenter. This fragment receives no image
      // loader.
      this.searchWordPresenterProvider = SearchWordPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.wordPresenterDelegateImplProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(SearchWordFragment fragment) {
      injectSearchWordFragment(fragment);
    }

    private SearchWordFragment injectSearchWordFragment(SearchWordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordPresenterProvider);
      return instance;
    }
  }

  private static final class ComplaintDialogFragmentSubcomponentImpl implements ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent {
    private Provider<ComplaintUseCase> complaintUseCaseProvider;

    private Provider<ComplaintPresenter> complaintPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ComplaintDialogFragmentSubcomponentImpl complaintDialogFragmentSubcomponentImpl = this;

    private ComplaintDialogFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ComplaintDialogFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintDialogFragment fragment) {
      // The use case is memoized per subcomponent without locking. Every presenter built from the
      // unscoped provider below shares it.
      this.complaintUseCaseProvider = SingleCheck.provider(ComplaintUseCase_Factory.create(teachersAppComponent.provideDictionaryApiProvider, teachersAppComponent.provideVelbenoAccountManagerProvider));
      // The presenter is not memoized, so each get() builds a new ComplaintPresenter around the
      // shared use case.
      this.complaintPresenterProvider = ComplaintPresenter_Factory.create(complaintUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(ComplaintDialogFragment fragment) {
      injectComplaintDialogFragment(fragment);
    }

    private ComplaintDialogFragment injectComplaintDialogFragment(
        ComplaintDialogFragment instance) {
      ComplaintDialogFragment_MembersInjector.injectPresenterProvider(instance, complaintPresenterProvider);
      // The account manager is resolved now and stored as an instance. The use case reads the same
      // root provider lazily.
      ComplaintDialogFragment_MembersInjector.injectUserAccountManager(instance, teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      return instance;
    }
  }

  private static final class ProgressAppFragmentSubcomponentImpl implements StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent {
    private Provider<ExercisePresenter> exercisePresenterProvider;

    private Provider<GetExercisesStatisticUseCase> getExercisesStatisticUseCaseProvider;

    private Provider<GetAllWordsUseCase> getAllWordsUseCaseProvider;

    private Provider<GetLearnedUserWordsCountUseCase> getLearnedUserWordsCountUseCaseProvider;

    private Provider<GetTrainingStreakUseCase> getTrainingStreakUseCaseProvider;

    private Provider<GetTrainingStatisticsUseCase> getTrainingStatisticsUseCaseProvider;

    private Provider<ProgressAppPresenter> progressAppPresenterProvider;

    private Provider<SpeechStatPresenter> speechStatPresenterProvider;

    private Provider<WordsLevelsPresenter> wordsLevelsPresenterProvider;

    private Provider<TrainingStreakPresenter> trainingStreakPresenterProvider;

    private Provider<TrainingChartPresenter> trainingChartPresenterProvider;

    private Provider<MembersInjector<TrainingChartWidget>> trainingChartWidgetMembersInjectorProvider;

    private Provider<MembersInjector<TrainingStreakWidget>> trainingStreakWidgetMembersInjectorProvider;

    private Provider<MembersInjector<WordsLevelsWidget>> wordsLevelsWidgetMembersInjectorProvider;

    private Provider<MembersInjector<ExerciseWidget>> exerciseWidgetMembersInjectorProvider;

    private Provider<MembersInjector<SpeechStatWidget>> speechStatWidgetMembersInjectorProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ProgressAppFragmentSubcomponentImpl progressAppFragmentSubcomponentImpl = this;

    private ProgressAppFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ProgressAppFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressAppFragment fragment) {
      // This provider is unscoped, so each get() builds a new use case. It is read only through
      // the DoubleCheck presenter below, so in practice one use case is built per presenter.
      this.getLearnedUserWordsCountUseCaseProvider = GetLearnedUserWordsCountUseCase_Factory.create(teachersAppComponent.provideStatisticDbProxyProvider);
      // DoubleCheck memoizes with locking, so every get() on this subcomponent returns the same
      // ProgressAppPresenter. A new subcomponent builds a new one.
      this.progressAppPresenterProvider = DoubleCheck.provider(ProgressAppPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getLearnedUserWordsCountUseCaseProvider));
      // SingleCheck memoizes without locking. Speech and levels presenters share one
      // GetAllWordsUseCase here. Concurrent first calls may each build one, but later calls return
      // a single instance.
      this.getAllWordsUseCaseProvider = SingleCheck.provider(GetAllWordsUseCase_Factory.create(teachersAppComponent.provideStatisticDbProxyProvider));
      this.speechStatPresenterProvider = DoubleCheck.provider(SpeechStatPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getAllWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // InstanceFactory always returns this same MembersInjector. The injector holds the
      // DoubleCheck presenter provider, so every SpeechStatWidget injected through this fragment
      // gets the same presenter.
      this.speechStatWidgetMembersInjectorProvider = InstanceFactory.create(SpeechStatWidget_MembersInjector.create(speechStatPresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
      this.wordsLevelsPresenterProvider = DoubleCheck.provider(WordsLevelsPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getAllWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Each injected WordsLevelsWidget gets the shared presenter.
      // LegendWordsLevelAdapter_Factory.create() takes no dependencies.
      this.wordsLevelsWidgetMembersInjectorProvider = InstanceFactory.create(WordsLevelsWidget_MembersInjector.create(wordsLevelsPresenterProvider, LegendWordsLevelAdapter_Factory.create()));
      // Unscoped; the exercise and streak use cases come from the statistic API provider, not the
      // statistic DB provider used above.
      this.getExercisesStatisticUseCaseProvider = GetExercisesStatisticUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider);
      this.exercisePresenterProvider = DoubleCheck.provider(ExercisePresenter_Factory.create(getExercisesStatisticUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      this.exerciseWidgetMembersInjectorProvider = InstanceFactory.create(ExerciseWidget_MembersInjector.create(exercisePresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
      this.getTrainingStreakUseCaseProvider = GetTrainingStreakUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider);
      this.trainingStreakPresenterProvider = DoubleCheck.provider(TrainingStreakPresenter_Factory.create(getTrainingStreakUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // The widget uses the generic Moxy injector, so the factory is cast to the raw type
      this.trainingStreakWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(trainingStreakPresenterProvider));
      // Unlike the exercise and streak use cases, the training statistics use case is memoized
      // within this subcomponent.
      this.getTrainingStatisticsUseCaseProvider = SingleCheck.provider(GetTrainingStatisticsUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider));
      this.trainingChartPresenterProvider = DoubleCheck.provider(TrainingChartPresenter_Factory.create(getTrainingStatisticsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      this.trainingChartWidgetMembersInjectorProvider = InstanceFactory.create(TrainingChartWidget_MembersInjector.create(trainingChartPresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
    }

    @Override
    public void inject(ProgressAppFragment fragment) {
      injectProgressAppFragment(fragment);
    }

    private ProgressAppFragment injectProgressAppFragment(
        ProgressAppFragment instance) {
      // The fragment receives the provider rather than an instance, so the presenter is built only
      // when the fragment first asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, progressAppPresenterProvider);
      // Router and levels manager are resolved once, at injection time. Later changes to what
      // those providers return do not reach this fragment.
      ProgressAppFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      ProgressAppFragment_MembersInjector.injectLevelsManager(instance, teachersAppComponent.levelsManagerProvider.get());
      // Injectors are handed over rather than widgets, so the fragment can inject widgets it
      // creates itself. Each injector resolves presenters only when applied.
      ProgressAppFragment_MembersInjector.injectMembersSpeechStatWidget(instance, speechStatWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersWordsLevelsWidget(instance, wordsLevelsWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersExerciseWidget(instance, exerciseWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersTrainingStreakWidget(instance, trainingStreakWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersTrainingChartWidget(instance, trainingChartWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  private static final class SoundSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent {
    private Provider<SoundSettingsPresenter> soundSettingsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SoundSettingsFragmentSubcomponentImpl soundSettingsFragmentSubcomponentImpl = this;

    private SoundSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SoundSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SoundSettingsFragment fragment) {
      // Memoized with locking, so repeated get() calls within this subcomponent return one
      // SoundSettingsPresenter.
      this.soundSettingsPresenterProvider = DoubleCheck.provider(SoundSettingsPresenter_Factory.create(teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideSettingsDevicePreferencesProvider, teachersAppComponent.provideSettingsFeatureRequestProvider));
    }
  }
}
