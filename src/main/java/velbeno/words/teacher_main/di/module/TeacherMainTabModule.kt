/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package velbeno.words.teacher_main.di.module

import dagger.Module

@Module
interface TeacherMainTabModule {

}
