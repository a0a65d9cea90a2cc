/*
 * Declares Dagger Android injectors for the training screens: NowLearnedWordsActivity in activity
 * scope, and ExercisesSettingsFragment in fragment scope with SettingsInteractorModule added to
 * its subcomponent.
 */
package velbeno.words.training.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.ActivityScope
import velbeno.words.core.di.FragmentScope
import velbeno.words.training.di.SettingsInteractorModule
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity

@Module
interface TrainingModuleUI {

    @ContributesAndroidInjector
    @ActivityScope
    fun nowLearnedWordsActivity(): NowLearnedWordsActivity

    /**
     * Only this fragment's subcomponent gets SettingsInteractorModule, so its bindings are visible
     * there and not in the activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [SettingsInteractorModule::class])
    @FragmentScope
    fun provideExercisesSettingsFragment(): ExercisesSettingsFragment

}
