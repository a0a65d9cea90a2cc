package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ListCardContainerModule;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.domain.GetUserWordUseCase_Factory;
import velbeno.words.words_card.domain.WordLearningStatusUseCase;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerPresenter;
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
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase_Factory;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase_Factory;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;

/**
 * Root component. Its providers are shared with every nested subcomponent, which reads them
 * through the reference passed to its constructor.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Self-reference handed to nested subcomponents, so they all read providers from this one
   * component instance.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  /**
   * One subcomponent per ListCardContainerFragment. Its providers live as long as this object, not
   * the whole app.
   */
  private static final class ListCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl = this;

    private Provider<ListCardContainerFragment> arg0Provider;

    private Provider<CurrentCardOnScreenStore> currentCardOnScreenStoreProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<WordViewerInitialParam> provideIdProvider;

    private Provider<CurrentWordsetWordsUseCase> currentWordsetWordsUseCaseProvider;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

    private Provider<WordLearningStatusUseCase> wordLearningStatusUseCaseProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<ListCardContainerPresenter> listCardContainerPresenterProvider;

    private ListCardContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ListCardContainerModule listCardContainerModuleParam,
        ListCardContainerFragment listCardContainerFragmentParam) {
      // The parent must be assigned before initialize runs, because initialize reads the parent's
      // providers. Reversing these two lines would hit a null parent.
      this.teachersAppComponent = teachersAppComponent;
      initialize(listCardContainerModuleParam, listCardContainerFragmentParam);
    }
  }

  /**
   * One subcomponent per WordCardContentFragment. Memoized providers below yield one object per
   * fragment, not one per app.
   */
  private static final class CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl;

    private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

    private Provider<Long> provideIdProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<WordCardContentFragment> arg0Provider;

    private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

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

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl,
        WordCardContentModule wordCardContentModuleParam,
        WordCardContentFragment fragmentParam) {
      // Both parent references must be set before initialize, which reads providers from the root
      // component.
      this.teachersAppComponent = teachersAppComponent;
      this.emptyContainerFragmentSubcomponentImpl = emptyContainerFragmentSubcomponentImpl;
      initialize(wordCardContentModuleParam, fragmentParam);
    }

    /**
     * Order matters here. Each create call captures the provider references it is given, so a
     * provider must be assigned before any line that passes it on. Moving a line below its first
     * use would capture null.
     */
    private void initialize(final WordCardContentModule wordCardContentModuleParam,
        final WordCardContentFragment fragmentParam) {
      // This provider is unscoped, so each get builds a new AddSearchWordsUseCase. Only the
      // presenter below keeps a single one.
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(teachersAppComponent.provideUserPreferencesTrainingProvider, teachersAppComponent.provideWordDomainDbProxyProvider, teachersAppComponent.editUseCaseProvider);
      // DoubleCheck memoizes the presenter. The fragment and OtherTranslationsProducer therefore
      // receive the same presenter instance within this subcomponent.
      this.wordCardContentPresenterProvider = DoubleCheck.provider(WordCardContentPresenter_Factory.create(addSearchWordsUseCaseProvider));
      // This always returns the fragment passed to the constructor, so the id below is derived
      // from that exact fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The id is computed once, on first get, and then reused. Every producer in this card sees
      // the same id even if the fragment changes later.
      this.provideIdProvider = DoubleCheck.provider(WordCardContentModule_ProvideIdFactory.create(wordCardContentModuleParam, arg0Provider));
      // The same cache provider fills two constructor parameters of GetUserWordByIdUseCase.
      this.getUserWordByIdUseCaseProvider = GetUserWordByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      // This is unscoped, so each producer gets its own GetUserWordUseCase. All of them still
      // share the memoized id above.
      this.getUserWordUseCaseProvider = GetUserWordUseCase_Factory.create(provideIdProvider, getUserWordByIdUseCaseProvider);
      this.wordCardHeaderProducerProvider = WordCardHeaderProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.wordCardHeaderUnwidgetProvider = WordCardHeaderUnwidget_Factory.create(teachersAppComponent.provideTrainingImageResourceLoaderProvider, teachersAppComponent.audioControllerProvider, wordCardHeaderProducerProvider);
      this.transcriptionProducerProvider = TranscriptionProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.transcriptionUnwidgetProvider = TranscriptionUnwidget_Factory.create(teachersAppComponent.audioControllerProvider, transcriptionProducerProvider);
      this.mnemonicProducerProvider = MnemonicProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.mnemonicUnwidgetProvider = MnemonicUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, mnemonicProducerProvider);
      this.popularityProducerProvider = PopularityProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.popularityUnwidgetProvider = PopularityUnwidget_Factory.create(popularityProducerProvider);
      // The presenter provider passed here is the memoized one, so this producer talks to the
      // fragment's own presenter.
      this.otherTranslationsProducerProvider = OtherTranslationsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, wordCardContentPresenterProvider);
      this.otherTranscriptionsUnwidgetProvider = OtherTranscriptionsUnwidget_Factory.create(otherTranslationsProducerProvider);
      // The producer provider is unscoped. The unwidget provider and the producer provider passed
      // together here therefore build separate producer instances on each get.
      this.otherTranscriptionsContainerlessUnwidgetProvider = OtherTranscriptionsContainerlessUnwidget_Factory.create(otherTranscriptionsUnwidgetProvider, otherTranslationsProducerProvider);
      this.wordCardActionsProducerProvider = WordCardActionsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.wordCardFeatureRequestImplProvider, teachersAppComponent.trainingHelperServiceProvider);
      this.wordCardActionsUnwidgetProvider = WordCardActionsUnwidget_Factory.create(wordCardActionsProducerProvider);
    }

    /**
     * Entry point called by the fragment. It only fills fields and creates nothing until the
     * fragment calls get on a provider.
     */
    @Override
    public void inject(WordCardContentFragment fragment) {
      injectWordCardContentFragment(fragment);
    }

    /**
     * Providers are injected instead of instances, so the fragment decides when to build each
     * unwidget. Unscoped ones yield a new object per get. The presenter goes through the
     * base-class injector because that field belongs to MoxyBaseFragment. The same instance is
     * returned.
     */
    private WordCardContentFragment injectWordCardContentFragment(WordCardContentFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardContentPresenterProvider);
      WordCardContentFragment_MembersInjector.injectHeaderUnwidgetProvider(instance, wordCardHeaderUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectTranscriptionProvider(instance, transcriptionUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
      // The OtherTranslations setter receives the OtherTranscriptions unwidget provider.
      WordCardContentFragment_MembersInjector.injectOtherTranslationsUnwidgetProvider(instance, otherTranscriptionsUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranscriptionsContainerlessUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectActionsUnwidgetProvider(instance, wordCardActionsUnwidgetProvider);
      return instance;
    }
  }
}
