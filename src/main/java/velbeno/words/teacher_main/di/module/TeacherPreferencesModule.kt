/*
 * Binds TeacherDevicePreferences as the ProfileDevicePreference implementation, so profile code
 * receives the teacher-specific instance, kept as one singleton.
 */
package velbeno.words.teacher_main.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference
import velbeno.words.teacher_main.data.preferences.TeacherDevicePreferences

@Module
interface TeacherPreferencesModule {

    @Binds
    @Singleton
    fun provideProfileDevicePreferences(impl: TeacherDevicePreferences): ProfileDevicePreference
}
