/*
 * Makes the PersonalDetailsData passed in the PersonalDetailsFragment's arguments injectable
 * inside that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsData
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment

@Module
class PersonalEventDetailsModule {
    @Provides
    fun provideLessonDetails(fragment: PersonalDetailsFragment): PersonalDetailsData {
        // Dagger matches the binding by return type, not by method name, so this is the
        // PersonalDetailsData provider; a missing bundle or key throws.
        return fragment.requireArguments().getSerializable(PersonalDetailsFragment.PERSONAL_DETAILS_KEY)!!.cast()
    }
}
