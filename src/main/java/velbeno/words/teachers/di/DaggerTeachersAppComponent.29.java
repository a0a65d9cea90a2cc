package velbeno.words.teachers.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.domain.notification.BaseFirebaseMessagingService_MembersInjector;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.notification.VelbenoNotificationManager;
import velbeno.words.feed.FeedFeatureApi;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenAbs_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenBase_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase_Factory;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase_MembersInjector;
import velbeno.words.messenger.domain.users.CurrentChatHolder;
import velbeno.words.mywords.MyWordsFeatureApi;
import velbeno.words.settings.di.SettingsScreenModule_FragmentLanguageSelectFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideNotificationsSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideOfflineSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideSoundSettingsFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.teacher_calendar.di.CreateLessonModule;
import velbeno.words.teacher_calendar.di.PersonalEventEditDetailsModule;
import velbeno.words.teacher_calendar.di.RescheduleLessonModule;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_ChooseRescheduleTime;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsEditScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_RescheduleLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UpcomingScheduleSettings;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_VacationEventDetailsScreen;
import velbeno.words.teacher_calendar.di.VacationEventDetailsModule;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule_ProvideTeacherProfileFragment;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_FirebaseMessagingPushService;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService_MembersInjector;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment_MembersInjector;
import velbeno.words.userstatistic.di.module.StatisticScreensModule_InjectProgressAppFragment;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchAllWordsFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordsetFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Self-reference handed to every nested subcomponent and factory, which are static classes and
   * so can reach the parent's bindings only through this field.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Subcomponent for one FeedBlockFragment. It fills the fragment's presenter, adapter and feature
   * apis from its own providers and from bindings on the parent component.
   */
  private static final class FeedBlockFragmentSubcomponentImpl implements AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent {
    private Provider<FeedBlockPresenter> feedBlockPresenterProvider;

    private Provider<FeedUnwidgetAdapter> feedUnwidgetAdapterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The fragment argument is accepted but not kept; the subcomponent keeps only the parent, and
     * both providers are read when inject runs.
     */
    private FeedBlockFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        FeedBlockFragment feedBlockFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(FeedBlockFragment feedBlockFragment) {
      injectFeedBlockFragment(feedBlockFragment);
    }

    /**
     * Members are set supertype first (MoxyBaseFragment, then FeedBlockScreenAbs and
     * FeedBlockScreenBase, then FeedBlockFragment), the order Dagger uses for an inheritance
     * chain. A new setter belongs after those of the class it is declared in.
     */
    private FeedBlockFragment injectFeedBlockFragment(FeedBlockFragment instance) {
      // The presenter goes in as a Provider, not an instance, so the fragment decides when a
      // presenter is built. Every other member in this method is resolved immediately with get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, feedBlockPresenterProvider);
      FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, feedUnwidgetAdapterProvider.get());
      FeedBlockScreenBase_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      FeedBlockScreenBase_MembersInjector.injectFeedFeatureRequest(instance, (FeedFeatureRequest) teachersAppComponent.providerFeedUserInfoProvider.get());
      // FeedFeatureApi is taken from provideMessengerFeatureApiProvider2. That binding is separate
      // from provideMessengerFeatureApiProvider, which supplies MessengerFeatureApi to the push
      // parser below.
      FeedBlockScreenBase_MembersInjector.injectFeedFeatureApi(instance, (FeedFeatureApi) teachersAppComponent.provideMessengerFeatureApiProvider2.get());
      // The setter is named for a training api but receives the MyWordsFeatureApi binding.
      FeedBlockFragment_MembersInjector.injectTrainingFeatureApi(instance, (MyWordsFeatureApi) teachersAppComponent.provideMyWordsFeatureApiProvider.get());
      FeedBlockFragment_MembersInjector.injectAppCommonFeatureApi(instance, teachersAppComponent.appCommonFeatureApiImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for FirebaseMessagingPushService. Except for the push parser it builds itself,
   * every member comes from parent bindings.
   */
  private static final class FirebaseMessagingPushServiceSubcomponentImpl implements AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent {
    private final FirebaseMessagingPushServiceSubcomponentImpl firebaseMessagingPushServiceSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The service argument is not kept; every dependency is looked up on the parent when inject
     * runs.
     */
    private FirebaseMessagingPushServiceSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        FirebaseMessagingPushService firebaseMessagingPushServiceParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * Builds a new parser on every call: the constructor gets the account manager and messenger
     * api, then CurrentChatHolder is set through member injection. Nothing here caches the result,
     * so each injected service gets its own parser.
     */
    private PushParserForMessengerUseCase pushParserForMessengerUseCase() {
      return injectPushParserForMessengerUseCase(PushParserForMessengerUseCase_Factory.newInstance((UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get(), (MessengerFeatureApi) teachersAppComponent.provideMessengerFeatureApiProvider.get()));
    }

    @Override
    public void inject(FirebaseMessagingPushService firebaseMessagingPushService) {
      injectFirebaseMessagingPushService(firebaseMessagingPushService);
    }

    private PushParserForMessengerUseCase injectPushParserForMessengerUseCase(
        PushParserForMessengerUseCase instance) {
      PushParserForMessengerUseCase_MembersInjector.injectCurrentChatHolder(instance, (CurrentChatHolder) teachersAppComponent.currentChatHolderProvider.get());
      return instance;
    }

    private FirebaseMessagingPushService injectFirebaseMessagingPushService(
        FirebaseMessagingPushService instance) {
      // The BaseFirebaseMessagingService members are set before those declared on
      // FirebaseMessagingPushService, supertype before subtype.
      BaseFirebaseMessagingService_MembersInjector.injectFeatureRequest(instance, (AppCommonFeatureRequest) teachersAppComponent.provideAppCommonFeatureRequestProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectVelbenoNotificationManager(instance, (VelbenoNotificationManager) teachersAppComponent.velbenoNotificationManagerProvider.get());
      // The parser is fully built, including its CurrentChatHolder, before it is handed to the
      // service.
      FirebaseMessagingPushService_MembersInjector.injectMessagingPushParser(instance, pushParserForMessengerUseCase());
      FirebaseMessagingPushService_MembersInjector.injectProvideUpdateServerUninstallTokenListener(instance, teachersAppComponent.updateServerUninstallTokenListener());
      return instance;
    }
  }

  /**
   * Each factory below follows the same pattern. It keeps only the parent component and makes a
   * new subcomponent for every create call, so no state is shared between two screens of the same
   * type.
   */
  private static final class TeacherProfileFragmentSubcomponentFactory implements TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherProfileFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent create(
        TeacherProfileFragment arg0) {
      // Dagger's checkNotNull throws NullPointerException when the screen is null, so a
      // subcomponent is never built for a missing instance. The same check guards every create
      // below.
      Preconditions.checkNotNull(arg0);
      return new TeacherProfileFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class WordsAndWordsetsFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsAndWordsetsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent create(
        WordsAndWordsetsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The search screens and the complaint dialog below take no module and rely on parent
      // bindings only.
      return new WordsAndWordsetsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SearchWordsetFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent create(
        SearchWordsetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchWordsetFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SearchWordFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent create(
        SearchWordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchWordFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class ComplaintDialogFragmentSubcomponentFactory implements ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ComplaintDialogFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent create(
        ComplaintDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComplaintDialogFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class ProgressAppFragmentSubcomponentFactory implements StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProgressAppFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent create(
        ProgressAppFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressAppFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SoundSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SoundSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent create(
        SoundSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SoundSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class NotificationsSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private NotificationsSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class OfflineSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent create(
        OfflineSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class LanguageSelectFragmentSubcomponentFactory implements SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LanguageSelectFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent create(
        LanguageSelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new LanguageSelectModule is made for each create, so the caller never supplies the
      // module and no module instance is shared between fragments.
      return new LanguageSelectFragmentSubcomponentImpl(teachersAppComponent, new LanguageSelectModule(), arg0);
    }
  }

  private static final class UpcomingScheduleSettingsBottomSheetSubcomponentFactory implements TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private UpcomingScheduleSettingsBottomSheetSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent create(
        UpcomingScheduleSettingsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      // The bottom sheet's subcomponent needs only the parent and the sheet; no module is created
      // for it.
      return new UpcomingScheduleSettingsBottomSheetSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class VacationDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private VacationDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent create(
        VacationDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Like the language screen, each VacationDetailsFragment gets its own new
      // VacationEventDetailsModule.
      return new VacationDetailsFragmentSubcomponentImpl(teachersAppComponent, new VacationEventDetailsModule(), arg0);
    }
  }

  private static final class PersonalSaveDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalSaveDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent create(
        PersonalSaveDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each PersonalSaveDetailsFragment gets its own new PersonalEventEditDetailsModule.
      return new PersonalSaveDetailsFragmentSubcomponentImpl(teachersAppComponent, new PersonalEventEditDetailsModule(), arg0);
    }
  }

  private static final class CreateLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CreateLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent create(
        CreateLessonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each CreateLessonFragment gets its own new CreateLessonModule.
      return new CreateLessonFragmentSubcomponentImpl(teachersAppComponent, new CreateLessonModule(), arg0);
    }
  }

  private static final class ChooseRescheduleTimeDialogSubcomponentFactory implements TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseRescheduleTimeDialogSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent create(
        ChooseRescheduleTimeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // Unlike the reschedule screen, this dialog's subcomponent is built from the parent and the
      // dialog alone.
      return new ChooseRescheduleTimeDialogSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class RescheduleLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private RescheduleLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent create(
        RescheduleLessonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each RescheduleLessonFragment gets its own new RescheduleLessonModule.
      // ChooseRescheduleTimeDialog, created just above, takes no module.
      return new RescheduleLessonFragmentSubcomponentImpl(teachersAppComponent, new RescheduleLessonModule(), arg0);
    }
  }

  /**
   * Holds the parent component for cancel-lesson screens, in the same way as the other factories.
   */
  private static final class CancelLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CancelLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }
  }
}
