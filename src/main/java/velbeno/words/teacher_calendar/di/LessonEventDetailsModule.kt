/*
 * Makes the LessonDetailsData passed in the LessonDetailsFragment's arguments injectable inside
 * that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment

@Module
class LessonEventDetailsModule {
    @Provides
    fun provideLessonDetails(fragment: LessonDetailsFragment): LessonDetailsData {
        // requireArguments throws IllegalStateException when no bundle is set, and the assertion
        // throws NullPointerException when EVENT_DETAILS_KEY is absent.
        return fragment.requireArguments().getSerializable(LessonDetailsFragment.EVENT_DETAILS_KEY)!!.cast()
    }
}
