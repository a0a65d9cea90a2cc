/*
 * Provides @RequestId from the fragment's ARG_TEACHER_INFO Int argument, or -1 when the arguments
 * or the key are absent.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import dagger.Module
import dagger.Provides

@Module
class LessonRequestModule {

    @Provides
    @RequestId
    fun provideRequestId(fragment: LessonRequestFragment) =
        fragment.arguments?.getInt(
            LessonRequestFragment.ARG_TEACHER_INFO, -1
        ) ?: -1
}
