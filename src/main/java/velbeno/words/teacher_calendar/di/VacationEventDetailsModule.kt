/*
 * Makes the VacationDetailsData passed in the VacationDetailsFragment's arguments injectable
 * inside that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsData
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment

@Module
class VacationEventDetailsModule {
    @Provides
    fun provideVacationDetails(fragment: VacationDetailsFragment): VacationDetailsData {
        // requireArguments throws IllegalStateException without a bundle, and the assertion throws
        // NullPointerException when VACATION_DETAILS_KEY is absent from it.
        return fragment.requireArguments().getSerializable(VacationDetailsFragment.VACATION_DETAILS_KEY)!!.cast()
    }
}
