package velbeno.words.teachers.di.module

import dagger.Binds
import dagger.Module
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter

/**
 * Dates in the teachers app are shown in Moscow time.
 */
@Module
abstract class MskTimeZoneBinds {

    @Binds
    abstract fun timezoneFormatter(impl: OldMskTimezoneFormatter): StudcabTimezoneFormatter
}
