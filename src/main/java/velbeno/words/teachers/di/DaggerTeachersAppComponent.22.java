package velbeno.words.teachers.di;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.BaseNoMVPPresenter_Factory;
import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_LocalBrowserScreen;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_ProvideTempFragmentHostActivity;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_SplashActivity;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.SplashActivity_MembersInjector;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity_MembersInjector;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment_MembersInjector;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase_Factory;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase;
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase;
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase_Factory;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter_Factory;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordPresenter;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordPresenter_Factory;
import velbeno.words.auth.ui.impersonation.AccountsAdapter;
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment_MembersInjector;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter_Factory;
import velbeno.words.core.data.model.auth.FamilyResponse;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget;
import velbeno.words.messenger.commonchat.viewholders.PunchMsgUnwidgetAdapter;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.ui.commonchat.CommonUserChatFragment_MembersInjector;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatPresenter;
import velbeno.words.messenger.util.ui.MsgTextFormatter;
import velbeno.words.training.di.module.TrainingModuleUI_NowLearnedWordsActivity;
import velbeno.words.training.di.module.TrainingModuleUI_ProvideExercisesSettingsFragment;
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractorImpl;
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractorImpl_Factory;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment_MembersInjector;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsTrainingPresenter;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsTrainingPresenter_Factory;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity_MembersInjector;

