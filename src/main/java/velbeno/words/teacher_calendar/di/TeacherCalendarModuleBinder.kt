/*
 * Maps the calendar feature's interfaces to their implementations for Dagger. Feature API,
 * analytics and preferences become one shared instance per component through @Singleton. The
 * upcoming-schedule sync contract is added to a set of sync contracts that other code can collect,
 * rather than being bound on its own.
 */
package velbeno.words.teacher_calendar.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi
import velbeno.words.teacher_calendar.analytics.TeacherCalendarAnalytics
import velbeno.words.teacher_calendar.analytics.TeacherCalendarAnalyticsTrackerImpl
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferencesImpl
import velbeno.words.teacher_calendar.domain.TeacherCalendarFeatureApiImpl
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncContract

@Module
interface TeacherCalendarModuleBinder {
    @Binds
    @Singleton
    fun provideCalendarFeatureApi(provider: TeacherCalendarFeatureApiImpl): TeacherCalendarFeatureApi

    @Binds
    @Singleton
    fun provideTeacherSegmentAnalytics(impl: TeacherCalendarAnalyticsTrackerImpl): TeacherCalendarAnalytics

    @Binds
    @IntoSet
    fun provideScheduleSyncContract(impl: UpcomingScheduleSyncContract): SyncContract<*>

    @Binds
    @Singleton
    fun provideTeacherPreferences(impl: TeacherCalendarPreferencesImpl): TeacherCalendarPreferences
}
