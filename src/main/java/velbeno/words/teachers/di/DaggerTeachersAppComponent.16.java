package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.HashSet;
import java.util.List;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.feed.data.model.ArticleLesson;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.domain.article.MarkArticleUseCase;
import velbeno.words.feed.domain.article.MarkArticleUseCase_Factory;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule_ProvideArticleFactory;
import velbeno.words.feed.ui.articledetail.ArticleDetailPresenter;
import velbeno.words.feed.ui.articledetail.ArticleDetailPresenter_Factory;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.model.db.EditableWordsetWord;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_LessonSearchWordFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SearchWordsFlowFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SelectableWordsFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsSearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsStatisticFragment;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl_Factory;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsetUseCase;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsetUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase_Factory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_AddImmediatelyFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_GetAddedSetFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_InteractorFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_WordsetIdFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter_Factory;
import velbeno.words.mywords.ui.choosefromwordset.SelectWordsAdapter;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment_MembersInjector;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordPresenter;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordPresenter_Factory;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment_MembersInjector;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowPresenter;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowPresenter_Factory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideFastFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideInt2Factory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideListFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment_MembersInjector;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsPresenter;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsPresenter_Factory;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticPresenter;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl_Factory;
import velbeno.words.words_data.data.model.StatisticWordsType;
import velbeno.words.words_data.data.model.StatsInfo;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;

/**
 * Root graph. Each nested subcomponent keeps a reference to it and reads its providers, so
 * per-screen objects can depend on objects held here.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Graph for one ArticleDetailFragment. The fragment itself is bound, so module methods can read
   * their input from it.
   */
  private static final class ArticleDetailFragmentSubcomponentImpl implements FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private Provider<ArticleDetailFragment> arg0Provider;

    private Provider<ArticleLesson> provideArticleProvider;

    private Provider<MarkArticleUseCase> markArticleUseCaseProvider;

    private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Order matters: each create call captures the provider value current at that moment. Moving a
     * line above the provider it reads would pass null into the factory.
     */
    private void initialize(final ArticleDetailModule articleDetailModuleParam,
        final ArticleDetailFragment fragmentParam) {

      // Wraps the fragment so it can be passed to module factories as a Provider. Dagger's
      // InstanceFactory rejects a null instance here.
      this.arg0Provider = InstanceFactory.create((ArticleDetailFragment) fragmentParam);

      // DoubleCheck memoizes, so the article is read from the fragment at most once per
      // subcomponent, and every presenter built here sees the same ArticleLesson.
      this.provideArticleProvider =
          DoubleCheck.provider(ArticleDetailModule_ProvideArticleFactory.create(articleDetailModuleParam, arg0Provider));

      // Unscoped, so each presenter creation gets a fresh MarkArticleUseCase built from the root's
      // providers.
      this.markArticleUseCaseProvider =
          MarkArticleUseCase_Factory.create(teachersAppComponent.messagingSegmentAnalyticsProvider, teachersAppComponent.provideUserPreferenceFeedProvider);

      // Unscoped. Every get() builds a new presenter, sharing only the memoized article.
      this.articleDetailPresenterProvider =
          ArticleDetailPresenter_Factory.create(provideArticleProvider, markArticleUseCaseProvider);
    }

    @Override
    public void inject(ArticleDetailFragment fragmentParam) {
      injectArticleDetailFragment(fragmentParam);
    }

    /**
     * The fragment receives a Provider rather than a presenter, so the presenter is built only
     * when the fragment asks for it.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, articleDetailPresenterProvider);
      return instance;
    }
  }

  /**
   * Graph for one WordsSearchFragment. The module and fragment are also kept as fields because
   * namedBoolean needs them after initialize.
   */
  private static final class WordsSearchFragmentSubcomponentImpl implements WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent {
    private Provider<WordsSearchFragment> arg0Provider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private final WordsSearchFragmentModule wordsSearchFragmentModule;

    private final WordsSearchFragment arg0;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsSearchFragmentSubcomponentImpl wordsSearchFragmentSubcomponentImpl = this;

    private Provider<Integer> wordsetIdProvider;

    private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

    private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

    private Provider<WordsSearchInteractor> interactorProvider;

    private Provider<Boolean> addImmediatelyProvider;

    private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

    /**
     * Fields must be set before initialize, which reads teachersAppComponent.
     */
    private WordsSearchFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        WordsSearchFragmentModule wordsSearchFragmentModuleParam, WordsSearchFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      this.arg0 = fragmentParam;
      this.wordsSearchFragmentModule = wordsSearchFragmentModuleParam;
      initialize(wordsSearchFragmentModuleParam, fragmentParam);
    }

  /**
   * Evaluated on every injection, never cached. It reads the fragment given to the constructor,
   * not the one being injected.
   */
  private boolean namedBoolean() {
      return wordsSearchFragmentModule.getWordOpennable(arg0);
}

