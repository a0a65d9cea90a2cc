/*
 * Makes the RescheduleLessonData passed in the RescheduleLessonFragment's arguments injectable
 * inside that fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment

@Module
class RescheduleLessonModule {
    @Provides
    fun provideLessonDetails(fragment: RescheduleLessonFragment): RescheduleLessonData {
        // Throws a NullPointerException if the arguments bundle or the LESSON_RESCHEDULE_KEY entry
        // is missing, so the fragment needs that entry.
        return fragment.arguments!!.getSerializable(RescheduleLessonFragment.LESSON_RESCHEDULE_KEY)!!.cast()
    }
}
