/*
 * Declares the teacher calendar module's Dagger entry: Module bundles the widget, tab, schedule
 * tab, binder and provider modules.
 */
package velbeno.words.teacher_calendar

import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleBinder
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule
import velbeno.words.teacher_calendar.di.TeacherScheduleTabModule
import velbeno.words.teacher_calendar.di.WidgetModule

interface TeacherCalendarModuleApi {

    @dagger.Module(includes = [
        WidgetModule::class,
        TeacherCalendarTabModule::class,
        TeacherScheduleTabModule::class,
        TeacherCalendarModuleBinder::class,
        TeacherCalendarModuleProvider::class
    ])
    interface Module

    /**
     * Adds no members, so any component offering CoreUtilsDependencies satisfies it.
     */
    interface Dependencies: CoreUtilsDependencies
}
