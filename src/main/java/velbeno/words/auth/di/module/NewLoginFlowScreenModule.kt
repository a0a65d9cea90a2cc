/*
 * Dagger-Android module that generates an injector subcomponent for each login-flow screen and for
 * the SMS OTP broadcast receiver, so each can be injected with its own modules. Most entries are
 * @FragmentScope, which limits scoped bindings in their modules to one instance per injected
 * fragment.
 */
package velbeno.words.auth.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule
import velbeno.words.auth.ui.impersonation.ImpersonationFragment
import velbeno.words.auth.ui.register.EmailRegisterFragment
import velbeno.words.core.di.FragmentScope

@Module
interface NewLoginFlowScreenModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun provideAuthCodeFragment(): AuthCodeFragment

    /**
     * Adds AuthLoginFragmentModule, which supplies this screen's Validator.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthLoginFragmentModule::class])
    fun provideAuthLoginFragment(): AuthLoginFragment

    @ContributesAndroidInjector(modules = [EmailRegisterFragmentModule::class])
    fun provideEmailRegisterFragment(): EmailRegisterFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideAuthResetPasswordFragment(): AuthResetPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideAuthPasswordFragment(): AuthPasswordFragment

    @ContributesAndroidInjector
    fun broadcastReceiver(): SmsOTPBroadcastReceiver

    /**
     * Adds the bindings from ImpersonateFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ImpersonateFragmentModule::class])
    fun provideImpersonateFragment(): ImpersonationFragment
}
