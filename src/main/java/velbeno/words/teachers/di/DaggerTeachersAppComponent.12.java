package velbeno.words.teachers.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.settings.SettingsFeatureRequest;
import velbeno.words.settings.di.SettingsScreenModule_FragmentLanguageSelectFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideNotificationsSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideOfflineSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideSoundSettingsFragment;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractor;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractorImpl;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractorImpl_Factory;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractor;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractorImpl;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractorImpl_Factory;
import velbeno.words.settings.ui.languageselect.BaseLanguageSelectPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment_MembersInjector;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory;
import velbeno.words.settings.ui.languageselect.LanguageSelectPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSelectPresenter_Factory;
import velbeno.words.settings.ui.languageselect.LanguageSettingsPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSettingsPresenter_Factory;
import velbeno.words.settings.ui.notifications.NotificationsSettingsAdapter;
import velbeno.words.settings.ui.notifications.NotificationsSettingsAdapter_Factory;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import velbeno.words.settings.ui.notifications.NotificationsSettingsPresenter;
import velbeno.words.settings.ui.notifications.NotificationsSettingsPresenter_Factory;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsPresenter;
import velbeno.words.settings.ui.offline.OfflineSettingsPresenter_Factory;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment_MembersInjector;
import velbeno.words.settings.ui.sound.SoundSettingsPresenter;
import velbeno.words.teacher_calendar.di.CreateLessonModule;
import velbeno.words.teacher_calendar.di.CreateLessonModule_ProvideCreateLessonDataFactory;
import velbeno.words.teacher_calendar.di.PersonalEventEditDetailsModule;
import velbeno.words.teacher_calendar.di.PersonalEventEditDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsEditScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UpcomingScheduleSettings;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_VacationEventDetailsScreen;
import velbeno.words.teacher_calendar.di.VacationEventDetailsModule;
import velbeno.words.teacher_calendar.di.VacationEventDetailsModule_ProvideVacationDetailsFactory;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsData;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet_MembersInjector;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsPresenter;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsPresenter_Factory;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;
import velbeno.words.teacher_calendar.util.StudentTimeFormatter;