/**
 * Root component for the teachers app. Each nested subcomponent keeps a reference to it and reads
 * the app-wide providers from it.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Injects SingleUserChatFragment. The presenter provider is set first, then the shared chat
   * members, all resolved when injection runs.
   */
  private static final class SingleUserChatFragmentSubcomponentImpl implements MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent {
    private Provider<MsgUnwidget> msgUnwidgetProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<SingleUserChatPresenter> singleUserChatPresenterProvider;

    private Provider<MembersInjector<TranslateInputChatWidget>> translateInputChatWidgetMembersInjectorProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SingleUserChatFragment injectSingleUserChatFragment(SingleUserChatFragment instance) {
      // The fragment receives the provider rather than a presenter and decides when get() is
      // called.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, singleUserChatPresenterProvider);
      // A members injector is passed instead of a widget, so the fragment injects its own widget
      // instance once that instance exists.
      CommonUserChatFragment_MembersInjector.injectMembersPunchTranslateInputchatWidget(instance, translateInputChatWidgetMembersInjectorProvider.get());
      // A new adapter is built for each injection, so two fragments never share one.
      CommonUserChatFragment_MembersInjector.injectAdapter(instance, new PunchMsgUnwidgetAdapter());
      CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, msgUnwidgetProvider.get());
      CommonUserChatFragment_MembersInjector.injectFormatter(instance, provideMsgTextFormattedProvider.get());
      // uiOptions() is evaluated on each injection.
      CommonUserChatFragment_MembersInjector.injectUiOptions(instance, uiOptions());
      CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(instance, teachersAppComponent.provideErrorMessageFormatterProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for NowLearnedWordsActivity. Its only own binding is the presenter factory; every
   * other member comes from the parent.
   */
  private static final class NowLearnedWordsActivitySubcomponentImpl implements TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent {
    private Provider<BaseNoMVPPresenter> baseNoMVPPresenterProvider;

    private final NowLearnedWordsActivitySubcomponentImpl nowLearnedWordsActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which reads the router provider from it.
     */
    private NowLearnedWordsActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        NowLearnedWordsActivity nowLearnedWordsActivityParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(nowLearnedWordsActivityParam);

    }

    private void initialize(final NowLearnedWordsActivity nowLearnedWordsActivityParam) {
      this.baseNoMVPPresenterProvider = BaseNoMVPPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(NowLearnedWordsActivity activity) {
      injectNowLearnedWordsActivity(activity);
    }

    private NowLearnedWordsActivity injectNowLearnedWordsActivity(NowLearnedWordsActivity instance) {
      // Each get() on this factory builds a new presenter. Nothing here caches it.
      MoxyBaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMVPPresenterProvider);
      NowLearnedWordsActivity_MembersInjector.injectTrainingFeatureRequest(instance, teachersAppComponent.trainingFeatureRequestImpl());
      // provideNavigatorProvider() is called on every injection, while the holder below comes from
      // a provider's get().
      NowLearnedWordsActivity_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
      NowLearnedWordsActivity_MembersInjector.injectNavigatorHolder(instance, teachersAppComponent.navigatorHolder$app_teachers_releaseProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for ExercisesSettingsFragment. It builds the interactor and presenter factories
   * once, at construction, from the parent's providers.
   */
  private static final class ExercisesSettingsFragmentSubcomponentImpl implements TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent {
    private Provider<ExercisesSettingsInteractorImpl> exercisesSettingsInteractorImplProvider;

    private Provider<ExercisesSettingsTrainingPresenter> exercisesSettingsTrainingPresenterProvider;

    private final ExercisesSettingsFragmentSubcomponentImpl exercisesSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ExercisesSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ExercisesSettingsFragment exercisesSettingsFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(exercisesSettingsFragmentParam);

    }

    private void initialize(final ExercisesSettingsFragment exercisesSettingsFragmentParam) {
      // Assigned before the presenter factory on the next line, which captures this field.
      this.exercisesSettingsInteractorImplProvider = ExercisesSettingsInteractorImpl_Factory.create(teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideSettingsDevicePreferencesProvider, teachersAppComponent.provideTrainingApiProvider, teachersAppComponent.syncExerciseWithServerUseCaseProvider, teachersAppComponent.provideSyncManagerProvider);
      // The raw Provider cast drops the generic type so the implementation's provider is accepted
      // by the presenter factory. Nothing checks the element type at runtime.
      this.exercisesSettingsTrainingPresenterProvider = ExercisesSettingsTrainingPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, (Provider) exercisesSettingsInteractorImplProvider);
    }

    @Override
    public void inject(ExercisesSettingsFragment fragment) {
      injectExercisesSettingsFragment(fragment);
    }

    private ExercisesSettingsFragment injectExercisesSettingsFragment(ExercisesSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, exercisesSettingsTrainingPresenterProvider);
      // The feature control and image loader are read from the parent at injection time.
      ExercisesSettingsFragment_MembersInjector.injectFeatureControlProvider(instance, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      ExercisesSettingsFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for LocalBrowserFragment. It keeps only the parent reference, so the router comes
   * from the parent.
   */
  private static final class LocalBrowserFragmentSubcomponentImpl implements CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent {
    private final LocalBrowserFragmentSubcomponentImpl localBrowserFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LocalBrowserFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        LocalBrowserFragment localBrowserFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(LocalBrowserFragment fragment) {
      injectLocalBrowserFragment(fragment);
    }

    private LocalBrowserFragment injectLocalBrowserFragment(LocalBrowserFragment instance) {
      // Fetched from the parent each time inject() runs.
      LocalBrowserFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for TempFragmentHostActivity. It keeps no providers of its own; every member is
   * read from the parent at injection time.
   */
  private static final class TempFragmentHostActivitySubcomponentImpl implements CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent {
    private final TempFragmentHostActivitySubcomponentImpl tempFragmentHostActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TempFragmentHostActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        TempFragmentHostActivity tempFragmentHostActivityParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(TempFragmentHostActivity activity) {
      injectTempFragmentHostActivity(activity);
    }

    /**
     * Base-class members (navigator holder, error formatter) are injected before the activity's
     * own members.
     */
    private TempFragmentHostActivity injectTempFragmentHostActivity(TempFragmentHostActivity instance) {
      HostBaseActivity_MembersInjector.injectNavigatorHolder(instance, teachersAppComponent.navigatorHolder$app_teachers_releaseProvider.get());
      HostBaseActivity_MembersInjector.injectErrorMessageFormatter(instance, teachersAppComponent.provideErrorMessageFormatterProvider.get());
      TempFragmentHostActivity_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      TempFragmentHostActivity_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
      // Lets fragments hosted by this activity be injected through the parent's injector.
      TempFragmentHostActivity_MembersInjector.injectSupportFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      return instance;
    }

  }

  /**
   * Subcomponent for SplashActivity. It injects only the feature request, read from the parent.
   */
  private static final class SplashActivitySubcomponentImpl implements CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SplashActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SplashActivity splashActivityParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFeatureRequest(instance, teachersAppComponent.provideAppCommonFeatureRequestProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for ImpersonationFragment. It binds the fragment itself so the accounts list can
   * be provided from it.
   */
  private static final class ImpersonationFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent {
    private Provider<ImpersonationFragment> fragmentProvider;

    private Provider<FamilyResponse> provideAccountsProvider;

    private Provider<ImpersonateUseCase> impersonateUseCaseProvider;

    private Provider<ImpersonationPresenter> impersonationPresenterProvider;

    private final ImpersonationFragmentSubcomponentImpl impersonationFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent reference is stored before initialize() runs, because initialize() reads the
     * parent's providers through it.
     */
    private ImpersonationFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ImpersonationFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragmentParam);

    }

    /**
     * Builds a new adapter on every call, reading the image loader from the parent at that moment.
     * Each injected fragment gets its own adapter.
     */
    private AccountsAdapter accountsAdapter() {
      return new AccountsAdapter(teachersAppComponent.provideImageLoaderProvider.get());
    }

    /**
     * Order matters here. Each create() captures the field values as they are at that moment.
     * fragmentProvider must be set before provideAccountsProvider, and both the accounts and use
     * case providers before the presenter factory, or a null would be captured.
     */
    private void initialize(final ImpersonationFragment fragmentParam) {
      // Binds the fragment passed when this subcomponent was created. The accounts are then
      // derived from that instance, not from whichever fragment is later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideAccountsProvider = ImpersonateFragmentModule_Companion_ProvideAccountsFactory.create(fragmentProvider);
      // Each get() builds a new use case from the parent's providers. It is not shared with other
      // screens.
      this.impersonateUseCaseProvider = ImpersonateUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideAuthUserPreferencesProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
      this.impersonationPresenterProvider = ImpersonationPresenter_Factory.create(teachersAppComponent.logoutUseCaseProvider, provideAccountsProvider, impersonateUseCaseProvider, teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAuthUserPreferencesProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideAppDataProvider, teachersAppComponent.authModuleFeatureRequestImplProvider);
    }

    @Override
    public void inject(ImpersonationFragment fragment) {
      injectImpersonationFragment(fragment);
    }

    private ImpersonationFragment injectImpersonationFragment(ImpersonationFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, impersonationPresenterProvider);
      ImpersonationFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      // appLaunchCoordinator() is called on each injection rather than read from a stored field.
      ImpersonationFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      ImpersonationFragment_MembersInjector.injectAdapterContacts(instance, accountsAdapter());
      return instance;
    }

  }

  /**
   * Subcomponent for AuthResetPasswordFragment. Its only member is the presenter provider, built
   * from the parent's auth API, analytics and router.
   */
  private static final class AuthResetPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private Provider<AuthResetPasswordPresenter> authResetPasswordPresenterProvider;

    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthResetPasswordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthResetPasswordFragment authResetPasswordFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authResetPasswordFragmentParam);

    }

    private void initialize(final AuthResetPasswordFragment authResetPasswordFragmentParam) {
      this.authResetPasswordPresenterProvider = AuthResetPasswordPresenter_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(AuthResetPasswordFragment fragment) {
      injectAuthResetPasswordFragment(fragment);
    }

    private AuthResetPasswordFragment injectAuthResetPasswordFragment(AuthResetPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authResetPasswordPresenterProvider);
      return instance;
    }

  }

  /**
   * Subcomponent for AuthCodeFragment. It wires the login use case into the presenter, then sets
   * the router and launch coordinator on the fragment.
   */
  private static final class AuthCodeFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent {
    private Provider<AuthCodePresenter> authCodePresenterProvider;

    private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

    private final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which reads several of its providers.
     */
    private AuthCodeFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthCodeFragment authCodeFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authCodeFragmentParam);

    }

    private void initialize(final AuthCodeFragment authCodeFragmentParam) {
      // Created before the presenter factory below, which captures it. This subcomponent holds its
      // own copy, not shared with the password screen's.
      this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.phoneNormalizerProvider, PhoneValidator_Factory.create(), teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAppDataProvider);
      // The presenter gets the use case provider, not an instance, so it controls when the use
      // case is built.
      this.authCodePresenterProvider = AuthCodePresenter_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideSmsSubjectProvider, teachersAppComponent.logoutUseCaseProvider, loginWithPasswordOrCodeUseCaseProvider, teachersAppComponent.authModuleFeatureRequestImplProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthCodeFragment fragment) {
      injectAuthCodeFragment(fragment);
    }

    private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authCodePresenterProvider);
      AuthCodeFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      AuthCodeFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      return instance;
    }

  }

  /**
   * Subcomponent for AuthPasswordFragment. It holds its own login and restore-password use case
   * providers.
   */
  private static final class AuthPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent {
    private Provider<AuthPasswordPresenter> authPasswordPresenterProvider;

    private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

    private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which depends on it.
     */
    private AuthPasswordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthPasswordFragment authPasswordFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authPasswordFragmentParam);

    }

    /**
     * Builds a new instance on every call from the parent's context and the debug panel module's
     * test users.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(teachersAppComponent.provideContext$appcommon_releaseProvider.get(), teachersAppComponent.debugPanelProvideModule.provideTestUsers());
    }

  }
}
