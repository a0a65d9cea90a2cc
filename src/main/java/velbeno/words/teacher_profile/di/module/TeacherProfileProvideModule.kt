/*
 * Declares an empty Dagger module, which currently provides no bindings.
 */
package velbeno.words.teacher_profile.di.module

import dagger.Module

@Module
class TeacherProfileProvideModule
