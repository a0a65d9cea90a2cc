/*
 * Holds the sync state of one user word: its string id, meaning id, the counts of training
 * intervals and correct answers, its status, and the optional times it was trained and updated.
 */
package velbeno.words.mywords.data.model.network

import java.util.Date

import velbeno.words.logic.data.UserWordStatus

class WordSyncItem(
        val id: String,
        val meaningId: Long,
        val trainingIntervalsNumber: Int,
        val correctAnswersNumber: Int,
        val status: UserWordStatus,
        val trainedAt: Date?,
        val updatedAt: Date?)
