/*
 * Declares what the teacher main feature needs from its host: providers for three embeddable
 * widgets and an update service.
 */
package velbeno.words.teacher_main

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.teacher_main.ui.update.unwidget.UpdateService

interface TeacherMainFeatureRequest {
    fun nextLessonWidget(): Provider<out Unwidget<*>>
    fun newsBlockUnwidget(): Provider<out Unwidget<*>>
    fun schedulePartWidget(): Provider<out Unwidget<*>>
    fun getUpdateService(): UpdateService
}