/**
 * Dagger component implementation for the teachers app.
 * Holds the subcomponent implementations for the settings and teacher calendar screens,
 * which wire presenters, interactors and fragment injectors.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  private static final class SoundSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent {
    private Provider<SoundSettingsPresenter> soundSettingsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SoundSettingsFragment injectSoundSettingsFragment(SoundSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.soundSettingsPresenterProvider);
      // The router is read with get() at injection time, so the fragment keeps whatever instance
      // the app-level provider returns at that moment.
      SoundSettingsFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SoundSettingsFragment fragment) {
      injectSoundSettingsFragment(fragment);
    }
  }

  private static final class NotificationsSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private Provider<NotificationsSettingsInteractorImpl> notificationsSettingsInteractorImplProvider;

    private Provider<NotificationsSettingsInteractor> getNotificationsSettingsInteractorProvider;

    private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

    private Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider;

    private final NotificationsSettingsFragmentSubcomponentImpl notificationsSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Each instance serves exactly one fragment, and all scoped providers below live as long as
     * this object.
     */
    private NotificationsSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, NotificationsSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);

    }

    private void initialize(final NotificationsSettingsFragment fragment) {
      this.notificationsSettingsInteractorImplProvider = NotificationsSettingsInteractorImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.settingsAnalyticsTrackerImplProvider, teachersAppComponent.notificationsSettingsManagerProvider);

      // SingleCheck memoizes without locking, so the interactor is shared within this subcomponent
      // but could be built twice if two threads call get() at the same moment. The presenter
      // factory below needs only one logical instance per fragment, not a strict one.
      this.getNotificationsSettingsInteractorProvider = SingleCheck.provider(notificationsSettingsInteractorImplProvider);

      // This must come after the interactor provider is assigned, because the factory keeps the
      // provider reference it is given at this point. Reordering would hand it a null field.
      // DoubleCheck gives one presenter per subcomponent with thread-safe lazy creation.
      this.notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(getNotificationsSettingsInteractorProvider, teachersAppComponent.router$app_teachers_releaseProvider));

      // The adapter is scoped like the presenter, so each get() on this subcomponent returns the
      // same adapter instance.
      this.notificationsSettingsAdapterProvider = DoubleCheck.provider(NotificationsSettingsAdapter_Factory.create());
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.notificationsSettingsPresenterProvider);
      // Unlike the presenter, the adapter is resolved here with get(), so it is created during
      // injection rather than on first use.
      NotificationsSettingsFragment_MembersInjector.injectNotificationsSettingsAdapter(instance, notificationsSettingsAdapterProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }
  }

  private static final class OfflineSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent {
    private Provider<OfflineSettingsInteractorImpl> offlineSettingsInteractorImplProvider;

    private Provider<OfflineSettingsInteractor> getOfflineSettingsInteractorProvider;

    private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;

    private final OfflineSettingsFragmentSubcomponentImpl offlineSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * There is one subcomponent per fragment, and its scoped providers are shared only within it.
     */
    private OfflineSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, OfflineSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);

    }

    private void initialize(final OfflineSettingsFragment fragment) {
      this.offlineSettingsInteractorImplProvider = OfflineSettingsInteractorImpl_Factory.create(teachersAppComponent.provideOfflineResourceManagerProvider, teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      // SingleCheck shares one interactor per subcomponent but, having no lock, may construct it
      // more than once under concurrent first access.
      this.getOfflineSettingsInteractorProvider = SingleCheck.provider(offlineSettingsInteractorImplProvider);

      // This must be assigned after the interactor provider, because the factory captures the
      // provider value current at this moment.
      this.offlineSettingsPresenterProvider = DoubleCheck.provider(OfflineSettingsPresenter_Factory.create(getOfflineSettingsInteractorProvider, teachersAppComponent.provideSettingsFeatureRequestProvider));
    }

    private OfflineSettingsFragment injectOfflineSettingsFragment(OfflineSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.offlineSettingsPresenterProvider);
      return instance;
    }

    @Override
    public void inject(OfflineSettingsFragment fragment) {
      injectOfflineSettingsFragment(fragment);
    }
  }

  private static final class LanguageSelectFragmentSubcomponentImpl implements SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent {
    private Provider<LanguageSelectPresenter> languageSelectPresenterProvider;

    private Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider;

    private Provider<LanguageSelectFragment> arg0Provider;

    private Provider<BaseLanguageSelectPresenter> presenterBaseLanguageSelectPresenterProvider;

    private final LanguageSelectFragmentSubcomponentImpl languageSelectFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The module is kept only inside the providers built in initialize, so it must be non-null by
     * the time a presenter is requested.
     */
    private LanguageSelectFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LanguageSelectModule module, LanguageSelectFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final LanguageSelectModule module, final LanguageSelectFragment fragment) {
      // This wraps the fragment passed to the constructor, so every provider built from it below
      // is bound to that single fragment.
      this.arg0Provider = InstanceFactory.create(fragment);

      // Both presenter providers are memoized per subcomponent, so whichever one is picked,
      // repeated requests from this fragment reuse the same instance.
      this.languageSelectPresenterProvider = DoubleCheck.provider(LanguageSelectPresenter_Factory.create(teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.contentLanguagesProvider));

      this.languageSettingsPresenterProvider = DoubleCheck.provider(LanguageSettingsPresenter_Factory.create(teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.contentLanguagesProvider));

      // This provider is not memoized, so each get() runs the module method again with the
      // fragment and both presenter providers. It must be created last, because it captures the
      // three providers assigned above.
      this.presenterBaseLanguageSelectPresenterProvider = LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory.create(module, arg0Provider, languageSelectPresenterProvider, languageSettingsPresenterProvider);
    }

    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
      // The fragment receives a Provider rather than a presenter, so the presenter is created only
      // when the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.presenterBaseLanguageSelectPresenterProvider);
      LanguageSelectFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      LanguageSelectFragment_MembersInjector.injectFeatureRequest(instance, (SettingsFeatureRequest) teachersAppComponent.provideSettingsFeatureRequestProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageSelectFragment fragment) {
      injectLanguageSelectFragment(fragment);
    }
  }

  private static final class CreateLessonFragmentSubcomponentImpl implements TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent {
    private Provider<CreateLessonPresenter> createLessonPresenterProvider;

    private Provider<CreateLessonFragment> arg0Provider;

    private Provider<CreateLessonData> provideCreateLessonDataProvider;

    private final CreateLessonFragmentSubcomponentImpl createLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * This binds the fragment and module for one create-lesson screen. Nothing here is scoped, so
     * state does not carry between get() calls.
     */
    private CreateLessonFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CreateLessonModule module, CreateLessonFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    /**
     * Each call builds a new formatter from the application-level Context; nothing is cached here.
     */
    private SlotsTimeFormatter slotsTimeFormatter() {
      return new SlotsTimeFormatter((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    private StudentTimeFormatter studentTimeFormatter() {
      return new StudentTimeFormatter((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    private void initialize(final CreateLessonModule module, final CreateLessonFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // This provider is unscoped, so every get() calls the module method again with the wrapped
      // fragment. It must exist before the presenter factory, which captures it.
      this.provideCreateLessonDataProvider = CreateLessonModule_ProvideCreateLessonDataFactory.create(module, arg0Provider);

      // The presenter is not wrapped in DoubleCheck, so every get() on this provider builds a new
      // presenter with a fresh CreateLessonData.
      this.createLessonPresenterProvider = CreateLessonPresenter_Factory.create(provideCreateLessonDataProvider, teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.stkInfoUseCaseProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider);
    }

    @Override
    public void inject(CreateLessonFragment fragment) {
      injectCreateLessonFragment(fragment);
    }
  }

  private static final class VacationDetailsFragmentSubcomponentImpl implements TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent {
    private Provider<VacationDetailsPresenter> vacationDetailsPresenterProvider;

    private Provider<VacationDetailsFragment> arg0Provider;

    private Provider<VacationDetailsData> provideVacationDetailsProvider;

    private final VacationDetailsFragmentSubcomponentImpl vacationDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private VacationDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, VacationEventDetailsModule module, VacationDetailsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final VacationEventDetailsModule module, final VacationDetailsFragment fragment) {
      // This binds the module's data provider to the fragment given at construction.
      this.arg0Provider = InstanceFactory.create(fragment);

      this.provideVacationDetailsProvider = VacationEventDetailsModule_ProvideVacationDetailsFactory.create(module, arg0Provider);

      // This is unscoped, so each get() creates a new presenter and reads the vacation data from
      // the module again. It must follow the data provider assignment, because the factory
      // captures that field's current value.
      this.vacationDetailsPresenterProvider = VacationDetailsPresenter_Factory.create(provideVacationDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(VacationDetailsFragment fragment) {
      injectVacationDetailsFragment(fragment);
    }

    private VacationDetailsFragment injectVacationDetailsFragment(VacationDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.vacationDetailsPresenterProvider);
      // A provider is passed rather than the injector itself, so the fragment resolves the
      // dispatching injector when it needs it.
      VacationDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  private static final class PersonalSaveDetailsFragmentSubcomponentImpl implements TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent {
    private Provider<PersonalSaveDetailsPresenter> personalSaveDetailsPresenterProvider;

    private Provider<PersonalSaveDetailsFragment> arg0Provider;

    private Provider<PersonalSaveDetailsData> provideLessonDetailsProvider;

    private final PersonalSaveDetailsFragmentSubcomponentImpl personalSaveDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalSaveDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, PersonalEventEditDetailsModule module, PersonalSaveDetailsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final PersonalEventEditDetailsModule module, final PersonalSaveDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // This must be assigned before the presenter factory below, which captures it. It is
      // unscoped, so each get() re-reads the data through the module.
      this.provideLessonDetailsProvider = PersonalEventEditDetailsModule_ProvideLessonDetailsFactory.create(module, arg0Provider);

      // There is no DoubleCheck here, so every get() yields a new presenter.
      this.personalSaveDetailsPresenterProvider = PersonalSaveDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideRightfulTeachersApiProvider, teachersAppComponent.teacherScheduleInteractorProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(PersonalSaveDetailsFragment fragment) {
      injectPersonalSaveDetailsFragment(fragment);
    }

    private PersonalSaveDetailsFragment injectPersonalSaveDetailsFragment(PersonalSaveDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.personalSaveDetailsPresenterProvider);
      PersonalSaveDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      // The time provider is resolved once at injection and stored in the fragment. The presenter
      // receives its own reference through the provider above.
      PersonalSaveDetailsFragment_MembersInjector.injectTimeProvider(instance, (TimeProvider) teachersAppComponent.provideTimeProvider.get());
      return instance;
    }
  }

  private static final class UpcomingScheduleSettingsBottomSheetSubcomponentImpl implements TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent {
    private Provider<UpcomingScheduleSettingsPresenter> upcomingScheduleSettingsPresenterProvider;

    private final UpcomingScheduleSettingsBottomSheetSubcomponentImpl upcomingScheduleSettingsBottomSheetSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The sheet argument is accepted but not used by initialize, because the presenter depends
     * only on app-level teacher preferences.
     */
    private UpcomingScheduleSettingsBottomSheetSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, UpcomingScheduleSettingsBottomSheet sheet) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(sheet);

    }

    private void initialize(final UpcomingScheduleSettingsBottomSheet sheet) {
      // This is one presenter per bottom sheet subcomponent, created lazily and guarded for
      // concurrent first access.
      this.upcomingScheduleSettingsPresenterProvider = DoubleCheck.provider(UpcomingScheduleSettingsPresenter_Factory.create(teachersAppComponent.provideTeacherPreferencesProvider2));
    }

    private UpcomingScheduleSettingsBottomSheet injectUpcomingScheduleSettingsBottomSheet(UpcomingScheduleSettingsBottomSheet instance) {
      // The bottom sheet takes its presenter provider through its own members injector rather than
      // the Moxy fragment base, since it is not injected through MoxyBaseFragment here.
      UpcomingScheduleSettingsBottomSheet_MembersInjector.injectPresenterProvider(instance, this.upcomingScheduleSettingsPresenterProvider);
      return instance;
    }

    @Override
    public void inject(UpcomingScheduleSettingsBottomSheet sheet) {
      injectUpcomingScheduleSettingsBottomSheet(sheet);
    }
  }
}
