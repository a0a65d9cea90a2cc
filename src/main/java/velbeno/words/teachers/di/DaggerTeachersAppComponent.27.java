package velbeno.words.teachers.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore_Factory;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ListCardContainerModule;
import velbeno.words.words_card.di.ListCardContainerModule_ProvideIdFactory;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectSingleCardContainerFragment;
import velbeno.words.words_card.di.SingleCardContainerModule;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase_Factory;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.domain.GetUserWordUseCase_Factory;
import velbeno.words.words_card.domain.WordLearningStatusUseCase;
import velbeno.words.words_card.domain.WordLearningStatusUseCase_Factory;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.pager.ListCardContainerPresenter;
import velbeno.words.words_card.ui.container.pager.ListCardContainerPresenter_Factory;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerPresenter;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment_MembersInjector;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule_ProvideIdFactory;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter_Factory;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsProducer;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationsProducer;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationsProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget_Factory;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl;
import velbeno.words.words_domain.data.db.WordDomainDbProxy;
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.domain.EditWordsetUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase_Factory;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase_Factory;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase_Factory;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * The subcomponents receive this reference so they can read the parent's provider fields
   * directly.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  private Provider<UserPreferencesTraining> provideUserPreferencesTrainingProvider;

  private Provider<WordDomainDbProxy> provideWordDomainDbProxyProvider;

  private Provider<EditWordsetUseCase> editUseCaseProvider;

  private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  private Provider<WordsAndWordsetDbProxy> provideWordsAndWordsetDbProxyProvider;

  private Provider<CacheWordsAndWordsetDbProxyImpl> cacheWordsAndWordsetDbProxyImplProvider;

  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<TrainingSettingsPreferences> provideTrainingSettingsPreferencesProvider;

  /**
   * One instance serves one ListCardContainerFragment injection. It owns the scoped providers for
   * that screen, and the word-card subcomponents created under it share those providers.
   */
  private static final class ListCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent {
    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<ListCardContainerFragment> arg0Provider;

    private Provider<WordViewerInitialParam> provideIdProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<CurrentCardOnScreenStore> currentCardOnScreenStoreProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

    private Provider<CurrentWordsetWordsUseCase> currentWordsetWordsUseCaseProvider;

    private Provider<WordLearningStatusUseCase> wordLearningStatusUseCaseProvider;

    private Provider<ListCardContainerPresenter> listCardContainerPresenterProvider;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    /**
     * Order matters here. Each factory keeps the provider references it is given at create time,
     * so a provider must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand that factory a null.
     */
    private void initialize(final ListCardContainerModule listCardContainerModuleParam, final ListCardContainerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result. Every consumer in this subcomponent sees the same
      // WordViewerInitialParam, and it is computed from the fragment only once.
      this.provideIdProvider = DoubleCheck.provider(ListCardContainerModule_ProvideIdFactory.create(listCardContainerModuleParam, arg0Provider));
      // This factory is not wrapped in DoubleCheck, so each get() builds a new
      // GetUserWordByIdUseCase. The same cache provider fills two of its constructor parameters.
      this.getUserWordByIdUseCaseProvider = GetUserWordByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(teachersAppComponent.provideUserPreferencesTrainingProvider, teachersAppComponent.provideWordDomainDbProxyProvider, teachersAppComponent.editUseCaseProvider);
      // The store is scoped to this subcomponent. The presenter, CurrentWordsetWordsUseCase and
      // WordLearningStatusUseCase all receive this one provider, so they share a single
      // CurrentCardOnScreenStore.
      this.currentCardOnScreenStoreProvider = DoubleCheck.provider(CurrentCardOnScreenStore_Factory.create(provideIdProvider, getUserWordByIdUseCaseProvider, addSearchWordsUseCaseProvider));
      this.getWordsForStatisticUseCaseProvider = GetWordsForStatisticUseCase_Factory.create(teachersAppComponent.provideWordDomainDbProxyProvider);
      this.getMeaningListForWordsetByIdUseCaseProvider = GetMeaningListForWordsetByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider);
      // CurrentWordsetWordsUseCase is cached too. It depends on the cached store, so the card list
      // and the current card come from the same store instance.
      this.currentWordsetWordsUseCaseProvider = DoubleCheck.provider(CurrentWordsetWordsUseCase_Factory.create(provideIdProvider, getWordsForStatisticUseCaseProvider, getMeaningListForWordsetByIdUseCaseProvider, currentCardOnScreenStoreProvider));
      this.wordLearningStatusUseCaseProvider = DoubleCheck.provider(WordLearningStatusUseCase_Factory.create(currentCardOnScreenStoreProvider));
      // The presenter itself is not cached, so each get() makes a new presenter. Every such
      // presenter still shares the store and the two cached use cases above.
      this.listCardContainerPresenterProvider = ListCardContainerPresenter_Factory.create(currentCardOnScreenStoreProvider, currentWordsetWordsUseCaseProvider, wordLearningStatusUseCaseProvider);
      // Each get() returns a new factory bound to this subcomponent. That binding is how a
      // word-card subcomponent reaches this screen's getUserWordByIdUseCaseProvider and
      // addSearchWordsUseCaseProvider.
      this.wordCardContentFragmentSubcomponentFactoryProvider = new Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory>() {
        @Override
        public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory get() {
          return new CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory(teachersAppComponent, listCardContainerFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Fills the fragment's injected members through the helper below.
     */
    @Override
    public void inject(ListCardContainerFragment fragment) {
      injectListCardContainerFragment(fragment);
    }

    /**
     * The fragment receives a provider rather than a presenter instance. It decides when to call
     * get(), and under the binding above each call yields a fresh presenter.
     */
    private ListCardContainerFragment injectListCardContainerFragment(ListCardContainerFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, listCardContainerPresenterProvider);
      ListCardContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, teachersAppComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One instance serves one SingleCardContainerFragment injection, with its own store and id
   * providers. These are not shared with the list screen.
   */
  private static final class SingleCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent {
    private final SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<SingleCardContainerFragment> arg0Provider;

    private Provider<WordViewerInitialParam> provideIdProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<CurrentCardOnScreenStore> currentCardOnScreenStoreProvider;

    private Provider<WordLearningStatusUseCase> wordLearningStatusUseCaseProvider;

    private Provider<SingleCardContainerPresenter> singleCardContainerPresenterProvider;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    /**
     * teachersAppComponent must be set before initialize, because initialize reads the parent
     * component's providers.
     */
    private SingleCardContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponentParam, SingleCardContainerModule singleCardContainerModuleParam, SingleCardContainerFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponentParam;
      initialize(singleCardContainerModuleParam, fragmentParam);
    }
  }

  /**
   * One instance serves one WordCardContentFragment injection inside a list screen. It keeps the
   * list subcomponent so card content is built from that screen's use-case providers.
   */
  private static final class CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
    private final CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl cSM_IWCCF2_WordCardContentFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl;

    private Provider<WordCardContentFragment> arg0Provider;

    private Provider<Long> provideIdProvider;

    private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

    private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

    private Provider<WordCardHeaderProducer> wordCardHeaderProducerProvider;

    private Provider<WordCardHeaderUnwidget> wordCardHeaderUnwidgetProvider;

    private Provider<TranscriptionProducer> transcriptionProducerProvider;

    private Provider<TranscriptionUnwidget> transcriptionUnwidgetProvider;

    private Provider<MnemonicProducer> mnemonicProducerProvider;

    private Provider<MnemonicUnwidget> mnemonicUnwidgetProvider;

    private Provider<PopularityProducer> popularityProducerProvider;

    private Provider<PopularityUnwidget> popularityUnwidgetProvider;

    private Provider<OtherTranslationsProducer> otherTranslationsProducerProvider;

    private Provider<OtherTranscriptionsUnwidget> otherTranscriptionsUnwidgetProvider;

    private Provider<OtherTranscriptionsContainerlessUnwidget> otherTranscriptionsContainerlessUnwidgetProvider;

    private Provider<WordCardActionsProducer> wordCardActionsProducerProvider;

    private Provider<WordCardActionsUnwidget> wordCardActionsUnwidgetProvider;

    /**
     * Both parent references must be assigned before initialize, which dereferences them.
     */
    private CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponentParam, ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImplParam, WordCardContentModule wordCardContentModuleParam, WordCardContentFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponentParam;
      this.listCardContainerFragmentSubcomponentImpl = listCardContainerFragmentSubcomponentImplParam;
      initialize(wordCardContentModuleParam, fragmentParam);
    }

    /**
     * As in the parent, each provider is assigned before any later factory receives it.
     */
    private void initialize(final WordCardContentModule wordCardContentModuleParam, final WordCardContentFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The Long id is resolved once per card fragment and cached. All producers below therefore
      // read the same word id.
      this.provideIdProvider = DoubleCheck.provider(WordCardContentModule_ProvideIdFactory.create(wordCardContentModuleParam, arg0Provider));
      // GetUserWordUseCase is not cached, so each producer gets its own instance. Every instance
      // combines this card's id with the list screen's GetUserWordByIdUseCase provider.
      this.getUserWordUseCaseProvider = GetUserWordUseCase_Factory.create(provideIdProvider, listCardContainerFragmentSubcomponentImpl.getUserWordByIdUseCaseProvider);
      // The presenter is cached per card. The fragment's presenter provider and
      // OtherTranslationsProducer receive the same WordCardContentPresenter instance.
      this.wordCardContentPresenterProvider = DoubleCheck.provider(WordCardContentPresenter_Factory.create(listCardContainerFragmentSubcomponentImpl.addSearchWordsUseCaseProvider));
      // Producers and unwidgets are not cached. Each get() on an unwidget provider builds a new
      // unwidget with a new producer.
      this.wordCardHeaderProducerProvider = WordCardHeaderProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.wordCardHeaderUnwidgetProvider = WordCardHeaderUnwidget_Factory.create(teachersAppComponent.provideTrainingImageResourceLoaderProvider, teachersAppComponent.audioControllerProvider, wordCardHeaderProducerProvider);
      this.transcriptionProducerProvider = TranscriptionProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.transcriptionUnwidgetProvider = TranscriptionUnwidget_Factory.create(teachersAppComponent.audioControllerProvider, transcriptionProducerProvider);
      this.mnemonicProducerProvider = MnemonicProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.mnemonicUnwidgetProvider = MnemonicUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, mnemonicProducerProvider);
      this.popularityProducerProvider = PopularityProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.popularityUnwidgetProvider = PopularityUnwidget_Factory.create(popularityProducerProvider);
      // This producer takes the cached presenter provider. Its actions therefore reach the same
      // presenter the fragment uses.
      this.otherTranslationsProducerProvider = OtherTranslationsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, wordCardContentPresenterProvider);
      this.otherTranscriptionsUnwidgetProvider = OtherTranscriptionsUnwidget_Factory.create(otherTranslationsProducerProvider);
      // The containerless unwidget receives a provider of OtherTranscriptionsUnwidget plus its own
      // producer provider. Each of those yields a new instance per get().
      this.otherTranscriptionsContainerlessUnwidgetProvider = OtherTranscriptionsContainerlessUnwidget_Factory.create(otherTranscriptionsUnwidgetProvider, otherTranslationsProducerProvider);
      this.wordCardActionsProducerProvider = WordCardActionsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.wordCardFeatureRequestImplProvider, teachersAppComponent.trainingHelperServiceProvider);
      this.wordCardActionsUnwidgetProvider = WordCardActionsUnwidget_Factory.create(wordCardActionsProducerProvider);
    }

    @Override
    public void inject(WordCardContentFragment fragment) {
      injectWordCardContentFragment(fragment);
    }

    /**
     * Only providers are injected here. No unwidget is built until the fragment calls get() on its
     * provider.
     */
    private WordCardContentFragment injectWordCardContentFragment(WordCardContentFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardContentPresenterProvider);
      WordCardContentFragment_MembersInjector.injectHeaderUnwidgetProvider(instance, wordCardHeaderUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectTranscriptionProvider(instance, transcriptionUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
      // The field named for translations receives the OtherTranscriptionsUnwidget provider. This
      // matches the field type declared in the list above.
      WordCardContentFragment_MembersInjector.injectOtherTranslationsUnwidgetProvider(instance, otherTranscriptionsUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranscriptionsContainerlessUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectActionsUnwidgetProvider(instance, wordCardActionsUnwidgetProvider);
      return instance;
    }
  }
}
