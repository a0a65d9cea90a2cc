/*
 * Wraps a lesson-statistics object and a lesson-metrics object behind read-only getters for
 * display. Each getter reads its source again on every access, so the class caches nothing and
 * returns whatever the wrapped objects hold at that moment. The course, message and section values
 * come from the statistics object. Scores and percentages come from the metrics object.
 */
package velbeno.words.userstatistic.data.model

import velbeno.words.userstatistic.data.model.network.ApiLessonMetrics
import velbeno.words.userstatistic.data.model.network.ApiLessonsStatisticInfo
import velbeno.words.userstatistic.data.model.network.ApiStatisticSectionStep

class LessonsStatisticInfo(
    private val apiLessonsStatisticInfo: ApiLessonsStatisticInfo,
    private val apiLessonMetrics: ApiLessonMetrics
) {

    val messageTitle: String
        get() = apiLessonsStatisticInfo.additionalMessage.title

    val messageSubtitle: String
        get() = apiLessonsStatisticInfo.additionalMessage.caption

    val courseTitle: String
        get() = apiLessonsStatisticInfo.course.title

    val sectionsCount: Int
        get() = apiLessonsStatisticInfo.course.numberOfSections

    val currentSectionPosition: Int
        get() = apiLessonsStatisticInfo.course.currentSection.position

    val steps: List<ApiStatisticSectionStep>
        get() = apiLessonsStatisticInfo.course.currentSection.steps

    val passedLessons: Int
        get() = apiLessonMetrics.passedClasses

    val averageScore: Float
        get() = apiLessonMetrics.averageScore

    val percentSpeaking: Int
        get() = apiLessonMetrics.percentOfSpeaking

    /**
     * Both homework values are read from the nested homework object inside the metrics.
     */
    val percentCompleteHomework: Int
        get() = apiLessonMetrics.homework.percentOfFinished

    val averageScoreHomework: Float
        get() = apiLessonMetrics.homework.averageScore

    val averageScoreQuizzes: Float
        get() = apiLessonMetrics.averageScoreQuizzes
}
