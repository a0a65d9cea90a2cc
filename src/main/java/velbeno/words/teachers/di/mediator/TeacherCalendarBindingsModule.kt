/*
 * Supplies the teacher calendar feature with the app's request implementation, one instance per
 * component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teachers.domain.mediator.TeacherCalendarFeatureRequestImpl

@Module
interface TeacherCalendarBindingsModule {

    /**
     * Scoped, so every calendar screen injected from this graph talks to the same
     * TeacherCalendarFeatureRequestImpl.
     */
    @Binds
    @Singleton
    fun provideTeacherCalendarFeatureRequest(impl: TeacherCalendarFeatureRequestImpl): TeacherCalendarFeatureRequest
}
