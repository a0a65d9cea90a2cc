/*
 * Models a user's word record read from JSON through Gson field names and exposes it as a
 * UserWord, with the raw status text turned into a UserWordStatus enum and the renamed trainedAt
 * field passed through.
 */
package velbeno.words.words_domain.data.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.UserWord

data class UserWordApi(
    override val id: String = "",
    override val meaningId: Long = 0L,
    override val trainingIntervalsNumber: Int = 0,
    override val correctAnswersNumber: Int = 0,
    @SerializedName("status")
    private val statusText: String,
    override val updatedAt: Date? = null,
    @SerializedName("trainedAt")
    private val trainedAtDate: Date? = null
) : UserWord {

    /**
     * Forwards the value read from the JSON key "trainedAt"; it is null when no date is stored.
     */
    override val trainedAt get() = trainedAtDate

    /**
     * The match is exact and case-sensitive, so only "hidden" and "known" map to their own states;
     * any other text, such as "Known", becomes IN_PROGRESS.
     */
    override val status: UserWordStatus
        get() = when (statusText) {
            HIDDEN -> UserWordStatus.HIDDEN
            KNOWN -> UserWordStatus.KNOWN
            else -> UserWordStatus.IN_PROGRESS
        }

    companion object {
        private const val HIDDEN = "hidden"
        private const val KNOWN = "known"
    }
}
