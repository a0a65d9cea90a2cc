package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.core.ui.unwidget.UnwidgetAdapter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.model.Compilation;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CatalogListFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CompilationFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_MyWordsFragment;
import velbeno.words.mywords.domain.WordsetTitleAdapter;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase_Factory;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase_Factory;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase_Factory;
import velbeno.words.mywords.domain.onecompilation.CompilationDataSource;
import velbeno.words.mywords.domain.onecompilation.CompilationDataSource_Factory;
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase;
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase;
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase;
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase;
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase_Factory;
import velbeno.words.mywords.ui.catalog.CatalogDataProducer;
import velbeno.words.mywords.ui.catalog.CatalogDataProducer_Factory;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget_Factory;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment_MembersInjector;
import velbeno.words.mywords.ui.catalog.CatalogNewPresenter;
import velbeno.words.mywords.ui.catalog.CatalogNewPresenter_Factory;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalog.DictionaryFragment_MembersInjector;
import velbeno.words.mywords.ui.catalog.DictionaryPresenter;
import velbeno.words.mywords.ui.catalog.DictionaryPresenter_Factory;
import velbeno.words.mywords.ui.difficult.MyCompilationsPresenter;
import velbeno.words.mywords.ui.difficult.MyCompilationsPresenter_Factory;
import velbeno.words.mywords.ui.difficult.MyCompilationsWidget;
import velbeno.words.mywords.ui.eagle.EagleWidget;
import velbeno.words.mywords.ui.eagle.EagleWidgetPresenter;
import velbeno.words.mywords.ui.eagle.EagleWidgetPresenter_Factory;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsPresenter;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsPresenter_Factory;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsWidget;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidget;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidgetPresenter;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidgetPresenter_Factory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationIdFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationObservableFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_TitleObservableFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment_MembersInjector;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter_Factory;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule_WordsetListenerFactory;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter_Factory;
import velbeno.words.mywords.ui.wordslist.list.SortTypesAdapter;
import velbeno.words.mywords.ui.wordslist.list.WordsetAdapter;
import velbeno.words.mywords.ui.wordslist.list.WordsetListener;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl_Factory;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.domain.EagleLevelManager;

