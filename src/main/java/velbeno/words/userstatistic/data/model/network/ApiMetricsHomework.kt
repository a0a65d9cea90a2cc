/*
 * Homework completion percentage and average score, both defaulting to zero.
 */
package velbeno.words.userstatistic.data.model.network

class ApiMetricsHomework(val percentOfFinished: Int = 0,
                         val averageScore: Float = 0.toFloat())
