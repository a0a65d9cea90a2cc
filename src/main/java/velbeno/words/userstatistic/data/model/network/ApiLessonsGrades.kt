/*
 * Six optional skill grades, each of which is null when absent.
 */
package velbeno.words.userstatistic.data.model.network

class ApiLessonsGrades(
        val grammar: String? = null,
        val vocabulary: String? = null,
        val listening: String? = null,
        val speaking: String? = null,
        val reading: String? = null,
        val writing: String? = null
) {

    /**
     * True only when all six grades are null; any one grade that is set makes it false.
     */
    val isEmpty: Boolean
        get() = grammar == null &&
                vocabulary == null &&
                listening == null &&
                speaking == null &&
                reading == null &&
                writing == null

}
