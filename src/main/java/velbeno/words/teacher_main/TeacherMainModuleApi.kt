/*
 * Describes the Dagger wiring for the teacher main feature: the dependencies its host must supply,
 * and one aggregate module that pulls in the profile, finance, preferences, screen, binder and
 * provider modules.
 */
package velbeno.words.teacher_main

import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.profilecore.CoreProfileModuleApi
import velbeno.words.teacher_main.di.module.TeacherMainModuleBinder
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule
import velbeno.words.teacher_main.di.module.TeacherPreferencesModule
import velbeno.words.teacher_main.ui.finance.TeacherFinanceModule

interface TeacherMainModuleApi {

    interface Dependencies: CoreUtilsDependencies {
        fun provideProfileTeacherFeatureRequest(): TeacherMainFeatureRequest
    }

    /**
     * This interface has no bindings of its own; it only groups the included modules so a
     * component can list a single module.
     */
    @dagger.Module(includes = [
        CoreProfileModuleApi.Module::class,
        TeacherFinanceModule::class,
        TeacherPreferencesModule::class,
        TeacherMainScreenModule::class,
        TeacherMainModuleBinder::class,
        TeacherMainModuleProvider::class
    ])
    interface Module
}
