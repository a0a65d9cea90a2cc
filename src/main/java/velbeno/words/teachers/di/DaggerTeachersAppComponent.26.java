package velbeno.words.teachers.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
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
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;

/**
 * Implementation of TeachersAppComponent. It maps Android types (activities, fragments, services,
 * receivers and widget providers) to the factories that inject them.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {

  /**
   * Self-reference, so code in this class and code in nested subcomponents, which hold the same
   * component in a field of this name, both read parent providers as teachersAppComponent.xxx.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Subcomponent for ListCardContainerFragment. Its injector map repeats every factory the parent
   * offers and adds one of its own, for WordCardContentFragment, so fragments nested under the
   * list card container can be injected from here.
   */
  private static final class ListCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent {

    /**
     * Back-reference to the owning component. Every map entry except the word card one reads its
     * provider through this field, so it must point at the component that created this
     * subcomponent.
     */
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Builds a new dispatching injector on each call instead of caching one; callers that need the
     * same instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is passed empty, so factories can only be found through the class-keyed map
      // built below. A type missing from that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Rebuilt on every call, so each injector gets its own map, while the factory providers it
     * holds stay shared with the parent component. The size hint of 72 matches the number of put
     * calls below (71 parent entries plus the word card entry); keep the two in step when adding
     * or removing a screen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // concrete subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>, so each
      // parent provider is widened through the raw type before going into the shared map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(FirebaseMessagingPushService.class, (Provider) teachersAppComponent.firebaseMessagingPushServiceSubcomponentFactoryProvider).put(FeedBlockFragment.class, (Provider) teachersAppComponent.feedBlockFragmentSubcomponentFactoryProvider).put(TeachersTabMainFlowFragment.class, (Provider) teachersAppComponent.teachersTabMainFlowFragmentSubcomponentFactoryProvider).put(TeachersOnboardingFragment.class, (Provider) teachersAppComponent.teachersOnboardingFragmentSubcomponentFactoryProvider).put(DualPaneContainerFragment.class, (Provider) teachersAppComponent.dualPaneContainerFragmentSubcomponentFactoryProvider).put(SingleCardContainerFragment.class, (Provider) teachersAppComponent.singleCardContainerFragmentSubcomponentFactoryProvider).put(ListCardContainerFragment.class, (Provider) teachersAppComponent.listCardContainerFragmentSubcomponentFactoryProvider).put(EmptyContainerFragment.class, (Provider) teachersAppComponent.emptyContainerFragmentSubcomponentFactoryProvider).put(SmsOTPBroadcastReceiver.class, (Provider) teachersAppComponent.smsOTPBroadcastReceiverSubcomponentFactoryProvider).put(EmailRegisterFragment.class, (Provider) teachersAppComponent.emailRegisterFragmentSubcomponentFactoryProvider).put(AuthLoginFragment.class, (Provider) teachersAppComponent.authLoginFragmentSubcomponentFactoryProvider).put(AuthPasswordFragment.class, (Provider) teachersAppComponent.authPasswordFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) teachersAppComponent.authCodeFragmentSubcomponentFactoryProvider).put(AuthResetPasswordFragment.class, (Provider) teachersAppComponent.authResetPasswordFragmentSubcomponentFactoryProvider).put(ImpersonationFragment.class, (Provider) teachersAppComponent.impersonationFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) teachersAppComponent.splashActivitySubcomponentFactoryProvider).put(TempFragmentHostActivity.class, (Provider) teachersAppComponent.tempFragmentHostActivitySubcomponentFactoryProvider).put(LocalBrowserFragment.class, (Provider) teachersAppComponent.localBrowserFragmentSubcomponentFactoryProvider).put(ExercisesSettingsFragment.class, (Provider) teachersAppComponent.exercisesSettingsFragmentSubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) teachersAppComponent.nowLearnedWordsActivitySubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) teachersAppComponent.singleUserChatFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) teachersAppComponent.chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchImageFragment.class, (Provider) teachersAppComponent.punchImageFragmentSubcomponentFactoryProvider).put(OfflineWordsetFragment.class, (Provider) teachersAppComponent.offlineWordsetFragmentSubcomponentFactoryProvider).put(MyWordsFragment.class, (Provider) teachersAppComponent.myWordsFragmentSubcomponentFactoryProvider).put(CompilationFragment.class, (Provider) teachersAppComponent.compilationFragmentSubcomponentFactoryProvider).put(CatalogNewFragment.class, (Provider) teachersAppComponent.catalogNewFragmentSubcomponentFactoryProvider).put(DictionaryFragment.class, (Provider) teachersAppComponent.dictionaryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) teachersAppComponent.searchFragmentSubcomponentFactoryProvider).put(InterestChooseFragment.class, (Provider) teachersAppComponent.interestChooseFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) teachersAppComponent.shortWordsetFragmentSubcomponentFactoryProvider).put(EditWordsetFragment.class, (Provider) teachersAppComponent.editWordsetFragmentSubcomponentFactoryProvider).put(ChooseFromWordsetFragment.class, (Provider) teachersAppComponent.chooseFromWordsetFragmentSubcomponentFactoryProvider).put(WordsetViewerFragment.class, (Provider) teachersAppComponent.wordsetViewerFragmentSubcomponentFactoryProvider).put(WordsStatisticFragment.class, (Provider) teachersAppComponent.wordsStatisticFragmentSubcomponentFactoryProvider).put(SelectableWordsFragment.class, (Provider) teachersAppComponent.selectableWordsFragmentSubcomponentFactoryProvider).put(SearchWordsFlowFragment.class, (Provider) teachersAppComponent.searchWordsFlowFragmentSubcomponentFactoryProvider).put(LessonSearchWordFragment.class, (Provider) teachersAppComponent.lessonSearchWordFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) teachersAppComponent.wordsSearchFragmentSubcomponentFactoryProvider).put(ArticleDetailFragment.class, (Provider) teachersAppComponent.articleDetailFragmentSubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) teachersAppComponent.videoDetailActivitySubcomponentFactoryProvider).put(StoryViewerFragment.class, (Provider) teachersAppComponent.storyViewerFragmentSubcomponentFactoryProvider).put(TeacherFinanceFragment.class, (Provider) teachersAppComponent.teacherFinanceFragmentSubcomponentFactoryProvider).put(TeacherMainTabFragment.class, (Provider) teachersAppComponent.teacherMainTabFragmentSubcomponentFactoryProvider).put(TrainingRequestDetailFragment.class, (Provider) teachersAppComponent.trainingRequestDetailFragmentSubcomponentFactoryProvider).put(LessonRequestFragment.class, (Provider) teachersAppComponent.lessonRequestFragmentSubcomponentFactoryProvider).put(ProfileWidgetProvider.class, (Provider) teachersAppComponent.profileWidgetProviderSubcomponentFactoryProvider).put(PendingWidgetUpdateProvider.class, (Provider) teachersAppComponent.pendingWidgetUpdateProviderSubcomponentFactoryProvider).put(LessonsFactoryService.class, (Provider) teachersAppComponent.lessonsFactoryServiceSubcomponentFactoryProvider).put(TeacherCalendarTabFragment.class, (Provider) teachersAppComponent.teacherCalendarTabFragmentSubcomponentFactoryProvider).put(LessonDetailsFragment.class, (Provider) teachersAppComponent.lessonDetailsFragmentSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) teachersAppComponent.personalDetailsFragmentSubcomponentFactoryProvider).put(UnknownDetailsFragment.class, (Provider) teachersAppComponent.unknownDetailsFragmentSubcomponentFactoryProvider).put(SlotDetailsFragment.class, (Provider) teachersAppComponent.slotDetailsFragmentSubcomponentFactoryProvider).put(CancelLessonFragment.class, (Provider) teachersAppComponent.cancelLessonFragmentSubcomponentFactoryProvider).put(RescheduleLessonFragment.class, (Provider) teachersAppComponent.rescheduleLessonFragmentSubcomponentFactoryProvider).put(ChooseRescheduleTimeDialog.class, (Provider) teachersAppComponent.chooseRescheduleTimeDialogSubcomponentFactoryProvider).put(CreateLessonFragment.class, (Provider) teachersAppComponent.createLessonFragmentSubcomponentFactoryProvider).put(PersonalSaveDetailsFragment.class, (Provider) teachersAppComponent.personalSaveDetailsFragmentSubcomponentFactoryProvider).put(VacationDetailsFragment.class, (Provider) teachersAppComponent.vacationDetailsFragmentSubcomponentFactoryProvider).put(UpcomingScheduleSettingsBottomSheet.class, (Provider) teachersAppComponent.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) teachersAppComponent.languageSelectFragmentSubcomponentFactoryProvider).put(OfflineSettingsFragment.class, (Provider) teachersAppComponent.offlineSettingsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) teachersAppComponent.notificationsSettingsFragmentSubcomponentFactoryProvider).put(SoundSettingsFragment.class, (Provider) teachersAppComponent.soundSettingsFragmentSubcomponentFactoryProvider).put(ProgressAppFragment.class, (Provider) teachersAppComponent.progressAppFragmentSubcomponentFactoryProvider).put(ComplaintDialogFragment.class, (Provider) teachersAppComponent.complaintDialogFragmentSubcomponentFactoryProvider).put(SearchWordFragment.class, (Provider) teachersAppComponent.searchWordFragmentSubcomponentFactoryProvider).put(SearchWordsetFragment.class, (Provider) teachersAppComponent.searchWordsetFragmentSubcomponentFactoryProvider).put(WordsAndWordsetsFragment.class, (Provider) teachersAppComponent.wordsAndWordsetsFragmentSubcomponentFactoryProvider).put(TeacherProfileFragment.class, (Provider) teachersAppComponent.teacherProfileFragmentSubcomponentFactoryProvider).put(WordCardContentFragment.class, wordCardContentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The only factory provider this subcomponent owns itself rather than borrowing from the
     * parent; it is the source of the WordCardContentFragment entry in the injector map.
     */
    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

  }
}