/**
 * Steps follow dependency order. Each provider must be assigned before a later create call
 * captures it.
 */
private void initialize(final WordsSearchFragmentModule wordsSearchFragmentModuleParam,
        final WordsSearchFragment fragmentParam) {

      // Per-subcomponent, unscoped provider. The root's field of the same name is not used here.
      this.userMobileProfileInfoUseCaseProvider =
          UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);

      this.myWordsFeatureRequestImplProvider =
          MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);

      // SingleCheck keeps one MyWordsFeatureRequestImpl per subcomponent but does not lock, so
      // concurrent first calls may build more than one. The raw cast exposes the implementation as
      // the MyWordsFeatureRequest interface.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);

      // Needed before the wordset id, added set and add-immediately providers, which all read
      // their values from the fragment.
      this.arg0Provider = InstanceFactory.create((WordsSearchFragment) fragmentParam);

      // Unscoped. The module is asked again on each get(), so no id is cached here.
      this.wordsetIdProvider =
          WordsSearchFragmentModule_WordsetIdFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      this.getAddedSetProvider =
          WordsSearchFragmentModule_GetAddedSetFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      // Unscoped. Each get() builds a new interactor, but all of them share the single
      // feature-request instance from the SingleCheck above.
      this.wordsSearchInteractorImplProvider =
          WordsSearchInteractorImpl_Factory.create(teachersAppComponent.provideDictionaryApiProvider, teachersAppComponent.userPreferencesMyWordsProvider, provideMyWordsFeatureRequestProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, wordsetIdProvider, getAddedSetProvider);

      // The module maps the implementation to the WordsSearchInteractor interface the presenter
      // depends on.
      this.interactorProvider = WordsSearchFragmentModule_InteractorFactory.create(wordsSearchFragmentModuleParam, wordsSearchInteractorImplProvider);

      this.addImmediatelyProvider = WordsSearchFragmentModule_AddImmediatelyFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      // Unscoped presenter. A new one, with a new interactor, is built on each get().
      this.wordsSearchPresenterProvider = WordsSearchPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, interactorProvider, addImmediatelyProvider);
    }

    @Override
    public void inject(WordsSearchFragment fragmentParam) {
      injectWordsSearchFragment(fragmentParam);
    }

    /**
     * Image loader and error formatter are fetched from the root at injection time. Whether they
     * are shared instances depends on the root's scoping.
     */
    private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsSearchPresenterProvider);
      WordsSearchFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      WordsSearchFragment_MembersInjector.injectWordOpennable(instance, namedBoolean());
      WordsSearchFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SearchWordsFlowFragment. The presenter factory takes no dependencies, so only the
   * fragment's fields draw on the root graph.
   */
  private static final class SearchWordsFlowFragmentSubcomponentImpl implements WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent {
    private Provider<SearchWordsFlowPresenter> searchWordsFlowPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordsFlowFragmentSubcomponentImpl searchWordsFlowFragmentSubcomponentImpl = this;

    private SearchWordsFlowFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SearchWordsFlowFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragmentParam);
    }

    private void initialize(final SearchWordsFlowFragment fragmentParam) {

      // DoubleCheck gives one presenter per subcomponent, so repeated get() calls return the same
      // instance.
      this.searchWordsFlowPresenterProvider = DoubleCheck.provider(SearchWordsFlowPresenter_Factory.create());
    }

    @Override
    public void inject(SearchWordsFlowFragment fragmentParam) {
      injectSearchWordsFlowFragment(fragmentParam);
    }

    private SearchWordsFlowFragment injectSearchWordsFlowFragment(SearchWordsFlowFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordsFlowPresenterProvider);
      // Dispatching injector from the root, so fragments nested in this flow can be injected too.
      SearchWordsFlowFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      SearchWordsFlowFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the search-flow graph: a no-argument presenter memoized per subcomponent, plus
   * injector and router from the root.
   */
  private static final class LessonSearchWordFragmentSubcomponentImpl implements WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent {
    private Provider<LessonSearchWordPresenter> lessonSearchWordPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final LessonSearchWordFragmentSubcomponentImpl lessonSearchWordFragmentSubcomponentImpl = this;

    private LessonSearchWordFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        LessonSearchWordFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragmentParam);
    }

    private void initialize(final LessonSearchWordFragment fragmentParam) {

      this.lessonSearchWordPresenterProvider = DoubleCheck.provider(LessonSearchWordPresenter_Factory.create());
    }

    @Override
    public void inject(LessonSearchWordFragment fragmentParam) {
      injectLessonSearchWordFragment(fragmentParam);
    }

    private LessonSearchWordFragment injectLessonSearchWordFragment(LessonSearchWordFragment instance
        ) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonSearchWordPresenterProvider);
      LessonSearchWordFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      LessonSearchWordFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  private static final class WordsStatisticFragmentSubcomponentImpl implements WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent {
    private Provider<WordsStatisticFragment> arg0Provider;

    private Provider<StatisticWordsType> provideTypeProvider;

    private Provider<StatsInfo> provideStatsInfoProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<GetWordsFromStatisticUseCase> getWordsFromStatisticUseCaseProvider;

    private Provider<WordsStatisticPresenter> wordsStatisticPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsStatisticFragmentSubcomponentImpl wordsStatisticFragmentSubcomponentImpl = this;

    private WordsStatisticFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        WordsStatisticFragmentModule wordsStatisticFragmentModuleParam,
        WordsStatisticFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(wordsStatisticFragmentModuleParam, fragmentParam);
    }

  }

  /**
   * Graph for one SelectableWordsFragment. Values read from the fragment are memoized, so both use
   * cases work on the same list and mode.
   */
  private static final class SelectableWordsFragmentSubcomponentImpl implements WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent {
    private Provider<SelectableWordsPresenter> selectableWordsPresenterProvider;

    private Provider<SelectableWordsFragment> arg0Provider;

    private Provider<List<EditableWordsetWord>> provideListProvider;

    private Provider<SelectableWordsMode> provideFastProvider;

    private Provider<GetEditableWordsUseCase> getEditableWordsUseCaseProvider;

    private Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

    private Provider<Integer> provideLocalDataProvider;

    private Provider<Integer> provideInt2Provider;

    private Provider<AddWordsUseCase> addWordsUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SelectableWordsFragmentSubcomponentImpl selectableWordsFragmentSubcomponentImpl = this;

    private SelectableWordsFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SelectableWordsFragmentModule selectableWordsFragmentModuleParam,
        SelectableWordsFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(selectableWordsFragmentModuleParam, fragmentParam);
    }

    /**
     * The fragment provider must come first, since every module factory below reads from it. Each
     * later create call captures providers already assigned.
     */
    private void initialize(final SelectableWordsFragmentModule selectableWordsFragmentModuleParam,
        final SelectableWordsFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create((SelectableWordsFragment) fragmentParam);

      // Memoized so the presenter's Integer input is read once per subcomponent.
      this.provideLocalDataProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideLocalDataFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Memoized list shared by GetEditableWordsUseCase and AddWordsUseCase. Without DoubleCheck,
      // each could get its own list from the module.
      this.provideListProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideListFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Memoized mode, also passed to both use cases so they agree on it.
      this.provideFastProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideFastFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Unscoped. A new use case is built per presenter creation, but it draws on the shared list
      // and mode.
      this.getEditableWordsUseCaseProvider =
          GetEditableWordsUseCase_Factory.create(provideListProvider, provideFastProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.provideDictionaryApiProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      this.provideInt2Provider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideInt2Factory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // AddWordsUseCase depends on this, so it must be assigned before the next step.
      this.addWordsetUseCaseProvider =
          AddWordsetUseCase_Factory.create(teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.finishTrainingCategorySyncContractProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideResourceManagerForMyWordsProvider);

      this.addWordsUseCaseProvider =
          AddWordsUseCase_Factory.create(provideInt2Provider, provideFastProvider, provideListProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, addWordsetUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.finishTrainingCategorySyncContractProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      // Presenter memoized per subcomponent, unlike the search and article screens, so repeated
      // injections here share one presenter.
      this.selectableWordsPresenterProvider = DoubleCheck.provider(SelectableWordsPresenter_Factory.create(provideLocalDataProvider, getEditableWordsUseCaseProvider, addWordsUseCaseProvider));
    }

    @Override
    public void inject(SelectableWordsFragment fragmentParam) {
      injectSelectableWordsFragment(fragmentParam);
    }

    private SelectableWordsFragment injectSelectableWordsFragment(SelectableWordsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, selectableWordsPresenterProvider);
      SelectableWordsFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // A new adapter on every injection, never shared between fragment instances.
      SelectableWordsFragment_MembersInjector.injectAdapter(instance, new SelectWordsAdapter());
      return instance;
    }
  }
}
