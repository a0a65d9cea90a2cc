/*
 * One training request record of a given TeachingRequestType, with its students, comment, and
 * regular and single lesson dates. firstDate just returns startedAt, which defaults to the
 * creation time.
 */
package velbeno.words.teacher_main.data.preferences

import java.util.Date
import velbeno.words.profilecore.data.model.RegularLessonDate
import velbeno.words.teacher_main.data.model.network.TeachingRequestType

data class TeacherTrainingLessonRecord(
        val id: Int,
        val type: TeachingRequestType,
        val studentIds: List<Int> = emptyList(),
        val name: String? = null,
        val startedAt: Date = Date(),
        val comment: String = "",
        val regularLessons: List<RegularLessonDate> = emptyList(),
        val singleLessons: List<Date> = emptyList()
) {

    val firstDate: Date
        get() = startedAt
}
