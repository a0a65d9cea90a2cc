/*
 * Read-only view of one word the user studies: its status and training counters, plus the text,
 * media and form data used to show it.
 */
package velbeno.words.logic.data

interface UserWord {

    val meaningId: Long

    val status: UserWordStatus

    /**
     * UserWordExtension uses this number, clamped to 1..14, as a 1-based index into its interval
     * table.
     */
    val trainingIntervalsNumber: Int

    val forgetTimeAt: Long?

    val trainedTime: Long?

    val correctAnswersNumber: Int

    val text: String?

    val translation: String?

    val posCode: String?

    val wordForms: List<String>

    val imageUrl: String?

    fun hasSound(): Boolean

    fun hasExample(): Boolean
}
