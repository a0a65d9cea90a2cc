/*
 * Maps the lowercase alignment names that Gson reads to Android Gravity values for story text.
 */
package velbeno.words.stories.data.ui

import android.view.Gravity
import com.google.gson.annotations.SerializedName

enum class StoryTextAlignment(val gravity: Int) {
    @SerializedName("left")
    LEFT(Gravity.START),

    @SerializedName("right")
    RIGHT(Gravity.END),

    @SerializedName("center")
    CENTER(Gravity.CENTER),

    /**
     * Uses the same gravity as CENTER.
     */
    @SerializedName("justified")
    JUSTIFIED(Gravity.CENTER);
}
