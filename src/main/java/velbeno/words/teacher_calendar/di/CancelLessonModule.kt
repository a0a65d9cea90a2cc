/*
 * Makes the CancelLessonData passed in the CancelLessonFragment's arguments injectable inside that
 * fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment

@Module
class CancelLessonModule {
    @Provides
    fun provideLessonDetails(fragment: CancelLessonFragment): CancelLessonData {
        // Both non-null assertions throw if the arguments bundle or the LESSON_CANCEL_KEY entry is
        // missing, so the fragment must always be opened with that entry set.
        return fragment.arguments!!.getSerializable(CancelLessonFragment.LESSON_CANCEL_KEY)!!.cast()
    }
}
