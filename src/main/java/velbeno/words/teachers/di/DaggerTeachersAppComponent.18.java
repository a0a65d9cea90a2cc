package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_InterestChooseFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_SearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ShortWordsetFragment;
import velbeno.words.mywords.domain.GetShortWordsetUseCase;
import velbeno.words.mywords.domain.GetShortWordsetUseCase_Factory;
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase;
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtils;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl_Factory;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable_Factory;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase;
import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase;
import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase_Factory;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase_Factory;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalog.DictionaryPresenter;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.SearchPresenter_Factory;
import velbeno.words.mywords.ui.difficult.MyCompilationsPresenter;
import velbeno.words.mywords.ui.difficult.MyCompilationsWidget;
import velbeno.words.mywords.ui.eagle.EagleWidget;
import velbeno.words.mywords.ui.eagle.EagleWidgetPresenter;
import velbeno.words.mywords.ui.editwordset.EditWordsAdapter;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule_GetMeaningIdFactory;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.editwordset.EditWordsetPresenter;
import velbeno.words.mywords.ui.editwordset.EditWordsetPresenter_Factory;
import velbeno.words.mywords.ui.interestedit.InterestChipAdapter;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment_MembersInjector;
import velbeno.words.mywords.ui.interestedit.InterestChoosePresenter;
import velbeno.words.mywords.ui.interestedit.InterestChoosePresenter_Factory;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidget;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidgetPresenter;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule_IncludeRemovedFactory;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule_WordsetIdFactory;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetPresenter;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetPresenter_Factory;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl_Factory;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

  /**
   * Handed to every screen subcomponent so each can reach the shared providers on this component
   * through its own field.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Builds the providers for one EditWordsetFragment. The fragment instance is bound at
   * construction, so each subcomponent instance serves a single fragment.
   */
  private static final class EditWordsetFragmentSubcomponentImpl implements WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent {
    private Provider<Integer> getMeaningIdProvider;

    private Provider<EditWordsetFragment> arg0Provider;

    private Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider;

    private Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider;

    private Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<SaveWordsetCompletable> saveWordsetCompletableProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent reference must be set before initialize runs, because initialize reads the
     * parent's providers. Reversing these two lines would throw a NullPointerException.
     */
    private EditWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, EditWordsetFragmentModule editWordsetFragmentModuleParam, EditWordsetFragment arg0Param) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(editWordsetFragmentModuleParam, arg0Param);

    }

    /**
     * Order matters here. Each factory stores the provider references it is given at creation
     * time, so a provider must be assigned before any later line passes it on. Otherwise the null
     * would be captured and fail only on the first get().
     */
    private void initialize(final EditWordsetFragmentModule editWordsetFragmentModuleParam,
        final EditWordsetFragment arg0Param) {
      // InstanceFactory rejects a null instance, so a null fragment fails here while the
      // subcomponent is being built, not later during use.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Unscoped, so each get() evaluates the module method against the fragment again. The three
      // use cases and the presenter each read it this way rather than sharing one cached value.
      this.getMeaningIdProvider = EditWordsetFragmentModule_GetMeaningIdFactory.create(editWordsetFragmentModuleParam, arg0Provider);
      // The raw Provider casts only bridge generic types at compile time and are not checked at
      // runtime. A binding of the wrong type would surface as a ClassCastException on get().
      this.getCurrentWordsUseCaseProvider = GetCurrentWordsUseCase_Factory.create(getMeaningIdProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.listEditableWordsetWordUseCaseProvider = ListEditableWordsetWordUseCase_Factory.create(getMeaningIdProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.haveOtherNotEmptyUseCaseProvider = HaveOtherNotEmptyUseCase_Factory.create((Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.imageUploadUtilsImplProvider = ImageUploadUtilsImpl_Factory.create((Provider) teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideApiProvider);
      // SingleCheck keeps one ImageUploadUtils per subcomponent and shares it with every
      // SaveWordsetCompletable built here. It does not lock, so concurrent first calls may each
      // create an instance.
      this.provideImageUploadUtilsProvider = SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      this.saveWordsetCompletableProvider = SaveWordsetCompletable_Factory.create(getMeaningIdProvider, getCurrentWordsUseCaseProvider, teachersAppComponent.editUseCaseProvider, provideImageUploadUtilsProvider, teachersAppComponent.provideWordsetDbRepoProvider, (Provider) teachersAppComponent.provideMyWordsDBProxyProvider);
      // Unscoped: every get() builds a new UserMobileProfileInfoUseCase. Nothing is shared with
      // the copies in the other subcomponents.
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create((Provider) teachersAppComponent.coreProfilePreferencesImplProvider, (Provider) teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // One feature request per subcomponent. Each screen subcomponent builds its own, so
      // instances are never shared across screens.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);
      // DoubleCheck caches under a lock, so every get() from this subcomponent returns the same
      // presenter. The use cases it captures are created only once, on that first get().
      this.editWordsetPresenterProvider = DoubleCheck.provider(EditWordsetPresenter_Factory.create(getMeaningIdProvider, getCurrentWordsUseCaseProvider, listEditableWordsetWordUseCaseProvider, haveOtherNotEmptyUseCaseProvider, saveWordsetCompletableProvider, (Provider) provideMyWordsFeatureRequestProvider));
    }

    @Override
    public void inject(EditWordsetFragment fragment) {
      injectEditWordsetFragment(fragment);
    }

    private EditWordsetFragment injectEditWordsetFragment(EditWordsetFragment instance) {
      // The provider itself is passed rather than a presenter, so presenter creation waits until
      // the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      // These dependencies are resolved at injection time. Calling inject again fetches them again
      // and replaces the adapter with a fresh one.
      EditWordsetFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      EditWordsetFragment_MembersInjector.injectImageResourceLoader(instance, teachersAppComponent.provideTrainingImageResourceLoaderProvider.get());
      EditWordsetFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      EditWordsetFragment_MembersInjector.injectAdapter(instance, new EditWordsAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one ShortWordsetFragment. The fragment is bound at construction.
   */
  private static final class ShortWordsetFragmentSubcomponentImpl implements WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent {
    private Provider<Integer> wordsetIdProvider;

    private Provider<ShortWordsetFragment> arg0Provider;

    private Provider<Boolean> includeRemovedProvider;

    private Provider<GetShortWordsetUseCase> getShortWordsetUseCaseProvider;

    private Provider<ShortWordsetDownloadUseCase> shortWordsetDownloadUseCaseProvider;

    private Provider<ShortWordsetPresenter> shortWordsetPresenterProvider;

    private final ShortWordsetFragmentSubcomponentImpl shortWordsetFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned first, because initialize reads its providers.
     */
    private ShortWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ShortWordsetFragmentModule shortWordsetFragmentModuleParam, ShortWordsetFragment arg0Param) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(shortWordsetFragmentModuleParam, arg0Param);

    }

    private void initialize(final ShortWordsetFragmentModule shortWordsetFragmentModuleParam,
        final ShortWordsetFragment arg0Param) {
      // The fragment provider must exist before the two module factories below capture it. Both
      // the wordset id and the include-removed flag are read through it on each get().
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.wordsetIdProvider = ShortWordsetFragmentModule_WordsetIdFactory.create(shortWordsetFragmentModuleParam, arg0Provider);
      this.includeRemovedProvider = ShortWordsetFragmentModule_IncludeRemovedFactory.create(shortWordsetFragmentModuleParam, arg0Provider);
      this.getShortWordsetUseCaseProvider = GetShortWordsetUseCase_Factory.create(wordsetIdProvider, (Provider) includeRemovedProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.shortWordsetDownloadUseCaseProvider = ShortWordsetDownloadUseCase_Factory.create(wordsetIdProvider, (Provider) teachersAppComponent.provideResourceManagerForMyWordsProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      // A single presenter per subcomponent. The use cases are unscoped, but they are built just
      // once, on the presenter's first get().
      this.shortWordsetPresenterProvider = DoubleCheck.provider(ShortWordsetPresenter_Factory.create(getShortWordsetUseCaseProvider, shortWordsetDownloadUseCaseProvider, (Provider) teachersAppComponent.router$app_teachers_releaseProvider, (Provider) teachersAppComponent.provideTrainingAnalyticsProvider));
    }

    @Override
    public void inject(ShortWordsetFragment fragment) {
      injectShortWordsetFragment(fragment);
    }

    private ShortWordsetFragment injectShortWordsetFragment(ShortWordsetFragment instance) {
      // The presenter provider is passed unresolved. The router is fetched now, and a new adapter
      // is made on every inject call.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, shortWordsetPresenterProvider);
      ShortWordsetFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      ShortWordsetFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one InterestChooseFragment.
   */
  private static final class InterestChooseFragmentSubcomponentImpl implements MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent {
    private Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider;

    private Provider<InterestChoosePresenter> interestChoosePresenterProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private final InterestChooseFragmentSubcomponentImpl interestChooseFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned first, because initialize reads its providers.
     */
    private InterestChooseFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, InterestChooseFragment interestChooseFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(interestChooseFragmentParam);

    }

    /**
     * Returns a new adapter on each call. It must only run after initialize, since it reads
     * provideMyWordsFeatureRequestProvider.
     */
    private InterestChipAdapter interestChipAdapter() {
      return new InterestChipAdapter(teachersAppComponent.provideImageLoaderProvider.get(), provideMyWordsFeatureRequestProvider.get());
    }

    private void initialize(final InterestChooseFragment interestChooseFragmentParam) {
      // SingleCheck keeps one GetUserInterestUseCase per subcomponent, without locking. The
      // presenter built from it is then locked to a single instance.
      this.getUserInterestUseCaseProvider = SingleCheck.provider(GetUserInterestUseCase_Factory.create(teachersAppComponent.provideApiProvider, (Provider) teachersAppComponent.userPreferencesMyWordsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.interestChoosePresenterProvider = DoubleCheck.provider(InterestChoosePresenter_Factory.create(getUserInterestUseCaseProvider));
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create((Provider) teachersAppComponent.coreProfilePreferencesImplProvider, (Provider) teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // The fragment's feature request and the adapter's feature request both come from this
      // provider, so within one subcomponent they are the same object.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);
    }

    @Override
    public void inject(InterestChooseFragment fragment) {
      injectInterestChooseFragment(fragment);
    }

    private InterestChooseFragment injectInterestChooseFragment(InterestChooseFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, interestChoosePresenterProvider);
      InterestChooseFragment_MembersInjector.injectMvpRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      // appLaunchCoordinator() is called on every injection, so each inject gets whatever that
      // method returns at that moment.
      InterestChooseFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      InterestChooseFragment_MembersInjector.injectFeatureRequest(instance, provideMyWordsFeatureRequestProvider.get());
      InterestChooseFragment_MembersInjector.injectAdapter(instance, interestChipAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one SearchFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchPresenter> searchPresenterProvider;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchFragment searchFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(searchFragmentParam);

    }

    /**
     * Not wrapped in DoubleCheck, so every get() on this provider constructs a new
     * SearchPresenter.
     */
    private void initialize(final SearchFragment searchFragmentParam) {
      this.searchPresenterProvider = SearchPresenter_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, (Provider) teachersAppComponent.provideSearchStateProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Only the presenter provider is injected for this screen.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
      return instance;
    }
  }

  /**
   * Builds the providers for one DictionaryFragment, including member injectors for the widgets it
   * hosts.
   */
  private static final class DictionaryFragmentSubcomponentImpl implements MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent {
    private Provider<CategoriesUseCase> categoriesUseCaseProvider;

    private Provider<GetDifficultWordsIdsUseCase> getDifficultWordsIdsUseCaseProvider;

    private Provider<GetForgottenWordsUseCase> getForgottenWordsUseCaseProvider;

    private Provider<MyCompilationsPresenter> myCompilationsPresenterProvider;

    private Provider<MembersInjector<MyCompilationsWidget>> myCompilationsWidgetMembersInjectorProvider;

    private Provider<MembersInjector<EagleWidget>> eagleWidgetMembersInjectorProvider;

    private Provider<MyWordsNewWidgetPresenter> myWordsNewWidgetPresenterProvider;

    private Provider<MembersInjector<MyWordsNewWidget>> myWordsNewWidgetMembersInjectorProvider;

    private Provider<EagleWidgetPresenter> eagleWidgetPresenterProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider<MyWordsFeatureRequestImpl> myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<DictionaryPresenter> dictionaryPresenterProvider;

    private final DictionaryFragmentSubcomponentImpl dictionaryFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned before initialize, which reads the parent's providers.
     */
    private DictionaryFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, DictionaryFragment dictionaryFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(dictionaryFragmentParam);

    }
  }
}
