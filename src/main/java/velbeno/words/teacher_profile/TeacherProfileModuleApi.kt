/*
 * Gathers the feature's Dagger setup under one type. Module includes the binding, provide and
 * screen modules, so installing it pulls in all three. Dependencies only extends
 * CoreUtilsDependencies and adds no members.
 */
package velbeno.words.teacher_profile

import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.teacher_profile.di.module.TeacherProfileBindingModule
import velbeno.words.teacher_profile.di.module.TeacherProfileProvideModule
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule

interface TeacherProfileModuleApi {
  interface Dependencies : CoreUtilsDependencies

  @dagger.Module(
      includes = [
        TeacherProfileBindingModule::class,
        TeacherProfileProvideModule::class,
        TeacherProfileScreenModule::class
      ]
  )
  interface Module
}
