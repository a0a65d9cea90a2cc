/*
 * Uses dagger-android's @ContributesAndroidInjector to generate a FragmentScope subcomponent, so
 * TeacherProfileFragment can receive injected members.
 */
package velbeno.words.teacher_profile.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.teacher_profile.ui.TeacherProfileFragment

@Module
interface TeacherProfileScreenModule {
  @ContributesAndroidInjector
  @FragmentScope
  fun provideTeacherProfileFragment(): TeacherProfileFragment
}
