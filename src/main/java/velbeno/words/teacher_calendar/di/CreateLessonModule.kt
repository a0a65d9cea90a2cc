/*
 * Makes the CreateLessonData passed in the CreateLessonFragment's arguments injectable inside that
 * fragment's own subcomponent.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.Provides
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment

@Module
class CreateLessonModule {
    @Provides
    fun provideCreateLessonData(fragment: CreateLessonFragment): CreateLessonData {
        // Throws a NullPointerException if the arguments bundle or the CREATE_LESSON_KEY entry is
        // missing, so callers must always supply it.
        return fragment.arguments!!.getSerializable(CreateLessonFragment.CREATE_LESSON_KEY)!!.cast()
    }
}
