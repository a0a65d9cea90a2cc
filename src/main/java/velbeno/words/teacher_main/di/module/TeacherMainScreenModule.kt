/*
 * Generates Dagger Android subcomponents for three fragments, each in FragmentScope: the main tab
 * fragment, the lesson request fragment with LessonRequestModule, and the training request detail
 * fragment with TrainingRequestDetailModule.
 */
package velbeno.words.teacher_main.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule

@Module
interface TeacherMainScreenModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun getTeacherProfileTabScreen(): TeacherMainTabFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        LessonRequestModule::class
    ])
    fun lessonRequestFragment(): LessonRequestFragment

    /**
     * Annotation order has no effect here, so FragmentScope still applies to this fragment's
     * subcomponent, just as it does for the two methods above.
     */
    @ContributesAndroidInjector(modules = [
        TrainingRequestDetailModule::class
    ])
    @FragmentScope
    fun trainingRequestDetailFragment(): TrainingRequestDetailFragment
}
