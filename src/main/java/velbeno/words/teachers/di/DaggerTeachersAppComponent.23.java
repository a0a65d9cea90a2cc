package velbeno.words.teachers.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.auth.di.module.EmailRegisterFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase;
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase_Factory;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase_Factory;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase_Factory;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver_MembersInjector;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment_MembersInjector;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter_Factory;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment_MembersInjector;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter_Factory;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment_MembersInjector;
import velbeno.words.auth.ui.register.EmailRegisterPresenter;
import velbeno.words.auth.ui.register.EmailRegisterPresenter_Factory;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.validation.AuthValidator;
import velbeno.words.core.util.validation.AuthValidator_Factory;
import velbeno.words.core.util.validation.EmailValidator_Factory;
import velbeno.words.core.util.validation.LoginValidator_Factory;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.core.util.validation.Validator;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  private static final class EmptyContainerFragmentSubcomponentImpl implements ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent {
    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    private EmptyContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }
  }

  private static final class AuthLoginFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent {
    private final AuthLoginFragmentSubcomponentImpl authLoginFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<AuthLoginPresenter> authLoginPresenterProvider;

    /**
     * initialize() runs in the constructor because inject() reads providers that only initialize()
     * assigns. Calling inject() on a half-built instance would pass nulls to the fragment.
     */
    private AuthLoginFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthLoginFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    private DebugUserProvider debugUserProvider() {
      // This returns a new DebugUserProvider on every call. It is not cached, so each injected
      // fragment gets its own instance built from the current context and test users.
      return new DebugUserProvider((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get(), teachersAppComponent.debugPanelProvideModule.provideTestUsers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthLoginFragment fragment) {
      this.getCodeAndCheckAccountUseCaseProvider = GetCodeAndCheckAccountUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthUserPreferencesProvider);
      // This provider is unscoped, so each get() builds a new AuthValidator with new phone, email
      // and login validators. Only the DoubleCheck wrapper below limits that to one instance.
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // The AuthValidator binding is requested as Validator, so the typed provider is cast to a
      // raw Provider. DoubleCheck caches the first instance, so every presenter built by this
      // subcomponent shares one validator.
      this.provideValidatorProvider = DoubleCheck.provider(((Provider) authValidatorProvider));
      // The presenter provider is unscoped, so each get() builds a new presenter with the
      // dependencies above. The use case and validator providers must be assigned before this line
      // or the factory would receive nulls.
      this.authLoginPresenterProvider = AuthLoginPresenter_Factory.create(getCodeAndCheckAccountUseCaseProvider, provideValidatorProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthLoginFragment fragment) {
      injectAuthLoginFragment(fragment);
    }

    private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
      // The fragment receives the provider rather than a presenter, so the fragment base class
      // decides when, and how often, a presenter is created.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authLoginPresenterProvider);
      AuthLoginFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // The feature request and the feature control below both come from
      // authModuleFeatureRequestImplProvider. Whatever that provider returns must implement both
      // AuthModuleFeatureRequest and AuthFeatureControl, or one of the casts fails.
      AuthLoginFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      AuthLoginFragment_MembersInjector.injectAccountManager(instance, (UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      AuthLoginFragment_MembersInjector.injectAuthFeatureControl(instance, (AuthFeatureControl) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      AuthLoginFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      return instance;
    }
  }

  private static final class AuthPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

    private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

    private Provider<AuthPasswordPresenter> authPasswordPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AuthPasswordFragment fragment) {
      // PhoneValidator_Factory.create() is unscoped, so this use case gets its own phone validator
      // and does not share the login screen's one.
      this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.phoneNormalizerProvider, PhoneValidator_Factory.create(), teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAppDataProvider);
      this.restorePasswordUseCaseProvider = RestorePasswordUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider);
      this.authPasswordPresenterProvider = AuthPasswordPresenter_Factory.create(teachersAppComponent.logoutUseCaseProvider, loginWithPasswordOrCodeUseCaseProvider, restorePasswordUseCaseProvider, teachersAppComponent.authModuleFeatureRequestImplProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthPasswordFragment fragment) {
      injectAuthPasswordFragment(fragment);
    }

    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authPasswordPresenterProvider);
      AuthPasswordFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      AuthPasswordFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      AuthPasswordFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      AuthPasswordFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      return instance;
    }
  }

  private static final class SmsOTPBroadcastReceiverSubcomponentImpl implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent {
    private final SmsOTPBroadcastReceiverSubcomponentImpl smsOTPBroadcastReceiverSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SmsOTPBroadcastReceiverSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SmsOTPBroadcastReceiver receiver) {
      // The receiver has no per-instance bindings, so unlike the fragment subcomponents there is
      // no initialize() step.
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      injectSmsOTPBroadcastReceiver(smsOTPBroadcastReceiver);
    }

    private SmsOTPBroadcastReceiver injectSmsOTPBroadcastReceiver(SmsOTPBroadcastReceiver instance) {
      // The subject comes from the root component's provider and is not created here, so the
      // receiver pushes into whatever instance that provider returns. The raw cast drops the
      // element type.
      SmsOTPBroadcastReceiver_MembersInjector.injectNewSmsSubject(instance, (BehaviorSubject) teachersAppComponent.provideSmsSubjectProvider.get());
      return instance;
    }
  }

  private static final class EmailRegisterFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
    private final EmailRegisterFragmentSubcomponentImpl emailRegisterFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<EmailRegisterFragment> arg0Provider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<EmailRegisterPresenter> emailRegisterPresenterProvider;

    private Provider<String> provideAccountsProvider;

    private EmailRegisterFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EmailRegisterFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailRegisterFragment fragment) {
      // This wraps the fragment being injected, so this subcomponent is tied to that one fragment
      // instance. A different fragment needs a new subcomponent.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The accounts value is re-derived from the fragment on every get(), because the provider is
      // not wrapped in DoubleCheck.
      this.provideAccountsProvider = EmailRegisterFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // This cast holds only because the line above assigns a plain AuthValidator_Factory.
      // Wrapping authValidatorProvider, for example with DoubleCheck as in the login subcomponent,
      // would make this line throw ClassCastException.
      this.emailRegisterPresenterProvider = EmailRegisterPresenter_Factory.create(provideAccountsProvider, (AuthValidator_Factory) authValidatorProvider, teachersAppComponent.registerUserUseCaseProvider, teachersAppComponent.anonymousRegisterUseCaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(EmailRegisterFragment fragment) {
      injectEmailRegisterFragment(fragment);
    }

    /**
     * The presenter provider must be injected before the fragment creates its presenter. The
     * router, feature request and analytics are fetched eagerly with get() at injection time.
     */
    private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, emailRegisterPresenterProvider);
      EmailRegisterFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      EmailRegisterFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      EmailRegisterFragment_MembersInjector.injectAuthAnalytics(instance, (AuthAnalytics) teachersAppComponent.provideAuthAnalyticsProvider.get());
      return instance;
    }
  }
}
