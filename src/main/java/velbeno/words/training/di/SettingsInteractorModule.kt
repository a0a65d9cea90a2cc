/*
 * Dagger binding that supplies ExercisesSettingsInteractorImpl wherever an
 * ExercisesSettingsInteractor is injected, with no scope added by the binding itself.
 */
package velbeno.words.training.di

import dagger.Binds
import dagger.Module

import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractor
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractorImpl

@Module
interface SettingsInteractorModule {

    @Binds
    fun getExercisesSettingsInteractor(interactor: ExercisesSettingsInteractorImpl) : ExercisesSettingsInteractor
}
