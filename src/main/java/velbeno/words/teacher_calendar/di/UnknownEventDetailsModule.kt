/*
 * Makes the UnknownDetailsData passed in the UnknownDetailsFragment's arguments injectable inside
 * that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsData
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment

@Module
class UnknownEventDetailsModule {
    @Provides
    fun provideUnknownDetails(fragment: UnknownDetailsFragment): UnknownDetailsData {
        // requireArguments throws IllegalStateException without a bundle, and the assertion throws
        // NullPointerException when UNKNOWN_DETAILS_KEY is absent.
        return fragment.requireArguments().getSerializable(UnknownDetailsFragment.UNKNOWN_DETAILS_KEY)!!.cast()
    }
}
