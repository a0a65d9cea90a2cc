/*
 * Holds one group of lessons: its id, the enrolled student ids, the lesson dates and a comment.
 * Lessons and comment have empty defaults.
 */
package velbeno.words.teacher_main.data.model.network

import velbeno.words.profilecore.data.model.RegularLessonDate
import java.util.Collections

class GroupLessonsEntity(
    val id: Int,
    val studentIds: List<Int>,
    val lessons: List<RegularLessonDate> = Collections.emptyList(),
    val comment: String = ""
) {
}
