/*
 * Binds the feature contract to its injectable implementation. Because of @Singleton, each
 * singleton-scoped component hands out one shared TeacherProfileFeatureApiImpl.
 */
package velbeno.words.teacher_profile.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.teacher_profile.TeacherProfileFeatureApi
import velbeno.words.teacher_profile.domain.TeacherProfileFeatureApiImpl

@Module
interface TeacherProfileBindingModule {
  @Singleton
  @Binds
  fun provideTeacherProfileFeatureApi(impl : TeacherProfileFeatureApiImpl) : TeacherProfileFeatureApi
}
