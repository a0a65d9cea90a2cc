package velbeno.words.teachers.di;

import dagger.internal.Preconditions;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.di.module.DefaultRealmModule;
import velbeno.words.dbstore.di.module.TrainingRealmModule;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_profile.di.module.TeacherProfileProvideModule;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AccountModuleStatic;
import velbeno.words.teachers.di.module.AppActivityScreenModule_FirebaseMessagingPushService;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideOnboardingMainFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideTabMainFlowFragment;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.maintab.TabMainFlowModuleProvides;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ListCardContainerModule;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectSingleCardContainerFragment;
import velbeno.words.words_card.di.SingleCardContainerModule;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;

/**
 * Root dependency graph for the teachers app. It keeps only five module instances as fields; the
 * builder accepts many more. Nested factories create one child subcomponent per injected fragment,
 * service or receiver.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Self-reference passed to every nested factory and subcomponent, so they all resolve bindings
   * against this one component instance.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Only these five module instances stay on the component after construction. Other builder
   * modules are not kept as fields here.
   */
  private final NetworkModule networkModule;

  private final TeacherAppModule teacherAppModule;

  private final DatabaseModule databaseModule;

  private final DebugPanelProvideModule debugPanelProvideModule;

  private final AnalyticsModule analyticsModule;

  /**
   * Creates the child graph for an SmsOTPBroadcastReceiver. Each create call returns a new
   * subcomponent bound to that one receiver instance.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentFactory
      implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SmsOTPBroadcastReceiverSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent create(SmsOTPBroadcastReceiver receiver) {
      // The receiver becomes part of the child graph, so a null is rejected here with a
      // NullPointerException instead of surfacing later during injection.
      Preconditions.checkNotNull(receiver);
      return new SmsOTPBroadcastReceiverSubcomponentImpl(teachersAppComponent, receiver);
    }
  }

  /**
   * One of three factories that all implement the same WordCardContentFragment factory interface.
   * This one holds an EmptyContainerFragmentSubcomponentImpl, so a word card created here is wired
   * as a child of the empty container. The others hold the list or single container instead.
   * Changing which parent is passed changes which bindings the card fragment sees.
   */
  private static final class CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl;

    private CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.emptyContainerFragmentSubcomponentImpl = emptyContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WordCardContentModule is built on every create call, so no module state is shared
      // between two word card fragments, even under the same parent container.
      return new CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, emptyContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * Each empty container fragment gets its own subcomponent. That instance is what the first word
   * card factory above later holds as its parent.
   */
  private static final class EmptyContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EmptyContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent create(EmptyContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyContainerFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * This variant holds a ListCardContainerFragmentSubcomponentImpl, so word cards created through
   * it sit under the list (pager) container's graph, not the empty or single one.
   */
  private static final class CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl;

    private CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.listCardContainerFragmentSubcomponentImpl = listCardContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, listCardContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * A new ListCardContainerModule is created per fragment, so each list container has its own
   * module instance and its own child graph.
   */
  private static final class ListCardContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ListCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent create(ListCardContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListCardContainerFragmentSubcomponentImpl(teachersAppComponent, new ListCardContainerModule(), fragment);
    }
  }

  /**
   * This variant holds a SingleCardContainerFragmentSubcomponentImpl, so word cards created
   * through it sit under the single-card container's graph.
   */
  private static final class CSM_IWCCF_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl;

    private CSM_IWCCF_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.singleCardContainerFragmentSubcomponentImpl = singleCardContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CSM_IWCCF_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, singleCardContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * A new SingleCardContainerModule is created per fragment, so two single-card containers never
   * share module state.
   */
  private static final class SingleCardContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SingleCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent create(SingleCardContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleCardContainerFragmentSubcomponentImpl(teachersAppComponent, new SingleCardContainerModule(), fragment);
    }
  }

  /**
   * Each DualPaneContainerFragment gets a new DualPaneContainerDiModule in its own child graph.
   */
  private static final class DualPaneContainerFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private DualPaneContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent create(DualPaneContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DualPaneContainerFragmentSubcomponentImpl(teachersAppComponent, new DualPaneContainerDiModule(), fragment);
    }
  }

  /**
   * This factory and the feed block factory take no per-screen module, only the root component and
   * the fragment itself.
   */
  private static final class TeachersOnboardingFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeachersOnboardingFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent create(TeachersOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeachersOnboardingFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Each tab main flow fragment gets a new TabMainFlowModuleProvides instance, so module state
   * lives as long as that fragment's subcomponent.
   */
  private static final class TeachersTabMainFlowFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeachersTabMainFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent create(TeachersTabMainFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeachersTabMainFlowFragmentSubcomponentImpl(teachersAppComponent, new TabMainFlowModuleProvides(), fragment);
    }
  }

  private static final class FeedBlockFragmentSubcomponentFactory
      implements AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private FeedBlockFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent create(FeedBlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedBlockFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Push service instances get their own child graph. Each create call makes a new subcomponent,
   * even for the same service object.
   */
  private static final class FirebaseMessagingPushServiceSubcomponentFactory
      implements AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private FirebaseMessagingPushServiceSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent create(FirebaseMessagingPushService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingPushServiceSubcomponentImpl(teachersAppComponent, service);
    }
  }

  /**
   * Collects module instances before the component is built. Each setter rejects null with a
   * NullPointerException and returns this for chaining. Calling a setter twice keeps only the last
   * value, and a setter that is never called leaves its field null.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private TeacherAppModule teacherAppModule;

    private AndroidModule androidModule;

    private NavigationModule navigationModule;

    private DatabaseModule databaseModule;

    private AuthApiModuleProvider authApiModuleProvider;

    private AppCommonBindingsModuleProvide appCommonBindingsModuleProvide;

    private TabNavigationModule tabNavigationModule;

    private CommonAppModule commonAppModule;

    private ActivityLifecycleCallbackModule activityLifecycleCallbackModule;

    private TrainingModuleProvider trainingModuleProvider;

    private velbeno.words.teachers.di.module.AnalyticsModule analyticsModule;

    private DebugPanelProvideModule debugPanelProvideModule;

    private MessengerApiModuleProvider messengerApiModuleProvider;

    /**
     * This field has the same simple type name as the analyticsModule field above, but it is the
     * messenger package's AnalyticsModule. The two are kept apart by the "2" suffix and must not
     * be swapped.
     */
    private AnalyticsModule analyticsModule2;

    private MyWordsModuleProvider myWordsModuleProvider;

    private FeedModuleProvider feedModuleProvider;

    private StoriesModuleProvider storiesModuleProvider;

    private ProfileApiModuleProvider profileApiModuleProvider;

    private TeacherMainModuleProvider teacherMainModuleProvider;

    private TeacherCalendarModuleProvider teacherCalendarModuleProvider;

    private SettingsInnerModule settingsInnerModule;

    private DebugPanelApiModule debugPanelApiModule;

    private UserStatisticApiModuleProvider userStatisticApiModuleProvider;

    private FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder;

    private WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide;

    private SearchApiModule searchApiModule;

    /**
     * Private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    public Builder androidModule(AndroidModule androidModule) {
      // checkNotNull returns its argument, so the value is validated and stored in one step.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder teacherAppModule(TeacherAppModule teacherAppModule) {
      this.teacherAppModule = Preconditions.checkNotNull(teacherAppModule);
      return this;
    }

    /**
     * Stores the teachers-package AnalyticsModule. The messenger-package module goes through the
     * overload further down into analyticsModule2.
     */
    public Builder analyticsModule(velbeno.words.teachers.di.module.AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModuleStatic(AccountModuleStatic accountModuleStatic) {
      Preconditions.checkNotNull(accountModuleStatic);
      return this;
    }

    public Builder debugPanelApiModule(DebugPanelApiModule debugPanelApiModule) {
      this.debugPanelApiModule = Preconditions.checkNotNull(debugPanelApiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder defaultRealmModule(DefaultRealmModule defaultRealmModule) {
      Preconditions.checkNotNull(defaultRealmModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder trainingRealmModule(TrainingRealmModule trainingRealmModule) {
      Preconditions.checkNotNull(trainingRealmModule);
      return this;
    }

    public Builder authApiModuleProvider(AuthApiModuleProvider authApiModuleProvider) {
      this.authApiModuleProvider = Preconditions.checkNotNull(authApiModuleProvider);
      return this;
    }

    public Builder appCommonBindingsModuleProvide(
        AppCommonBindingsModuleProvide appCommonBindingsModuleProvide) {
      this.appCommonBindingsModuleProvide = Preconditions.checkNotNull(appCommonBindingsModuleProvide);
      return this;
    }

    public Builder tabNavigationModule(TabNavigationModule tabNavigationModule) {
      this.tabNavigationModule = Preconditions.checkNotNull(tabNavigationModule);
      return this;
    }

    public Builder commonAppModule(CommonAppModule commonAppModule) {
      this.commonAppModule = Preconditions.checkNotNull(commonAppModule);
      return this;
    }

    public Builder activityLifecycleCallbackModule(
        ActivityLifecycleCallbackModule activityLifecycleCallbackModule) {
      this.activityLifecycleCallbackModule = Preconditions.checkNotNull(activityLifecycleCallbackModule);
      return this;
    }

    public Builder trainingModuleProvider(TrainingModuleProvider trainingModuleProvider) {
      this.trainingModuleProvider = Preconditions.checkNotNull(trainingModuleProvider);
      return this;
    }

    public Builder debugPanelProvideModule(DebugPanelProvideModule debugPanelProvideModule) {
      this.debugPanelProvideModule = Preconditions.checkNotNull(debugPanelProvideModule);
      return this;
    }

    public Builder messengerApiModuleProvider(MessengerApiModuleProvider messengerApiModuleProvider) {
      this.messengerApiModuleProvider = Preconditions.checkNotNull(messengerApiModuleProvider);
      return this;
    }

    /**
     * This overload shares its name with the teachers-package analyticsModule setter. Java picks
     * between them by the argument's static type. A bare null literal matches both, so it fails to
     * compile rather than reaching the null check.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule2 = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder myWordsModuleProvider(MyWordsModuleProvider myWordsModuleProvider) {
      this.myWordsModuleProvider = Preconditions.checkNotNull(myWordsModuleProvider);
      return this;
    }

    public Builder feedModuleProvider(FeedModuleProvider feedModuleProvider) {
      this.feedModuleProvider = Preconditions.checkNotNull(feedModuleProvider);
      return this;
    }

    public Builder storiesModuleProvider(StoriesModuleProvider storiesModuleProvider) {
      this.storiesModuleProvider = Preconditions.checkNotNull(storiesModuleProvider);
      return this;
    }

    public Builder profileApiModuleProvider(ProfileApiModuleProvider profileApiModuleProvider) {
      this.profileApiModuleProvider = Preconditions.checkNotNull(profileApiModuleProvider);
      return this;
    }

    public Builder teacherMainModuleProvider(TeacherMainModuleProvider teacherMainModuleProvider) {
      this.teacherMainModuleProvider = Preconditions.checkNotNull(teacherMainModuleProvider);
      return this;
    }

    public Builder teacherCalendarModuleProvider(
        TeacherCalendarModuleProvider teacherCalendarModuleProvider) {
      this.teacherCalendarModuleProvider = Preconditions.checkNotNull(teacherCalendarModuleProvider);
      return this;
    }

    public Builder settingsInnerModule(SettingsInnerModule settingsInnerModule) {
      this.settingsInnerModule = Preconditions.checkNotNull(settingsInnerModule);
      return this;
    }

    public Builder userStatisticApiModuleProvider(
        UserStatisticApiModuleProvider userStatisticApiModuleProvider) {
      this.userStatisticApiModuleProvider = Preconditions.checkNotNull(userStatisticApiModuleProvider);
      return this;
    }

    public Builder firebaseCommonApiModuleBinder(
        FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder) {
      this.firebaseCommonApiModuleBinder = Preconditions.checkNotNull(firebaseCommonApiModuleBinder);
      return this;
    }

    public Builder wordsDomainCoreModuleProvide(
        WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide) {
      this.wordsDomainCoreModuleProvide = Preconditions.checkNotNull(wordsDomainCoreModuleProvide);
      return this;
    }

    public Builder searchApiModule(SearchApiModule searchApiModule) {
      this.searchApiModule = Preconditions.checkNotNull(searchApiModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder teacherProfileProvideModule(TeacherProfileProvideModule teacherProfileProvideModule) {
      Preconditions.checkNotNull(teacherProfileProvideModule);
      return this;
    }

  }

}
