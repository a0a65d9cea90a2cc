package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.di.CancelLessonModule;
import velbeno.words.teacher_calendar.di.CancelLessonModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.LessonEventDetailsModule;
import velbeno.words.teacher_calendar.di.LessonEventDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.PersonalEventDetailsModule;
import velbeno.words.teacher_calendar.di.PersonalEventDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.RescheduleLessonModule;
import velbeno.words.teacher_calendar.di.RescheduleLessonModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.SlotDetailsModule;
import velbeno.words.teacher_calendar.di.SlotDetailsModule_ProvideSlotDetailsDataFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_ChooseRescheduleTime;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_LessonEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_RescheduleLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_SlotDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_TeacherCalendarFragment;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UnknownEventDetailsScreen;
import velbeno.words.teacher_calendar.di.UnknownEventDetailsModule;
import velbeno.words.teacher_calendar.di.UnknownEventDetailsModule_ProvideUnknownDetailsFactory;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarPresenter;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsData;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabPresenter;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;
import velbeno.words.teacher_calendar.util.StudentTimeFormatter;

/**
 * Root graph for the teachers app. Each calendar screen has a nested subcomponent that reads the
 * shared providers from this instance through its teachersAppComponent field.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Injects the create-lesson screen: the presenter provider, fresh hint and error renderers, both
   * time formatters and the time provider.
   */
  private static final class CreateLessonFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent {
    private Provider<CreateLessonPresenter> createLessonPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private CreateLessonFragment injectCreateLessonFragment(CreateLessonFragment instance) {
      // The fragment gets a Provider, not a presenter, so no presenter is built during injection;
      // one is built only when the fragment calls get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, createLessonPresenterProvider);
      // A new renderer per injection, so fragments never share renderer state.
      CreateLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      CreateLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      CreateLessonFragment_MembersInjector.injectSlotsTimeFormatter(instance, slotsTimeFormatter());
      CreateLessonFragment_MembersInjector.injectStudentTimeFormatter(instance, studentTimeFormatter());
      // The time provider is resolved once here and stored in the fragment. Later changes to the
      // binding do not reach an already injected fragment.
      CreateLessonFragment_MembersInjector.injectTimeProvider(instance, teachersAppComponent.provideTimeProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the reschedule time dialog. It keeps only a reference to the root component
   * and ignores the dialog passed to its constructor.
   */
  private static final class ChooseRescheduleTimeDialogSubcomponentImpl implements
      TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent {
    private final ChooseRescheduleTimeDialogSubcomponentImpl chooseRescheduleTimeDialogSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseRescheduleTimeDialogSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        ChooseRescheduleTimeDialog chooseRescheduleTimeDialog) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * The dialog gets no members from this graph, so this method returns without doing anything.
     */
    @Override
    public void inject(ChooseRescheduleTimeDialog dialog) {
    }
  }

  /**
   * Per-fragment graph for rescheduling a lesson. Its lesson data is derived from the fragment
   * instance it was built for, so each instance serves exactly one fragment.
   */
  private static final class RescheduleLessonFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent {
    private Provider<RescheduleLessonData> provideLessonDetailsProvider;

    private Provider<RescheduleLessonFragment> arg0Provider;

    private Provider<RescheduleLessonPresenter> rescheduleLessonPresenterProvider;

    private final RescheduleLessonFragmentSubcomponentImpl rescheduleLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private RescheduleLessonFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        RescheduleLessonModule rescheduleLessonModule, RescheduleLessonFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      // teachersAppComponent is assigned before initialize runs because initialize reads its
      // provider fields; swapping the two lines would dereference null.
      initialize(rescheduleLessonModule, fragment);
    }

    private StudentTimeFormatter studentTimeFormatter() {
      // No caching: every call reads the context provider again and builds a new formatter.
      return new StudentTimeFormatter(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RescheduleLessonModule rescheduleLessonModule,
        final RescheduleLessonFragment fragment) {
      // The fragment being injected becomes a provider here, so the module factory on the next
      // line can derive this screen's data from it. It must be set first: the next call captures
      // the field's current value, and a null captured now stays null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Must run after arg0Provider and before the presenter factory below, which captures this
      // field as an argument.
      this.provideLessonDetailsProvider = RescheduleLessonModule_ProvideLessonDetailsFactory.create(rescheduleLessonModule, arg0Provider);
      // Factory arguments are positional. The two teachers-API providers have related roles, so
      // keep their order exactly as the factory declares it.
      this.rescheduleLessonPresenterProvider = RescheduleLessonPresenter_Factory.create(teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, this.provideLessonDetailsProvider, teachersAppComponent.provideApiTimeFormatterProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider);

    }

    /**
     * Delegates to the private injector; the subcomponent must already be initialized, which its
     * constructor guarantees.
     */
    @Override
    public void inject(RescheduleLessonFragment fragment) {
      injectRescheduleLessonFragment(fragment);
    }

    private RescheduleLessonFragment injectRescheduleLessonFragment(
        RescheduleLessonFragment instance) {
      // The presenter provider wires together the screen data, the APIs, analytics, the router and
      // the feature request, as set up in initialize.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, rescheduleLessonPresenterProvider);
      RescheduleLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      RescheduleLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      RescheduleLessonFragment_MembersInjector.injectTimeProvider(instance, teachersAppComponent.provideTimeProvider.get());
      RescheduleLessonFragment_MembersInjector.injectStudentTimeFormatter(instance, studentTimeFormatter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for cancelling a lesson. Apart from the presenter it injects only the two
   * renderers: no time provider and no formatters.
   */
  private static final class CancelLessonFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent {
    private Provider<CancelLessonData> provideLessonDetailsProvider;

    private Provider<CancelLessonFragment> arg0Provider;

    private Provider<CancelLessonPresenter> cancelLessonPresenterProvider;

    private final CancelLessonFragmentSubcomponentImpl cancelLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The module and fragment are used only inside initialize, to build this screen's data
     * provider.
     */
    private CancelLessonFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        CancelLessonModule cancelLessonModule, CancelLessonFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(cancelLessonModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CancelLessonModule cancelLessonModule,
        final CancelLessonFragment fragment) {
      // Same order rule as the other screens: fragment provider, then cancel data, then presenter
      // factory. Each step captures the field set by the one before.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = CancelLessonModule_ProvideLessonDetailsFactory.create(cancelLessonModule, arg0Provider);
      this.cancelLessonPresenterProvider = CancelLessonPresenter_Factory.create(teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, this.provideLessonDetailsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(CancelLessonFragment fragment) {
      injectCancelLessonFragment(fragment);
    }

    private CancelLessonFragment injectCancelLessonFragment(CancelLessonFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, cancelLessonPresenterProvider);
      CancelLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      CancelLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      return instance;
    }
  }

  /**
   * Per-fragment graph for slot details. Its presenter also receives the account manager and the
   * context provider.
   */
  private static final class SlotDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent {
    private Provider<SlotDetailsData> provideSlotDetailsDataProvider;

    private Provider<SlotDetailsFragment> arg0Provider;

    private Provider<SlotDetailsPresenter> slotDetailsPresenterProvider;

    private final SlotDetailsFragmentSubcomponentImpl slotDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SlotDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SlotDetailsModule slotDetailsModule, SlotDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(slotDetailsModule, fragment);
    }

    private SlotsTimeFormatter slotsTimeFormatter() {
      // A new formatter per call, built from the context resolved at call time.
      return new SlotsTimeFormatter(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlotDetailsModule slotDetailsModule,
        final SlotDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same order rule as the other screens: the fragment provider before the data provider, and
      // the data provider before the presenter factory.
      this.provideSlotDetailsDataProvider = SlotDetailsModule_ProvideSlotDetailsDataFactory.create(slotDetailsModule, arg0Provider);
      // Unlike the reschedule and cancel presenters, this factory takes the screen data as its
      // first argument.
      this.slotDetailsPresenterProvider = SlotDetailsPresenter_Factory.create(provideSlotDetailsDataProvider, teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(SlotDetailsFragment fragment) {
      injectSlotDetailsFragment(fragment);
    }

    private SlotDetailsFragment injectSlotDetailsFragment(SlotDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, slotDetailsPresenterProvider);
      // The dispatching injector is passed as a Provider, so it is resolved when the fragment asks
      // for it rather than at injection time.
      SlotDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      // The setter name is used as it stands; it receives the formatter built above.
      SlotDetailsFragment_MembersInjector.injectLotsTimeFormatter(instance, slotsTimeFormatter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for unknown events. Its presenter gets only the event data, analytics and
   * the router.
   */
  private static final class UnknownDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent {
    private Provider<UnknownDetailsData> provideUnknownDetailsProvider;

    private Provider<UnknownDetailsFragment> arg0Provider;

    private Provider<UnknownDetailsPresenter> unknownDetailsPresenterProvider;

    private final UnknownDetailsFragmentSubcomponentImpl unknownDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private UnknownDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        UnknownEventDetailsModule unknownEventDetailsModule, UnknownDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(unknownEventDetailsModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnknownEventDetailsModule unknownEventDetailsModule,
        final UnknownDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideUnknownDetailsProvider = UnknownEventDetailsModule_ProvideUnknownDetailsFactory.create(unknownEventDetailsModule, arg0Provider);
      this.unknownDetailsPresenterProvider = UnknownDetailsPresenter_Factory.create(provideUnknownDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(UnknownDetailsFragment fragment) {
      injectUnknownDetailsFragment(fragment);
    }

    private UnknownDetailsFragment injectUnknownDetailsFragment(UnknownDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, unknownDetailsPresenterProvider);
      UnknownDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for personal events. Its data provider comes from the personal event
   * module, even though the field is named after lesson details.
   */
  private static final class PersonalDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent {
    private Provider<PersonalDetailsData> provideLessonDetailsProvider;

    private Provider<PersonalDetailsFragment> arg0Provider;

    private Provider<PersonalDetailsPresenter> personalDetailsPresenterProvider;

    private final PersonalDetailsFragmentSubcomponentImpl personalDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        PersonalEventDetailsModule personalEventDetailsModule, PersonalDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(personalEventDetailsModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalEventDetailsModule personalEventDetailsModule,
        final PersonalDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = PersonalEventDetailsModule_ProvideLessonDetailsFactory.create(personalEventDetailsModule, arg0Provider);
      this.personalDetailsPresenterProvider = PersonalDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideRightfulTeachersApiProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(PersonalDetailsFragment fragment) {
      injectPersonalDetailsFragment(fragment);
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment(PersonalDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, personalDetailsPresenterProvider);
      PersonalDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for lesson details. Its presenter uses the time provider and the feature
   * request to decide what it shows.
   */
  private static final class LessonDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent {
    private Provider<LessonDetailsData> provideLessonDetailsProvider;

    private Provider<LessonDetailsFragment> arg0Provider;

    private Provider<LessonDetailsPresenter> lessonDetailsPresenterProvider;

    private final LessonDetailsFragmentSubcomponentImpl lessonDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        LessonEventDetailsModule lessonEventDetailsModule, LessonDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(lessonEventDetailsModule, fragment);
    }

    private LessonTypesStringProvider lessonTypesStringProvider() {
      // A new string provider per injection, built from the current context.
      return new LessonTypesStringProvider(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LessonEventDetailsModule lessonEventDetailsModule,
        final LessonDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = LessonEventDetailsModule_ProvideLessonDetailsFactory.create(lessonEventDetailsModule, arg0Provider);
      this.lessonDetailsPresenterProvider = LessonDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(LessonDetailsFragment fragment) {
      injectLessonDetailsFragment(fragment);
    }

    /**
     * Besides the presenter, the fragment gets the dispatching injector provider and a fresh
     * lesson-type string provider.
     */
    private LessonDetailsFragment injectLessonDetailsFragment(LessonDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonDetailsPresenterProvider);
      LessonDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      LessonDetailsFragment_MembersInjector.injectStringProvider(instance, lessonTypesStringProvider());
      return instance;
    }
  }

  /**
   * Graph for the calendar tab. It holds providers for the tab presenter, the calendar presenter,
   * lesson-type strings, the slot formatter and the calendar widget injector.
   */
  private static final class TeacherCalendarTabFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent {
    private Provider<TeacherCalendarTabPresenter> teacherCalendarTabPresenterProvider;

    private Provider<TeacherCalendarPresenter> teacherCalendarPresenterProvider;

    private Provider<LessonTypesStringProvider> lessonTypesStringProvider;

    private Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

    /**
     * A provider of a MembersInjector: the widget is created elsewhere, and only its members are
     * filled in from this graph.
     */
    private Provider<MembersInjector<TeacherCalendarWidget>> teacherCalendarWidgetMembersInjectorProvider;

    private final TeacherCalendarTabFragmentSubcomponentImpl teacherCalendarTabFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;
  }
}
