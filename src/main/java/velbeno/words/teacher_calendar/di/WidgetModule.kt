/*
 * Registers dagger.android injectors for the widget's remote-views service and its two widget
 * providers, so each can have members injected. None of them declares extra modules or a scope.
 * They therefore only receive bindings that the parent component already holds.
 */
package velbeno.words.teacher_calendar.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider

@Module
interface WidgetModule {
    @ContributesAndroidInjector
    fun lessonsFactoryService(): LessonsFactoryService

    @ContributesAndroidInjector
    fun pendingWidgetUpdateProvider(): PendingWidgetUpdateProvider

    @ContributesAndroidInjector
    fun profileWidgetProvider(): ProfileWidgetProvider
}
