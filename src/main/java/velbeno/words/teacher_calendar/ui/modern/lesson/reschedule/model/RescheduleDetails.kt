/*
 * Bundles a lesson's original time and student with an onlySingle flag and type and initiator
 * selections that can be changed in place.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

data class RescheduleDetails(
    val from: ZonedDateTime,
    val studentInfo: StudentInfo,
    val onlySingle: Boolean,
    var selectedType: RescheduleConfig.Type,
    var selectedInitiator: RescheduleConfig.Initiator
)
