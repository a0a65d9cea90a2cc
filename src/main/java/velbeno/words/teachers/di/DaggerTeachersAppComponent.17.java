package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity;
import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsStatisticFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsetViewerFragment;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtils;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl;
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable;
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase;
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase;
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase;
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase_Factory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetPresenter;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetPresenter_Factory;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule;
import velbeno.words.mywords.ui.editwordset.EditWordsetPresenter;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsetAdapter;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment_MembersInjector;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerPresenter;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerPresenter_Factory;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule_ProvideStatsInfoFactory;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule_ProvideTypeFactory;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment_MembersInjector;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticPresenter;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticPresenter_Factory;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl_Factory;
import velbeno.words.words_data.data.model.StatisticWordsType;
import velbeno.words.words_data.data.model.StatsInfo;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase;
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase_Factory;

// Wires the teachers app dependency graph, including the subcomponents for the word statistic,
// wordset viewer, choose-from-wordset and edit-wordset screens.
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

  /**
   * The component holds a reference to itself so every subcomponent below reads shared providers
   * through this one field rather than through separate copies.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Builds the statistic screen's graph for one WordsStatisticFragment. Providers created here
   * live as long as this subcomponent, so memoized values are per screen, not app-wide.
   */
  private static final class WordsStatisticFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent {
    private Provider<StatisticWordsType> provideTypeProvider;

    private Provider<StatsInfo> provideStatsInfoProvider;

    private Provider<GetWordsFromStatisticUseCase> getWordsFromStatisticUseCaseProvider;

    private Provider<WordsStatisticPresenter> wordsStatisticPresenterProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<WordsStatisticFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Order matters. Each factory captures the provider objects passed to it at create time, so a
     * field must be assigned before any later line passes it on. Moving a line up would hand over
     * a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WordsStatisticFragmentModule wordsStatisticFragmentModuleParam,
        final WordsStatisticFragment wordsStatisticFragmentParam) {
      // InstanceFactory rejects a null instance, so injecting a null fragment fails here with a
      // NullPointerException rather than later inside a module method.
      this.arg0Provider = InstanceFactory.create(wordsStatisticFragmentParam);
      // Not memoized: the module method runs again on every get(), each time reading from the same
      // fragment.
      this.provideTypeProvider =
          WordsStatisticFragmentModule_ProvideTypeFactory.create(wordsStatisticFragmentModuleParam, arg0Provider);
      this.provideStatsInfoProvider =
          WordsStatisticFragmentModule_ProvideStatsInfoFactory.create(wordsStatisticFragmentModuleParam, arg0Provider);
      // A fresh use case is built on every get(), since nothing caches it.
      this.getWordsForStatisticUseCaseProvider = GetWordsForStatisticUseCase_Factory.create(teachersAppComponent.provideWordDomainDbProxyProvider);
      this.getWordsFromStatisticUseCaseProvider = GetWordsFromStatisticUseCase_Factory.create(getWordsForStatisticUseCaseProvider, provideTypeProvider, provideStatsInfoProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider);
      // DoubleCheck makes the presenter a single instance per subcomponent, built lazily on first
      // get() under a lock. Every consumer of this provider therefore shares one presenter.
      this.wordsStatisticPresenterProvider = DoubleCheck.provider(WordsStatisticPresenter_Factory.create(provideTypeProvider, provideStatsInfoProvider, getWordsFromStatisticUseCaseProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(WordsStatisticFragment fragment) {
      injectWordsStatisticFragment(fragment);
    }

    private WordsStatisticFragment injectWordsStatisticFragment(WordsStatisticFragment instance) {
      // The presenter is handed over as a provider, not an instance, so it is only created when
      // get() is first called.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsStatisticPresenterProvider);
      // The router is resolved once, at injection time, and stored as a plain value on the
      // fragment.
      WordsStatisticFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // A new adapter per injection, so two fragments never share one adapter.
      WordsStatisticFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      return instance;
    }
  }

  /**
   * Builds the wordset viewer graph for one WordsetViewerFragment. Several use cases below share
   * one LocalWordsetData through the memoized provider.
   */
  private static final class WordsetViewerFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent {
    private Provider<LocalWordsetData> provideLocalDataProvider;

    private Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

    private Provider<GetCatalogWordsetInfoUseCase> getCatalogWordsetInfoUseCaseProvider;

    private Provider<GetWordsetInfoUseCase> getWordsetInfoUseCaseProvider;

    private Provider<GetWordsetTrainingInfoUseCase> getWordsetTrainingInfoUseCaseProvider;

    private Provider<WordsetDownloadUseCase> wordsetDownloadUseCaseProvider;

    private Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<WordsetViewerPresenter> wordsetViewerPresenterProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<WordsetViewerFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsetViewerFragmentSubcomponentImpl wordsetViewerFragmentSubcomponentImpl;

    private WordsetViewerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        WordsetViewerFragmentModule wordsetViewerFragmentModuleParam,
        WordsetViewerFragment wordsetViewerFragmentParam) {
      // The subcomponent keeps a self-reference alongside the parent component reference.
      this.wordsetViewerFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(wordsetViewerFragmentModuleParam, wordsetViewerFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsetViewerFragmentModule wordsetViewerFragmentModuleParam,
        final WordsetViewerFragment wordsetViewerFragmentParam) {
      // Neither this use case nor the feature request factory on the next line caches its value.
      // Only the SingleCheck wrapper below does.
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // SingleCheck caches the first value but takes no lock. Concurrent first calls may each
      // build an instance, and only one of them is kept. The wrapper is exposed as the
      // MyWordsFeatureRequest interface.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.arg0Provider = InstanceFactory.create(wordsetViewerFragmentParam);
      // Depends on arg0Provider, so this line must stay below it. DoubleCheck makes the wordset
      // info, training info, download use cases and the presenter all see the same
      // LocalWordsetData.
      this.provideLocalDataProvider = DoubleCheck.provider(WordsetViewerFragmentModule_ProvideLocalDataFactory.create(wordsetViewerFragmentModuleParam, arg0Provider, teachersAppComponent.provideWordsetDbRepoProvider));
      this.getMeaningListForWordsetByIdUseCaseProvider = GetMeaningListForWordsetByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider);
      // cacheWordsAndWordsetDbProxyImplProvider fills two separate constructor parameters here.
      this.getCatalogWordsetInfoUseCaseProvider = GetCatalogWordsetInfoUseCase_Factory.create(teachersAppComponent.provideApiProvider2, teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      // Wrapped in SingleCheck, so repeated get() calls return one cached use case, with the same
      // unlocked first-call behaviour as above.
      this.getWordsetInfoUseCaseProvider = SingleCheck.provider(GetWordsetInfoUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider, getMeaningListForWordsetByIdUseCaseProvider, getCatalogWordsetInfoUseCaseProvider));
      this.getWordsetTrainingInfoUseCaseProvider = GetWordsetTrainingInfoUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider);
      this.wordsetDownloadUseCaseProvider = WordsetDownloadUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideResourceManagerForMyWordsProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      this.haveOtherNotEmptyUseCaseProvider = HaveOtherNotEmptyUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider);
      // Must come last, since it takes almost every provider assigned above. It is memoized with
      // DoubleCheck, so there is one presenter per subcomponent.
      this.wordsetViewerPresenterProvider = DoubleCheck.provider(WordsetViewerPresenter_Factory.create(provideMyWordsFeatureRequestProvider, provideLocalDataProvider, getWordsetInfoUseCaseProvider, getWordsetTrainingInfoUseCaseProvider, wordsetDownloadUseCaseProvider, teachersAppComponent.removeWordsetUseCaseProvider, haveOtherNotEmptyUseCaseProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideTrainingAnalyticsProvider));
    }

    @Override
    public void inject(WordsetViewerFragment fragment) {
      injectWordsetViewerFragment(fragment);
    }

    private WordsetViewerFragment injectWordsetViewerFragment(WordsetViewerFragment instance) {
      // The presenter provider is passed over, and the other members are resolved now, each with
      // one get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsetViewerPresenterProvider);
      WordsetViewerFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      WordsetViewerFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      // A new adapter per injection, as in the statistic screen.
      WordsetViewerFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      WordsetViewerFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds the choose-from-wordset graph for one ChooseFromWordsetFragment.
   */
  private static final class ChooseFromWordsetFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent {
    /**
     * Despite its name, this provider yields an Integer taken from the module and fragment, not a
     * LocalWordsetData.
     */
    private Provider<Integer> provideLocalDataProvider;

    private Provider<CopyOrMoveWordsEntity> provideCopyOrMoveWordsEntityProvider;

    private Provider<WordsetsForChooseUseCase> wordsetsForChooseUseCaseProvider;

    private Provider<MoveWordsUseCase> moveWordsUseCaseProvider;

    private Provider<ChooseFromWordsetPresenter> chooseFromWordsetPresenterProvider;

    private Provider<ChooseFromWordsetFragment> arg0Provider;

    private final ChooseFromWordsetFragmentSubcomponentImpl chooseFromWordsetFragmentSubcomponentImpl;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseFromWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ChooseFromWordsetFragmentModule chooseFromWordsetFragmentModuleParam,
        ChooseFromWordsetFragment chooseFromWordsetFragmentParam) {
      this.chooseFromWordsetFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(chooseFromWordsetFragmentModuleParam, chooseFromWordsetFragmentParam);
    }

    /**
     * Each call builds a new adapter and fetches the image loader at that moment.
     */
    private SelectableWordsetAdapter selectableWordsetAdapter() {
      return new SelectableWordsetAdapter((ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseFromWordsetFragmentModule chooseFromWordsetFragmentModuleParam,
        final ChooseFromWordsetFragment chooseFromWordsetFragmentParam) {
      this.arg0Provider = InstanceFactory.create(chooseFromWordsetFragmentParam);
      // Memoized so the list use case, the move use case and the presenter all receive the same
      // Integer.
      this.provideLocalDataProvider = DoubleCheck.provider(ChooseFromWordsetFragmentModule_ProvideLocalDataFactory.create(chooseFromWordsetFragmentModuleParam, arg0Provider));
      // Memoized as well, so the presenter sees one CopyOrMoveWordsEntity for the life of this
      // subcomponent.
      this.provideCopyOrMoveWordsEntityProvider = DoubleCheck.provider(ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory.create(chooseFromWordsetFragmentModuleParam, arg0Provider));
      // Must follow the two memoized providers above, whose fields it captures. Neither use case
      // is cached, so each get() builds a new one.
      this.wordsetsForChooseUseCaseProvider = WordsetsForChooseUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      this.moveWordsUseCaseProvider = MoveWordsUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      // Assigned last because it depends on all four providers above. DoubleCheck gives one
      // presenter per subcomponent.
      this.chooseFromWordsetPresenterProvider = DoubleCheck.provider(ChooseFromWordsetPresenter_Factory.create(provideLocalDataProvider, provideCopyOrMoveWordsEntityProvider, wordsetsForChooseUseCaseProvider, moveWordsUseCaseProvider));
    }

    @Override
    public void inject(ChooseFromWordsetFragment fragment) {
      injectChooseFromWordsetFragment(fragment);
    }

    private ChooseFromWordsetFragment injectChooseFromWordsetFragment(ChooseFromWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, chooseFromWordsetPresenterProvider);
      ChooseFromWordsetFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // Each injection gets a fresh SelectableWordsetAdapter from the helper above.
      ChooseFromWordsetFragment_MembersInjector.injectAdapter(instance, selectableWordsetAdapter());
      return instance;
    }
  }

  /**
   * Builds the edit-wordset graph for one EditWordsetFragment.
   */
  private static final class EditWordsetFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent {
    private Provider<Integer> getMeaningIdProvider;

    private Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider;

    private Provider<SaveWordsetCompletable> saveWordsetCompletableProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private Provider<EditWordsetFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EditWordsetFragmentSubcomponentImpl editWordsetFragmentSubcomponentImpl;

    private EditWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EditWordsetFragmentModule editWordsetFragmentModuleParam,
        EditWordsetFragment editWordsetFragmentParam) {
      this.editWordsetFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(editWordsetFragmentModuleParam, editWordsetFragmentParam);
    }
  }
}
