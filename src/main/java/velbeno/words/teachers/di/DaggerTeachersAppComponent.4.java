package velbeno.words.teachers.di;

import com.bumptech.glide.manager.RequestManagerRetriever;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import velbeno.words.appcommon.domain.AppCommonFeatureApiImpl;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CatalogListFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CompilationFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_InterestChooseFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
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
import velbeno.words.settings.di.SettingsScreenModule_FragmentLanguageSelectFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.stories.util.player.ExoPlayerManager;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_ChooseRescheduleTime;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_LessonEventDetailsScreen;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;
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
import velbeno.words.teachers.di.module.AnalyticsModule_Companion_QweFactory;
import velbeno.words.teachers.di.module.AppActivityScreenModule_FirebaseMessagingPushService;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.NetworkModule_ProvideGsonFactory;
import velbeno.words.teachers.di.module.TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.training.di.module.TrainingModuleUI_ProvideExercisesSettingsFragment;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;

/**
 * Dagger component for the teachers app. It keeps one provider per screen-level subcomponent
 * factory and turns them into the class-keyed injector map that dagger.android uses to inject
 * activities, fragments, services, receivers and widget providers. The helper methods below build
 * plain objects on demand rather than caching them.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * The module instance is held, not just its results, because the Gson needed by the calendar
   * converter is requested from it again on every converter build.
   */
  private final NetworkModule networkModule;

  /**
   * The tracker is resolved through this provider on each listener build, so whether listeners
   * share one tracker depends on how the provider is scoped, not on this class.
   */
  private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;

  /**
   * Each factory provider below is read when the injector map is built. It must already be
   * assigned by then, because the map stores the provider itself and an unassigned field would
   * leave that screen without a usable factory.
   */
  private Provider<AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory> firebaseMessagingPushServiceSubcomponentFactoryProvider;

  private Provider<AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory> feedBlockFragmentSubcomponentFactoryProvider;

  private Provider<AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory> dualPaneContainerFragmentSubcomponentFactoryProvider;

  private Provider<ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory> emptyContainerFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory> emailRegisterFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory> impersonationFragmentSubcomponentFactoryProvider;

  private Provider<TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory> exercisesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory> chatRoomsMainFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory> compilationFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory> catalogNewFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory> dictionaryFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory> interestChooseFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory> editWordsetFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory> chooseFromWordsetFragmentSubcomponentFactoryProvider;

  private Provider<FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory> lessonDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory> cancelLessonFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory> chooseRescheduleTimeDialogSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory> createLessonFragmentSubcomponentFactoryProvider;

  private Provider<SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory> complaintDialogFragmentSubcomponentFactoryProvider;

  /**
   * Builds a fresh map on every call. The providers inside are the shared fields, though, so
   * repeated calls hand out the same factory sources and no subcomponent is created until an
   * entry's provider is asked for one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

  ) {

    // The 71 is the expected entry count and matches the number of put calls below. It only sizes
    // the backing map, so adding a screen without raising it still works but may cost a resize.
    // Each raw Provider cast is needed because Java generics are invariant: a Provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The compiler
    // therefore cannot check that each factory really is an AndroidInjector.Factory. A wrong one
    // would only fail where the entry is read and cast back. Keys must be distinct classes, since
    // a second put for the same class replaces the first instead of adding an entry. The finished
    // map keeps insertion order and is read-only, so registrations cannot be added to it
    // afterwards.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(71)
    .put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)
    .put(FeedBlockFragment.class, (Provider) feedBlockFragmentSubcomponentFactoryProvider)
    .put(TeachersTabMainFlowFragment.class, (Provider) teachersTabMainFlowFragmentSubcomponentFactoryProvider)
    .put(TeachersOnboardingFragment.class, (Provider) teachersOnboardingFragmentSubcomponentFactoryProvider)
    .put(DualPaneContainerFragment.class, (Provider) dualPaneContainerFragmentSubcomponentFactoryProvider)
    .put(SingleCardContainerFragment.class, (Provider) singleCardContainerFragmentSubcomponentFactoryProvider)
    .put(ListCardContainerFragment.class, (Provider) listCardContainerFragmentSubcomponentFactoryProvider)
    .put(EmptyContainerFragment.class, (Provider) emptyContainerFragmentSubcomponentFactoryProvider)
    .put(SmsOTPBroadcastReceiver.class, (Provider) smsOTPBroadcastReceiverSubcomponentFactoryProvider)
    .put(EmailRegisterFragment.class, (Provider) emailRegisterFragmentSubcomponentFactoryProvider)
    .put(AuthLoginFragment.class, (Provider) authLoginFragmentSubcomponentFactoryProvider)
    .put(AuthPasswordFragment.class, (Provider) authPasswordFragmentSubcomponentFactoryProvider)
    .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
    .put(AuthResetPasswordFragment.class, (Provider) authResetPasswordFragmentSubcomponentFactoryProvider)
    .put(ImpersonationFragment.class, (Provider) impersonationFragmentSubcomponentFactoryProvider)
    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
    .put(TempFragmentHostActivity.class, (Provider) tempFragmentHostActivitySubcomponentFactoryProvider)
    .put(LocalBrowserFragment.class, (Provider) localBrowserFragmentSubcomponentFactoryProvider)
    .put(ExercisesSettingsFragment.class, (Provider) exercisesSettingsFragmentSubcomponentFactoryProvider)
    .put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)
    .put(SingleUserChatFragment.class, (Provider) singleUserChatFragmentSubcomponentFactoryProvider)
    .put(ChatRoomsMainFragment.class, (Provider) chatRoomsMainFragmentSubcomponentFactoryProvider)
    .put(PunchImageFragment.class, (Provider) punchImageFragmentSubcomponentFactoryProvider)
    .put(OfflineWordsetFragment.class, (Provider) offlineWordsetFragmentSubcomponentFactoryProvider)
    .put(MyWordsFragment.class, (Provider) myWordsFragmentSubcomponentFactoryProvider)
    .put(CompilationFragment.class, (Provider) compilationFragmentSubcomponentFactoryProvider)
    .put(CatalogNewFragment.class, (Provider) catalogNewFragmentSubcomponentFactoryProvider)
    .put(DictionaryFragment.class, (Provider) dictionaryFragmentSubcomponentFactoryProvider)
    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
    .put(InterestChooseFragment.class, (Provider) interestChooseFragmentSubcomponentFactoryProvider)
    .put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider)
    .put(EditWordsetFragment.class, (Provider) editWordsetFragmentSubcomponentFactoryProvider)
    .put(ChooseFromWordsetFragment.class, (Provider) chooseFromWordsetFragmentSubcomponentFactoryProvider)
    .put(WordsetViewerFragment.class, (Provider) wordsetViewerFragmentSubcomponentFactoryProvider)
    .put(WordsStatisticFragment.class, (Provider) wordsStatisticFragmentSubcomponentFactoryProvider)
    .put(SelectableWordsFragment.class, (Provider) selectableWordsFragmentSubcomponentFactoryProvider)
    .put(SearchWordsFlowFragment.class, (Provider) searchWordsFlowFragmentSubcomponentFactoryProvider)
    .put(LessonSearchWordFragment.class, (Provider) lessonSearchWordFragmentSubcomponentFactoryProvider)
    .put(WordsSearchFragment.class, (Provider) wordsSearchFragmentSubcomponentFactoryProvider)
    .put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentFactoryProvider)
    .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
    .put(StoryViewerFragment.class, (Provider) storyViewerFragmentSubcomponentFactoryProvider)
    .put(TeacherFinanceFragment.class, (Provider) teacherFinanceFragmentSubcomponentFactoryProvider)
    .put(TeacherMainTabFragment.class, (Provider) teacherMainTabFragmentSubcomponentFactoryProvider)
    .put(TrainingRequestDetailFragment.class, (Provider) trainingRequestDetailFragmentSubcomponentFactoryProvider)
    .put(LessonRequestFragment.class, (Provider) lessonRequestFragmentSubcomponentFactoryProvider)
    .put(ProfileWidgetProvider.class, (Provider) profileWidgetProviderSubcomponentFactoryProvider)
    .put(PendingWidgetUpdateProvider.class, (Provider) pendingWidgetUpdateProviderSubcomponentFactoryProvider)
    .put(LessonsFactoryService.class, (Provider) lessonsFactoryServiceSubcomponentFactoryProvider)
    .put(TeacherCalendarTabFragment.class, (Provider) teacherCalendarTabFragmentSubcomponentFactoryProvider)
    .put(LessonDetailsFragment.class, (Provider) lessonDetailsFragmentSubcomponentFactoryProvider)
    .put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider)
    .put(UnknownDetailsFragment.class, (Provider) unknownDetailsFragmentSubcomponentFactoryProvider)
    .put(SlotDetailsFragment.class, (Provider) slotDetailsFragmentSubcomponentFactoryProvider)
    .put(CancelLessonFragment.class, (Provider) cancelLessonFragmentSubcomponentFactoryProvider)
    .put(RescheduleLessonFragment.class, (Provider) rescheduleLessonFragmentSubcomponentFactoryProvider)
    .put(ChooseRescheduleTimeDialog.class, (Provider) chooseRescheduleTimeDialogSubcomponentFactoryProvider)
    .put(CreateLessonFragment.class, (Provider) createLessonFragmentSubcomponentFactoryProvider)
    .put(PersonalSaveDetailsFragment.class, (Provider) personalSaveDetailsFragmentSubcomponentFactoryProvider)
    .put(VacationDetailsFragment.class, (Provider) vacationDetailsFragmentSubcomponentFactoryProvider)
    .put(UpcomingScheduleSettingsBottomSheet.class, (Provider) upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider)
    .put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider)
    .put(OfflineSettingsFragment.class, (Provider) offlineSettingsFragmentSubcomponentFactoryProvider)
    .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentFactoryProvider)
    .put(SoundSettingsFragment.class, (Provider) soundSettingsFragmentSubcomponentFactoryProvider)
    .put(ProgressAppFragment.class, (Provider) progressAppFragmentSubcomponentFactoryProvider)
    .put(ComplaintDialogFragment.class, (Provider) complaintDialogFragmentSubcomponentFactoryProvider)
    .put(SearchWordFragment.class, (Provider) searchWordFragmentSubcomponentFactoryProvider)
    .put(SearchWordsetFragment.class, (Provider) searchWordsetFragmentSubcomponentFactoryProvider)
    .put(WordsAndWordsetsFragment.class, (Provider) wordsAndWordsetsFragmentSubcomponentFactoryProvider)
    .put(TeacherProfileFragment.class, (Provider) teacherProfileFragmentSubcomponentFactoryProvider)
    .build();
  }

  /**
   * Builds a new listener on each call through the module's qwe factory method. The tracker is
   * fetched at call time, so the listener is tied to whatever instance the tracker provider
   * returns at that moment.
   */
  private UpdateServerUninstallTokenListener updateServerUninstallTokenListener(

  ) {
    return AnalyticsModule_Companion_QweFactory.qwe(analyticsTrackerImplProvider.get());
  }

  /**
   * The context is resolved immediately, but the app-update provider is passed as a provider
   * rather than a value. That lets the feature API obtain that dependency later, or more than
   * once, instead of at construction.
   */
  private AppCommonFeatureApiImpl appCommonFeatureApiImpl() {
    return new AppCommonFeatureApiImpl(provideContext$appcommon_releaseProvider.get(), appUpdateUnwidgetProvider);
  }

  /**
   * Gson comes straight from the held network module on each call, with no provider in between.
   * Any sharing of the Gson instance across converters therefore depends entirely on what the
   * module method returns.
   */
  private TeacherCalenderEventsConverter teacherCalenderEventsConverter(

  ) {
    return new TeacherCalenderEventsConverter(NetworkModule_ProvideGsonFactory.provideGson(networkModule));
  }

  /**
   * Returns a new Glide retriever per call, built from the context provider's current value.
   * Callers that need one retriever across screens must hold on to the returned instance
   * themselves.
   */
  private RequestManagerRetriever requestManagerRetriever() {
    return TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory.requestManagerRetriever(provideContext$appcommon_releaseProvider.get());
  }

  /**
   * Each call creates a separate player manager. Context and cache parameters are both resolved at
   * call time, so two managers built at different moments may see different cache parameter
   * instances if that provider is unscoped.
   */
  private ExoPlayerManager exoPlayerManager() {
    return new ExoPlayerManager(provideContext$appcommon_releaseProvider.get(), exoPlayerCacheParamsProvider.get());
  }

}
