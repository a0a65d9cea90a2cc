package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_TeacherCalendarFragment;
import velbeno.words.teacher_calendar.di.WidgetModule_LessonsFactoryService;
import velbeno.words.teacher_calendar.di.WidgetModule_PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.di.WidgetModule_ProfileWidgetProvider;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider_Factory;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarPresenter;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget_MembersInjector;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabPresenter;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabPresenter_Factory;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.TeacherProfileWidgetPresenter;
import velbeno.words.teacher_calendar.ui.widget.TeacherProfileWidgetPresenter_Factory;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter_Factory;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_LessonRequestFragment;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_TrainingRequestDetailFragment;
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase;
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase_Factory;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceProducer;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceUnwidget;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment_MembersInjector;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule_ProvideRequestIdFactory;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestPresenter;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestPresenter_Factory;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestProducer;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabPresenter;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment_MembersInjector;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule_RequestIdFactory;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailPresenter;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailPresenter_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestPartProducer;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget;

/**
 * Dagger component of the teachers app. The subcomponents below wire the calendar tab,
 * the widgets, the lesson request, training request and teacher main tab fragments.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * This is the appcommon AppUpdateProducer, not the teacher_main one used inside the main tab
   * subcomponent.
   */
  private Provider<AppUpdateProducer> appUpdateProducerProvider;

  private Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  /**
   * Subcomponents are static nested classes and get this reference passed in to reach the parent's
   * providers.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;



  /**
   * Subcomponent for the calendar tab fragment. It holds its parent explicitly because it is a
   * static nested class, so every app-wide binding is reached through teachersAppComponent.
   */
  private static final class TeacherCalendarTabFragmentSubcomponentImpl implements TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent {
    private Provider<TeacherCalendarTabPresenter> teacherCalendarTabPresenterProvider;

    private Provider<TeacherCalendarPresenter> teacherCalendarPresenterProvider;

    private Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

    private Provider<LessonTypesStringProvider> lessonTypesStringProvider;

    private Provider<MembersInjector<TeacherCalendarWidget>> teacherCalendarWidgetMembersInjectorProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherCalendarTabFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TeacherCalendarTabFragment teacherCalendarTabFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(teacherCalendarTabFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherCalendarTabFragment teacherCalendarTabFragmentParam) {
      // DoubleCheck memoizes under a lock, so every get() on this subcomponent returns the same
      // tab presenter, even when called from several threads.
      this.teacherCalendarTabPresenterProvider = DoubleCheck.provider(TeacherCalendarTabPresenter_Factory.create(teachersAppComponent.provideTeacherCalendarFeatureRequestProvider, teachersAppComponent.stkInfoUseCaseProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Left unscoped, so each get() builds a new calendar presenter. Every widget injected
      // through the members injector below gets its own presenter.
      this.teacherCalendarPresenterProvider = TeacherCalendarPresenter_Factory.create(teachersAppComponent.provideTimeProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.teacherScheduleInteractorProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.slotsTimeFormatterProvider = SlotsTimeFormatter_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      this.lessonTypesStringProvider = LessonTypesStringProvider_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The members injector is built once and wrapped in InstanceFactory, so each get() hands
      // back that same injector. The formatter and string providers it captures are unscoped and
      // yield new objects per injected widget.
      this.teacherCalendarWidgetMembersInjectorProvider = InstanceFactory.create(TeacherCalendarWidget_MembersInjector.create(teacherCalendarPresenterProvider, slotsTimeFormatterProvider, lessonTypesStringProvider));
    }

    @Override
    public void inject(TeacherCalendarTabFragment fragment) {
      injectTeacherCalendarTabFragment(fragment);
    }

    private TeacherCalendarTabFragment injectTeacherCalendarTabFragment(TeacherCalendarTabFragment instance) {
      // The fragment receives the provider rather than an instance, so the presenter is created
      // only when the fragment asks for it. It is still shared because of the DoubleCheck above.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherCalendarTabPresenterProvider);
      // The fragment keeps this injector and applies it to its own TeacherCalendarWidget
      // instances. Those widgets are not injected by this subcomponent.
      TeacherCalendarTabFragment_MembersInjector.injectTableWidgetInjector(instance, teacherCalendarWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the widget service. All its dependencies come from the parent component, so this
   * subcomponent keeps no providers of its own.
   */
  private static final class LessonsFactoryServiceSubcomponentImpl implements WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent {
    private final LessonsFactoryServiceSubcomponentImpl lessonsFactoryServiceSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonsFactoryServiceSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LessonsFactoryService lessonsFactoryServiceParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(LessonsFactoryService service) {
      injectLessonsFactoryService(service);
    }

    private LessonsFactoryService injectLessonsFactoryService(LessonsFactoryService instance) {
      // The provider's result is cast to the type the injector method takes. If the binding behind
      // provideTeacherPreferencesProvider2 yields another type, this throws ClassCastException at
      // injection time.
      LessonsFactoryService_MembersInjector.injectPreferences(instance, (TeacherCalendarPreferences) teachersAppComponent.provideTeacherPreferencesProvider2.get());
      // A new converter is produced by the parent on each injection, not taken from a provider
      // field.
      LessonsFactoryService_MembersInjector.injectConverter(instance, teachersAppComponent.teacherCalenderEventsConverter());
      return instance;
    }
  }

  /**
   * Injects the pending widget update provider with four app-wide objects. Each is fetched with
   * get() at injection time, so their scope is whatever the parent gives them.
   */
  private static final class PendingWidgetUpdateProviderSubcomponentImpl implements WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent {
    private final PendingWidgetUpdateProviderSubcomponentImpl pendingWidgetUpdateProviderSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PendingWidgetUpdateProviderSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, PendingWidgetUpdateProvider pendingWidgetUpdateProviderParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(PendingWidgetUpdateProvider provider) {
      injectPendingWidgetUpdateProvider(provider);
    }

    private PendingWidgetUpdateProvider injectPendingWidgetUpdateProvider(PendingWidgetUpdateProvider instance) {
      PendingWidgetUpdateProvider_MembersInjector.injectVelbenoWidgetUpdateProvider(instance, (VelbenoWidgetUpdateProvider) teachersAppComponent.provideVelbenoWidgetUpdateProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectVelbenoAccountManager(instance, (UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectTeachersApi(instance, (TeacherCalendarApi) teachersAppComponent.provideTeachersApiProvider2.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the profile widget provider. Its presenter is the only object owned here; the
   * other five fields come from the parent.
   */
  private static final class ProfileWidgetProviderSubcomponentImpl implements WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent {
    private final ProfileWidgetProviderSubcomponentImpl profileWidgetProviderSubcomponentImpl = this;

    private Provider<TeacherProfileWidgetPresenter> teacherProfileWidgetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProfileWidgetProviderSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ProfileWidgetProvider profileWidgetProviderParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(profileWidgetProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileWidgetProvider profileWidgetProviderParam) {
      // SingleCheck memoizes without locking. Later gets return one presenter, but two threads
      // racing on the first get() may each build one.
      this.teacherProfileWidgetPresenterProvider = SingleCheck.provider(TeacherProfileWidgetPresenter_Factory.create(teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider2, teachersAppComponent.providePendingUpdateProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider));
    }

    @Override
    public void inject(ProfileWidgetProvider provider) {
      injectProfileWidgetProvider(provider);
    }

    private ProfileWidgetProvider injectProfileWidgetProvider(ProfileWidgetProvider instance) {
      // Resolved during injection, so the presenter is created at the latest here, not lazily by
      // the widget.
      ProfileWidgetProvider_MembersInjector.injectPresenterTeacher(instance, teacherProfileWidgetPresenterProvider.get());
      ProfileWidgetProvider_MembersInjector.injectDevicePreference(instance, (ProfileDevicePreference) teachersAppComponent.provideProfileDevicePreferencesProvider.get());
      ProfileWidgetProvider_MembersInjector.injectUpdateWidgetProvider(instance, (PendingUpdateProvider) teachersAppComponent.providePendingUpdateProvider.get());
      ProfileWidgetProvider_MembersInjector.injectFeatureRequest(instance, (TeacherCalendarFeatureRequest) teachersAppComponent.provideTeacherCalendarFeatureRequestProvider.get());
      ProfileWidgetProvider_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one lesson request screen. The fragment and module passed in decide which
   * request id the use case loads.
   */
  private static final class LessonRequestFragmentSubcomponentImpl implements TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent {
    private final LessonRequestFragmentSubcomponentImpl lessonRequestFragmentSubcomponentImpl = this;

    private Provider<LessonRequestPresenter> lessonRequestPresenterProvider;

    private Provider<LessonRequestFragment> fragmentProvider;

    private Provider<Integer> provideRequestIdProvider;

    private Provider<LessonRequestDetailsUseCase> lessonRequestDetailsUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonRequestFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LessonRequestModule lessonRequestModuleParam, LessonRequestFragment lessonRequestFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(lessonRequestModuleParam, lessonRequestFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LessonRequestModule lessonRequestModuleParam, final LessonRequestFragment lessonRequestFragmentParam) {
      // fragmentProvider must be assigned before the next line. Otherwise the request id factory
      // would capture a null provider.
      this.fragmentProvider = InstanceFactory.<LessonRequestFragment>create(lessonRequestFragmentParam);
      // Unscoped, so the request id is read from the module and fragment again on every get(). A
      // new use case and presenter therefore pick up the fragment's current id.
      this.provideRequestIdProvider = LessonRequestModule_ProvideRequestIdFactory.create(lessonRequestModuleParam, fragmentProvider);
      this.lessonRequestDetailsUseCaseProvider = LessonRequestDetailsUseCase_Factory.create(provideRequestIdProvider, teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideTeacherPreferencesProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider);
      // The presenter provider is unscoped too. Each get() builds a fresh presenter with a fresh
      // LessonRequestDetailsUseCase.
      this.lessonRequestPresenterProvider = LessonRequestPresenter_Factory.create(lessonRequestDetailsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(LessonRequestFragment fragment) {
      injectLessonRequestFragment(fragment);
    }

    private LessonRequestFragment injectLessonRequestFragment(LessonRequestFragment instance) {
      // Any caching of the presenter depends on the fragment's base class, since this provider
      // itself caches nothing.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonRequestPresenterProvider);
      LessonRequestFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      LessonRequestFragment_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one training request screen. Unlike the lesson request screen, both the
   * request id and the presenter are cached here.
   */
  private static final class TrainingRequestDetailFragmentSubcomponentImpl implements TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent {
    private final TrainingRequestDetailFragmentSubcomponentImpl trainingRequestDetailFragmentSubcomponentImpl = this;

    private Provider<TrainingRequestDetailPresenter> trainingRequestDetailPresenterProvider;

    private Provider<TrainingRequestDetailFragment> fragmentProvider;

    private Provider<Integer> requestIdProvider;

    private Provider<TrainingRequestDetailUseCase> trainingRequestDetailUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TrainingRequestDetailFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TrainingRequestDetailModule trainingRequestDetailModuleParam, TrainingRequestDetailFragment trainingRequestDetailFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(trainingRequestDetailModuleParam, trainingRequestDetailFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingRequestDetailModule trainingRequestDetailModuleParam, final TrainingRequestDetailFragment trainingRequestDetailFragmentParam) {
      // Must precede the request id provider, which captures this field when it is created.
      this.fragmentProvider = InstanceFactory.<TrainingRequestDetailFragment>create(trainingRequestDetailFragmentParam);
      // DoubleCheck fixes the id at its first read. Later changes to the fragment's arguments are
      // not seen by this subcomponent.
      this.requestIdProvider = DoubleCheck.provider(TrainingRequestDetailModule_RequestIdFactory.create(trainingRequestDetailModuleParam, fragmentProvider));
      // Unscoped, but only the cached presenter below reads it. In practice one use case is
      // created per presenter.
      this.trainingRequestDetailUseCaseProvider = TrainingRequestDetailUseCase_Factory.create(requestIdProvider, teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideTeacherPreferencesProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider);
      // The presenter is memoized, so the fragment gets the same instance for the life of this
      // subcomponent.
      this.trainingRequestDetailPresenterProvider = DoubleCheck.provider(TrainingRequestDetailPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, trainingRequestDetailUseCaseProvider));
    }

    @Override
    public void inject(TrainingRequestDetailFragment fragment) {
      injectTrainingRequestDetailFragment(fragment);
    }

    private TrainingRequestDetailFragment injectTrainingRequestDetailFragment(TrainingRequestDetailFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingRequestDetailPresenterProvider);
      TrainingRequestDetailFragment_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the teacher main tab. It holds a sync use case, an unwidget and a producer
   * for lesson requests, finance and training requests, plus app update blocks.
   */
  private static final class TeacherMainTabFragmentSubcomponentImpl implements TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent {
    private final TeacherMainTabFragmentSubcomponentImpl teacherMainTabFragmentSubcomponentImpl = this;

    private Provider<TeacherMainTabPresenter> teacherMainTabPresenterProvider;

    private Provider<LessonRequestSyncUseCase> lessonRequestSyncUseCaseProvider;

    private Provider<LessonRequestUnwidget> lessonRequestUnwidgetProvider;

    private Provider<LessonRequestProducer> lessonRequestProducerProvider;

    private Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

    private Provider<FinanceUnwidget> financeUnwidgetProvider;

    private Provider<FinanceProducer> financeProducerProvider;

    private Provider<TrainingRequestSyncUseCase> trainingRequestSyncUseCaseProvider;

    private Provider<TrainingRequestUnwidget> trainingRequestUnwidgetProvider;

    private Provider<TrainingRequestPartProducer> trainingRequestPartProducerProvider;

    /**
     * Fully qualified because the top-level class imports the appcommon AppUpdateProducer and
     * AppUpdateUnwidget. These fields use the teacher_main classes with the same simple names.
     */
    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateProducer> appUpdateProducerProvider;

    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget> appUpdateUnwidgetProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherMainTabFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TeacherMainTabFragment teacherMainTabFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(teacherMainTabFragmentParam);
    }
  }
}
