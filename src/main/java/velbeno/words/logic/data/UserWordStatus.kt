package velbeno.words.logic.data

import com.google.gson.annotations.SerializedName

/**
 * Stored by name in the database; on the wire as "in progress", "known" and "hidden".
 */
enum class UserWordStatus {
    @SerializedName("in progress")
    IN_PROGRESS,
    @SerializedName("known")
    KNOWN,
    @SerializedName("hidden")
    HIDDEN
}
