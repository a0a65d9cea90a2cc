package velbeno.words.teachers.di;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.empty.EmptyContainerPresenter_Factory;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsProducer;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationsProducer;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;

/**
 * Root injector for the teachers app. Nested subcomponents read the subcomponent-factory providers
 * stored on this class directly through a reference to it, so those fields must be initialized
 * before any subcomponent builds its injector map.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  /**
   * Self-reference handed to nested subcomponents so they can read this component's provider
   * fields.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Subcomponent that injects a single EmptyContainerFragment. Its only local binding is the
   * factory for WordCardContentFragment subcomponents. Everything else is read from the enclosing
   * app component through teachersAppComponent.
   */
  private static final class EmptyContainerFragmentSubcomponentImpl implements ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Self-reference passed to child subcomponent factories so a child can reach bindings held at
     * this level.
     */
    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl = this;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable Android class to the provider of its injector factory. The first 71
      // entries point at the app component's providers. Only the last entry,
      // WordCardContentFragment, uses this subcomponent's own provider, so card-content fragments
      // injected through this map become children of this EmptyContainerFragment scope. The 72
      // passed to newMapBuilder is the expected size used to presize the map; keep it equal to the
      // number of put calls, 71 shared plus 1 local. The raw (Provider) casts are needed because
      // Java generics are invariant: a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> without an unchecked cast. Every class that a child
      // fragment, activity, service or receiver of this host asks to be injected must appear here,
      // or DispatchingAndroidInjector rejects the request with an exception.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(FirebaseMessagingPushService.class, (Provider) teachersAppComponent.firebaseMessagingPushServiceSubcomponentFactoryProvider).put(FeedBlockFragment.class, (Provider) teachersAppComponent.feedBlockFragmentSubcomponentFactoryProvider).put(TeachersTabMainFlowFragment.class, (Provider) teachersAppComponent.teachersTabMainFlowFragmentSubcomponentFactoryProvider).put(TeachersOnboardingFragment.class, (Provider) teachersAppComponent.teachersOnboardingFragmentSubcomponentFactoryProvider).put(DualPaneContainerFragment.class, (Provider) teachersAppComponent.dualPaneContainerFragmentSubcomponentFactoryProvider).put(SingleCardContainerFragment.class, (Provider) teachersAppComponent.singleCardContainerFragmentSubcomponentFactoryProvider).put(ListCardContainerFragment.class, (Provider) teachersAppComponent.listCardContainerFragmentSubcomponentFactoryProvider).put(EmptyContainerFragment.class, (Provider) teachersAppComponent.emptyContainerFragmentSubcomponentFactoryProvider).put(SmsOTPBroadcastReceiver.class, (Provider) teachersAppComponent.smsOTPBroadcastReceiverSubcomponentFactoryProvider).put(EmailRegisterFragment.class, (Provider) teachersAppComponent.emailRegisterFragmentSubcomponentFactoryProvider).put(AuthLoginFragment.class, (Provider) teachersAppComponent.authLoginFragmentSubcomponentFactoryProvider).put(AuthPasswordFragment.class, (Provider) teachersAppComponent.authPasswordFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) teachersAppComponent.authCodeFragmentSubcomponentFactoryProvider).put(AuthResetPasswordFragment.class, (Provider) teachersAppComponent.authResetPasswordFragmentSubcomponentFactoryProvider).put(ImpersonationFragment.class, (Provider) teachersAppComponent.impersonationFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) teachersAppComponent.splashActivitySubcomponentFactoryProvider).put(TempFragmentHostActivity.class, (Provider) teachersAppComponent.tempFragmentHostActivitySubcomponentFactoryProvider).put(LocalBrowserFragment.class, (Provider) teachersAppComponent.localBrowserFragmentSubcomponentFactoryProvider).put(ExercisesSettingsFragment.class, (Provider) teachersAppComponent.exercisesSettingsFragmentSubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) teachersAppComponent.nowLearnedWordsActivitySubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) teachersAppComponent.singleUserChatFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) teachersAppComponent.chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchImageFragment.class, (Provider) teachersAppComponent.punchImageFragmentSubcomponentFactoryProvider).put(OfflineWordsetFragment.class, (Provider) teachersAppComponent.offlineWordsetFragmentSubcomponentFactoryProvider).put(MyWordsFragment.class, (Provider) teachersAppComponent.myWordsFragmentSubcomponentFactoryProvider).put(CompilationFragment.class, (Provider) teachersAppComponent.compilationFragmentSubcomponentFactoryProvider).put(CatalogNewFragment.class, (Provider) teachersAppComponent.catalogNewFragmentSubcomponentFactoryProvider).put(DictionaryFragment.class, (Provider) teachersAppComponent.dictionaryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) teachersAppComponent.searchFragmentSubcomponentFactoryProvider).put(InterestChooseFragment.class, (Provider) teachersAppComponent.interestChooseFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) teachersAppComponent.shortWordsetFragmentSubcomponentFactoryProvider).put(EditWordsetFragment.class, (Provider) teachersAppComponent.editWordsetFragmentSubcomponentFactoryProvider).put(ChooseFromWordsetFragment.class, (Provider) teachersAppComponent.chooseFromWordsetFragmentSubcomponentFactoryProvider).put(WordsetViewerFragment.class, (Provider) teachersAppComponent.wordsetViewerFragmentSubcomponentFactoryProvider).put(WordsStatisticFragment.class, (Provider) teachersAppComponent.wordsStatisticFragmentSubcomponentFactoryProvider).put(SelectableWordsFragment.class, (Provider) teachersAppComponent.selectableWordsFragmentSubcomponentFactoryProvider).put(SearchWordsFlowFragment.class, (Provider) teachersAppComponent.searchWordsFlowFragmentSubcomponentFactoryProvider).put(LessonSearchWordFragment.class, (Provider) teachersAppComponent.lessonSearchWordFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) teachersAppComponent.wordsSearchFragmentSubcomponentFactoryProvider).put(ArticleDetailFragment.class, (Provider) teachersAppComponent.articleDetailFragmentSubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) teachersAppComponent.videoDetailActivitySubcomponentFactoryProvider).put(StoryViewerFragment.class, (Provider) teachersAppComponent.storyViewerFragmentSubcomponentFactoryProvider).put(TeacherFinanceFragment.class, (Provider) teachersAppComponent.teacherFinanceFragmentSubcomponentFactoryProvider).put(TeacherMainTabFragment.class, (Provider) teachersAppComponent.teacherMainTabFragmentSubcomponentFactoryProvider).put(TrainingRequestDetailFragment.class, (Provider) teachersAppComponent.trainingRequestDetailFragmentSubcomponentFactoryProvider).put(LessonRequestFragment.class, (Provider) teachersAppComponent.lessonRequestFragmentSubcomponentFactoryProvider).put(ProfileWidgetProvider.class, (Provider) teachersAppComponent.profileWidgetProviderSubcomponentFactoryProvider).put(PendingWidgetUpdateProvider.class, (Provider) teachersAppComponent.pendingWidgetUpdateProviderSubcomponentFactoryProvider).put(LessonsFactoryService.class, (Provider) teachersAppComponent.lessonsFactoryServiceSubcomponentFactoryProvider).put(TeacherCalendarTabFragment.class, (Provider) teachersAppComponent.teacherCalendarTabFragmentSubcomponentFactoryProvider).put(LessonDetailsFragment.class, (Provider) teachersAppComponent.lessonDetailsFragmentSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) teachersAppComponent.personalDetailsFragmentSubcomponentFactoryProvider).put(UnknownDetailsFragment.class, (Provider) teachersAppComponent.unknownDetailsFragmentSubcomponentFactoryProvider).put(SlotDetailsFragment.class, (Provider) teachersAppComponent.slotDetailsFragmentSubcomponentFactoryProvider).put(CancelLessonFragment.class, (Provider) teachersAppComponent.cancelLessonFragmentSubcomponentFactoryProvider).put(RescheduleLessonFragment.class, (Provider) teachersAppComponent.rescheduleLessonFragmentSubcomponentFactoryProvider).put(ChooseRescheduleTimeDialog.class, (Provider) teachersAppComponent.chooseRescheduleTimeDialogSubcomponentFactoryProvider).put(CreateLessonFragment.class, (Provider) teachersAppComponent.createLessonFragmentSubcomponentFactoryProvider).put(PersonalSaveDetailsFragment.class, (Provider) teachersAppComponent.personalSaveDetailsFragmentSubcomponentFactoryProvider).put(VacationDetailsFragment.class, (Provider) teachersAppComponent.vacationDetailsFragmentSubcomponentFactoryProvider).put(UpcomingScheduleSettingsBottomSheet.class, (Provider) teachersAppComponent.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) teachersAppComponent.languageSelectFragmentSubcomponentFactoryProvider).put(OfflineSettingsFragment.class, (Provider) teachersAppComponent.offlineSettingsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) teachersAppComponent.notificationsSettingsFragmentSubcomponentFactoryProvider).put(SoundSettingsFragment.class, (Provider) teachersAppComponent.soundSettingsFragmentSubcomponentFactoryProvider).put(ProgressAppFragment.class, (Provider) teachersAppComponent.progressAppFragmentSubcomponentFactoryProvider).put(ComplaintDialogFragment.class, (Provider) teachersAppComponent.complaintDialogFragmentSubcomponentFactoryProvider).put(SearchWordFragment.class, (Provider) teachersAppComponent.searchWordFragmentSubcomponentFactoryProvider).put(SearchWordsetFragment.class, (Provider) teachersAppComponent.searchWordsetFragmentSubcomponentFactoryProvider).put(WordsAndWordsetsFragment.class, (Provider) teachersAppComponent.wordsAndWordsetsFragmentSubcomponentFactoryProvider).put(TeacherProfileFragment.class, (Provider) teachersAppComponent.teacherProfileFragmentSubcomponentFactoryProvider).put(WordCardContentFragment.class, (Provider) wordCardContentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilds the whole 72-entry map and a new DispatchingAndroidInjector on every call, so
      // each injected EmptyContainerFragment gets its own injector instance. The second argument
      // is the string-keyed map that DispatchingAndroidInjector also accepts; it is always empty
      // here, so lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EmptyContainerFragment fragment) {
      // This must be assigned before the injector map is built. Otherwise the
      // WordCardContentFragment entry holds null and injecting that fragment fails.
      this.wordCardContentFragmentSubcomponentFactoryProvider = new Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory>() {
        @Override
        public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory that holds both the app component and this
          // EmptyContainerFragment subcomponent. That gives the card-content subcomponent access
          // to bindings from both levels.
          return new CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory(teachersAppComponent, emptyContainerFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Injection entry point for EmptyContainerFragment. It fills the presenter provider and the
     * child-fragment injector on the given instance.
     */
    @Override
    public void inject(EmptyContainerFragment fragment) {
      injectEmptyContainerFragment(fragment);
    }

    private EmptyContainerFragment injectEmptyContainerFragment(EmptyContainerFragment instance) {
      // The presenter provider comes from EmptyContainerPresenter_Factory.create() and not from a
      // field. That gives each call to inject its own provider.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, EmptyContainerPresenter_Factory.create());
      // The injector handed to the fragment is what it uses to inject its own children, including
      // WordCardContentFragment. That is why it is built from this subcomponent's map and not the
      // app component's.
      EmptyContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a WordCardContentFragment hosted under an EmptyContainerFragment. It
   * keeps references to both parent levels so its providers can draw on app-wide bindings as well
   * as this host's scope. The provider fields below hold the presenter, its use cases and the
   * producer/unwidget pairs that make up the card content.
   */
  private static final class CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl;

    /**
     * Self-reference kept alongside the two parent references so nested providers can point back
     * at this subcomponent.
     */
    private final CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl cSM_IWCCF3_WordCardContentFragmentSubcomponentImpl = this;

    private Provider<Long> provideIdProvider;

    /**
     * Provider of the WordCardContentFragment instance that this subcomponent was created for.
     * Bindings that need the fragment itself are fed from here.
     */
    private Provider<WordCardContentFragment> arg0Provider;

    private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    /**
     * Separate from the app component's field of the same name. Bindings resolved inside this
     * subcomponent read this one.
     */
    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

    private Provider<TranscriptionProducer> transcriptionProducerProvider;

    private Provider<TranscriptionUnwidget> transcriptionUnwidgetProvider;

    private Provider<WordCardHeaderProducer> wordCardHeaderProducerProvider;

    private Provider<WordCardHeaderUnwidget> wordCardHeaderUnwidgetProvider;

    private Provider<WordCardActionsProducer> wordCardActionsProducerProvider;

    private Provider<WordCardActionsUnwidget> wordCardActionsUnwidgetProvider;

    private Provider<OtherTranscriptionsContainerlessUnwidget> otherTranscriptionsContainerlessUnwidgetProvider;

    private Provider<OtherTranscriptionsUnwidget> otherTranscriptionsUnwidgetProvider;

    private Provider<OtherTranslationsProducer> otherTranslationsProducerProvider;

    private Provider<MnemonicProducer> mnemonicProducerProvider;

    private Provider<MnemonicUnwidget> mnemonicUnwidgetProvider;

    private Provider<PopularityProducer> popularityProducerProvider;

    private Provider<PopularityUnwidget> popularityUnwidgetProvider;
  }
}
