/*
 * An empty Dagger module with no bindings; including it adds nothing to a graph.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module

@Module
interface TeacherScheduleTabModule
