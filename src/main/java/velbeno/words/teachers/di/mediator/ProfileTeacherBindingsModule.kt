/*
 * Binds teacher preferences and the profile-core and teacher-main feature requests to app classes,
 * each as a per-component singleton.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.profilecore.ProfileCoreFeatureRequest
import velbeno.words.teacher_main.TeacherMainFeatureRequest
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teachers.data.preferences.TeacherPreferencesImpl
import velbeno.words.teachers.domain.mediator.ProfileCoreFeatureRequestImpl
import velbeno.words.teachers.domain.mediator.TeacherMainFeatureRequestImpl

@Module
interface ProfileTeacherBindingsModule {

    /**
     * Scoped, so every reader and writer of TeacherPreferences shares one TeacherPreferencesImpl.
     */
    @Binds
    @Singleton
    fun provideTeacherPreferences(impl: TeacherPreferencesImpl): TeacherPreferences

    // FeatureRequest

    @Binds
    @Singleton
    fun providerProfileModuleFeatureRequest(instant: ProfileCoreFeatureRequestImpl): ProfileCoreFeatureRequest

    /**
     * The teacher main screen module reaches the app's navigation and data through this one shared
     * TeacherMainFeatureRequestImpl.
     */
    @Binds
    @Singleton
    fun provideProfileTeacherFeatureRequest(impl: TeacherMainFeatureRequestImpl): TeacherMainFeatureRequest
}