/**
 * Root component. Each nested subcomponent holds a reference to it and reads its providers for
 * shared dependencies.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Injects one DictionaryFragment. All of its providers are created once, when this subcomponent
   * is constructed.
   */
  private static final class DictionaryFragmentSubcomponentImpl implements MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent {
    private Provider<CategoriesUseCase> categoriesUseCaseProvider;
    private Provider<DictionaryPresenter> dictionaryPresenterProvider;
    private Provider<MembersInjector<EagleWidget>> eagleWidgetMembersInjectorProvider;
    private Provider<EagleWidgetPresenter> eagleWidgetPresenterProvider;
    private Provider<GetDifficultWordsIdsUseCase> getDifficultWordsIdsUseCaseProvider;
    private Provider<GetForgottenWordsUseCase> getForgottenWordsUseCaseProvider;
    private Provider<MyCompilationsPresenter> myCompilationsPresenterProvider;
    private Provider<MembersInjector<MyCompilationsWidget>> myCompilationsWidgetMembersInjectorProvider;
    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;
    private Provider<MembersInjector<MyWordsNewWidget>> myWordsNewWidgetMembersInjectorProvider;
    private Provider<MyWordsNewWidgetPresenter> myWordsNewWidgetPresenterProvider;
    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;
    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * initialize() reads the parent's provider fields, so the parent reference is assigned first.
     */
    private DictionaryFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, DictionaryFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);

    }

    /**
     * Each factory keeps the provider reference it is given, so every provider must be assigned
     * before any later line passes it on. Moving a line above its inputs would hand a null
     * provider to the factory that needs it.
     */
    private void initialize(final DictionaryFragment fragment) {
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // SingleCheck keeps the first MyWordsFeatureRequestImpl for this subcomponent, so the
      // dictionary and eagle presenters built here share one instance. It takes no lock, so two
      // threads calling get() for the first time at once may each build one.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.dictionaryPresenterProvider = DictionaryPresenter_Factory.create(provideMyWordsFeatureRequestProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.eagleWidgetPresenterProvider = EagleWidgetPresenter_Factory.create(provideMyWordsFeatureRequestProvider, teachersAppComponent.levelsManagerProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      // The cast fits the raw InstanceFactory into the generically typed field. The same
      // MembersInjector is returned on every get(); it holds the presenter provider rather than a
      // presenter.
      this.eagleWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(eagleWidgetPresenterProvider));
      this.getDifficultWordsIdsUseCaseProvider = GetDifficultWordsIdsUseCase_Factory.create(teachersAppComponent.provideApiProvider);
      this.getForgottenWordsUseCaseProvider = GetForgottenWordsUseCase_Factory.create(teachersAppComponent.provideMyWordsDBProxyProvider);
      // The router provider fills two constructor parameters, so both receive whatever that one
      // provider yields.
      this.myCompilationsPresenterProvider = MyCompilationsPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, getDifficultWordsIdsUseCaseProvider, getForgottenWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.myCompilationsWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(myCompilationsPresenterProvider));
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider);
      this.myWordsNewWidgetPresenterProvider = MyWordsNewWidgetPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideWordsDbRepoProvider, categoriesUseCaseProvider);
      this.myWordsNewWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(myWordsNewWidgetPresenterProvider));
    }

    @Override
    public void inject(DictionaryFragment fragment) {
      injectDictionaryFragment(fragment);
    }

    /**
     * Values fetched with get() here are resolved at injection time; the presenter is handed over
     * as a provider, to be built later.
     */
    private DictionaryFragment injectDictionaryFragment(DictionaryFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, dictionaryPresenterProvider);
      // The cast is needed because the parent exposes this provider without the EagleLevelManager
      // type.
      DictionaryFragment_MembersInjector.injectLevelManager(instance, (EagleLevelManager) teachersAppComponent.levelsManagerProvider.get());
      // Each widget injector is fetched once and stored in the fragment, which uses it to inject
      // its child widget.
      DictionaryFragment_MembersInjector.injectEagleWidgetInjector(instance, eagleWidgetMembersInjectorProvider.get());
      DictionaryFragment_MembersInjector.injectDifficultWidgetInjector(instance, myCompilationsWidgetMembersInjectorProvider.get());
      DictionaryFragment_MembersInjector.injectMyWordsWidgetInjector(instance, myWordsNewWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Injects one CatalogNewFragment, wiring its presenter, adapter and catalog unwidget provider.
   */
  private static final class CatalogNewFragmentSubcomponentImpl implements MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent {
    private Provider<CatalogDataProducer> catalogDataProducerProvider;
    private Provider<CatalogDataUnwidget> catalogDataUnwidgetProvider;
    private Provider<CatalogNewPresenter> catalogNewPresenterProvider;
    private Provider<EmptyInterestsPresenter> emptyInterestsPresenterProvider;
    private Provider<MembersInjector<EmptyInterestsWidget>> emptyInterestsWidgetMembersInjectorProvider;
    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;
    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;
    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;
    private final CatalogNewFragmentSubcomponentImpl catalogNewFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private CatalogNewFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CatalogNewFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);

    }

    /**
     * As in the dictionary subcomponent, providers are assigned in dependency order and the
     * feature request is single-checked per subcomponent.
     */
    private void initialize(final CatalogNewFragment fragment) {
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.catalogNewPresenterProvider = CatalogNewPresenter_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, provideMyWordsFeatureRequestProvider);
      this.emptyInterestsPresenterProvider = EmptyInterestsPresenter_Factory.create(teachersAppComponent.userPreferencesMyWordsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.emptyInterestsWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(emptyInterestsPresenterProvider));
      this.catalogDataProducerProvider = CatalogDataProducer_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideApiProvider);
      // The empty-interests injector is passed as a provider, and the producer is unscoped, so
      // each unwidget gets its own producer.
      this.catalogDataUnwidgetProvider = CatalogDataUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, emptyInterestsWidgetMembersInjectorProvider, teachersAppComponent.provideErrorMessageFormatterProvider, catalogDataProducerProvider);
    }

    @Override
    public void inject(CatalogNewFragment fragment) {
      injectCatalogNewFragment(fragment);
    }

    private CatalogNewFragment injectCatalogNewFragment(CatalogNewFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, catalogNewPresenterProvider);
      // A new adapter for every injected fragment; adapters are never shared between fragments.
      CatalogNewFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
      // The fragment receives a provider and can create unwidgets on demand, each one new because
      // the factory is unscoped.
      CatalogNewFragment_MembersInjector.injectCatalogUnwidgetProvider(instance, catalogDataUnwidgetProvider);
      return instance;
    }
  }

  /**
   * Injects one CompilationFragment. The module and the fragment are fixed for the lifetime of
   * this subcomponent.
   */
  private static final class CompilationFragmentSubcomponentImpl implements MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent {
    private Provider<CompilationFragment> arg0Provider;
    private Provider<CompilationDataSource> compilationDataSourceProvider;
    private Provider<Integer> compilationIdProvider;
    private Provider<BehaviorSubject<Compilation>> compilationObservableProvider;
    private Provider<CompilationPresenter> compilationPresenterProvider;
    private Provider<Compilation> compilationProvider;
    private Provider<GetCompilationWordsetUseCase> getCompilationWordsetUseCaseProvider;
    private Provider<BehaviorSubject<String>> titleObservableProvider;
    private final CompilationFragmentSubcomponentImpl compilationFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private CompilationFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CompilationFragmentModule module, CompilationFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);

    }

    private void initialize(CompilationFragmentModule module, final CompilationFragment fragment) {
      // DoubleCheck keeps one title subject per subcomponent and locks on first creation. The data
      // source and the wordset use case must receive the same BehaviorSubject so that a title
      // pushed by one is seen by the other; unscoped, each would get its own subject.
      this.titleObservableProvider = DoubleCheck.provider(CompilationFragmentModule_TitleObservableFactory.create(module));
      // The fragment passed to the builder is wrapped so the module factories below can read it;
      // every get() returns that same fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Unscoped, so every get() calls the module again. compilationId and the compilation subject
      // each pull their own value.
      this.compilationProvider = CompilationFragmentModule_CompilationFactory.create(module, arg0Provider);
      // The id depends on both the fragment and the compilation, so it can only be built after
      // both providers above exist.
      this.compilationIdProvider = CompilationFragmentModule_CompilationIdFactory.create(module, arg0Provider, compilationProvider);
      // Scoped for the same reason as the title subject: the data source and the wordset use case
      // must share one compilation subject. The subject is built from compilationProvider only
      // once, on the first get().
      this.compilationObservableProvider = DoubleCheck.provider(CompilationFragmentModule_CompilationObservableFactory.create(module, compilationProvider));
      this.compilationDataSourceProvider = CompilationDataSource_Factory.create(compilationIdProvider, teachersAppComponent.provideApiProvider, titleObservableProvider, compilationObservableProvider);
      this.getCompilationWordsetUseCaseProvider = GetCompilationWordsetUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, titleObservableProvider, compilationDataSourceProvider, compilationObservableProvider);
      this.compilationPresenterProvider = CompilationPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, getCompilationWordsetUseCaseProvider);
    }

    @Override
    public void inject(CompilationFragment fragment) {
      injectCompilationFragment(fragment);
    }

    private CompilationFragment injectCompilationFragment(CompilationFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, compilationPresenterProvider);
      // The image loader is resolved once, when the fragment is injected.
      CompilationFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Injects one MyWordsFragment. The module supplies the wordset listener built around this
   * subcomponent's presenter.
   */
  private static final class MyWordsFragmentSubcomponentImpl implements MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent {
    private Provider<ActualSortTypeUseCase> actualSortTypeUseCaseProvider;
    private Provider<CategoriesUseCase> categoriesUseCaseProvider;
    private Provider<CurrentCategoryUseCase> currentCategoryUseCaseProvider;
    private Provider<MyWordsPresenter> myWordsPresenterProvider;
    private Provider<MyWordsScreenUseCase> myWordsScreenUseCaseProvider;
    private Provider<WordsetListener> wordsetListenerProvider;
    private final MyWordsFragmentSubcomponentImpl myWordsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private MyWordsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, MyWordsFragmentModule module, MyWordsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);

    }

    /**
     * A new adapter is built on each call, but the listener comes from a scoped provider, so every
     * adapter built here reports to the same listener.
     */
    private WordsetAdapter wordsetAdapter() {
      return new WordsetAdapter((ImageLoader) teachersAppComponent.provideImageLoaderProvider.get(), wordsetListenerProvider.get(), (WordsetTitleAdapter) teachersAppComponent.wordsetTitleAdapterProvider.get());
    }

    /**
     * A new adapter is built on each call, around the single scoped sort-type use case of this
     * subcomponent.
     */
    private SortTypesAdapter sortTypesAdapter() {
      return new SortTypesAdapter(actualSortTypeUseCaseProvider.get());
    }

    /**
     * Builds a fresh use case on every call; it is not the instance reached through
     * categoriesUseCaseProvider.
     */
    private CategoriesUseCase categoriesUseCase() {
      return new CategoriesUseCase((WordsetDbRepo) teachersAppComponent.provideWordsetDbRepoProvider.get(), (WordsDbRepo) teachersAppComponent.provideWordsDbRepoProvider.get(), (CategoriesProvider) teachersAppComponent.velbenoWordsetSourcesManagerProvider.get());
    }

    private void initialize(MyWordsFragmentModule module, final MyWordsFragment fragment) {
      // This provider is unscoped, but its only consumer below is the scoped current-category use
      // case, so on that path it is read once per subcomponent.
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider);
      // The DoubleCheck providers in this method give one instance per subcomponent. The sort-type
      // and current-category use cases are therefore shared by the screen use case, the presenter
      // and the adapters built here.
      this.currentCategoryUseCaseProvider = DoubleCheck.provider(CurrentCategoryUseCase_Factory.create(teachersAppComponent.velbenoWordsetSourcesManagerProvider, categoriesUseCaseProvider));
      this.actualSortTypeUseCaseProvider = DoubleCheck.provider(ActualSortTypeUseCase_Factory.create(teachersAppComponent.userPreferencesProvider));
      this.myWordsScreenUseCaseProvider = DoubleCheck.provider(MyWordsScreenUseCase_Factory.create(actualSortTypeUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, currentCategoryUseCaseProvider));
      // One presenter per subcomponent, so the wordset listener created from it below is bound to
      // that same presenter.
      this.myWordsPresenterProvider = DoubleCheck.provider(MyWordsPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, currentCategoryUseCaseProvider, teachersAppComponent.removeWordsetUseCaseProvider, actualSortTypeUseCaseProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider, myWordsScreenUseCaseProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider));
      this.wordsetListenerProvider = DoubleCheck.provider(MyWordsFragmentModule_WordsetListenerFactory.create(module, myWordsPresenterProvider));
    }

    @Override
    public void inject(MyWordsFragment fragment) {
      injectMyWordsFragment(fragment);
    }

  }
}
