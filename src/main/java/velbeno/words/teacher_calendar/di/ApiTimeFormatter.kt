/*
 * Qualifier that tags the DateTimeFormatter binding used for API time values.
 */
package velbeno.words.teacher_calendar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiTimeFormatter
