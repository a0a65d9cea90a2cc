package velbeno.words.words_data.data.model

import java.util.Date

import velbeno.words.logic.data.UserWordStatus

/**
 * Shares its simple name with velbeno.words.logic.data.UserWord; UserWordLocal implements both.
 */
interface UserWord {

    val id: String

    val meaningId: Long

    val updatedAt: Date?

    val status: UserWordStatus

    val correctAnswersNumber: Int

    val trainedAt: Date?
    val trainingIntervalsNumber: Int
}
