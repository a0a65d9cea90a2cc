/*
 * A section's position, which defaults to zero, and its list of steps.
 */
package velbeno.words.userstatistic.data.model.network

class ApiLessonsSection(val position: Int = 0, val steps: List<ApiStatisticSectionStep>)
