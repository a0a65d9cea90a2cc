/*
 * Activity-scoped Dagger component that injects TrainingActivity, taking outside bindings from
 * TrainingModuleApi.Dependencies and its own from the training modules plus the support injection
 * module.
 */
package velbeno.words.training.di

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import velbeno.words.core.di.ActivityScope
import velbeno.words.training.TrainingModuleApi
import velbeno.words.training.di.module.BaseTrainingModule2
import velbeno.words.training.di.module.TrainingActivityModule
import velbeno.words.training.ui.TrainingActivity

@ActivityScope
@Component(
    dependencies = [TrainingModuleApi.Dependencies::class],
    modules = [BaseTrainingModule2::class, TrainingActivityModule::class, AndroidSupportInjectionModule::class]
)
/**
 * TrainingActivityModule takes the activity in its constructor, so the generated builder must be
 * given an instance of it before build().
 */
interface TrainingActivityComponent {

    fun inject(activity: TrainingActivity)
}
