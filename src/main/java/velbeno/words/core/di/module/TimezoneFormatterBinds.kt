/*
 * Binds LocalTimezoneFormatter as the StudcabTimezoneFormatter, singleton-scoped, so one
 * component-wide instance serves every injection.
 */
package velbeno.words.core.di.module

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.core.util.timezone.LocalTimezoneFormatter
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter

@Module
interface TimezoneFormatterBinds {

    @Binds
    @Singleton
    fun provideTimezoneFormatter(formatter: LocalTimezoneFormatter): StudcabTimezoneFormatter
}
