package velbeno.words.teacher_main.data.model.network

import java.util.Collections
import java.util.Date

import velbeno.words.profilecore.data.model.RegularLessonDate

/**
 * Набор уроков для студента.
 *
 * @param id идентификатор набора в бд.
 * @param studentId идентификатор студента в бд.
 * @param regularLessons регулярные уроки.
 * @param singleLessons разовые уроки.
 * @param comment коментарий для студента.
 */
class CommonLessonsEntity(
    val id: Int,
    val studentId: Int,
    val regularLessons: List<RegularLessonDate> = Collections.emptyList(),
    val singleLessons: List<Date> = Collections.emptyList(),
    val comment: String = ""
)
