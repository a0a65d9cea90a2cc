/*
 * Lesson figures default to zero, but the nested homework metrics have no default and must be
 * passed.
 */
package velbeno.words.userstatistic.data.model.network

class ApiLessonMetrics(val passedClasses: Int = 0,
                       val averageScore: Float = 0.toFloat(),
                       val percentOfSpeaking: Int = 0,
                       val averageScoreQuizzes: Float = 0.toFloat(),

                       val homework: ApiMetricsHomework)
