/*
 * Makes the PersonalSaveDetailsData passed in the PersonalSaveDetailsFragment's arguments
 * injectable inside that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment

@Module
class PersonalEventEditDetailsModule {
    @Provides
    fun provideLessonDetails(fragment: PersonalSaveDetailsFragment): PersonalSaveDetailsData {
        // The binding comes from the PersonalSaveDetailsData return type, whatever the method is
        // called; a missing bundle or PERSONAL_DETAILS_EDIT_KEY entry throws when it is injected.
        return fragment.requireArguments().getSerializable(PersonalSaveDetailsFragment.PERSONAL_DETAILS_EDIT_KEY)!!.cast()
    }
}
