/*
 * Wraps a GroupInfo as a serializable LessonDetailsEntity for group lesson details.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import java.io.Serializable

import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo

class LessonDetailsGroup(val groupInfo: GroupInfo): LessonDetailsEntity(), Serializable
