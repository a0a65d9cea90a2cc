/*
 * Pairs an additional message with course lesson data; neither has a default.
 */
package velbeno.words.userstatistic.data.model.network

class ApiLessonsStatisticInfo(
        val additionalMessage: ApiAdditionalMessage,
        val course: ApiLessonsCourse
)
