/*
 * Kinds of teaching request. Gson maps common_lessons to COMMON and group_lessons to GROUP.
 */
package velbeno.words.teacher_main.data.model.network

import com.google.gson.annotations.SerializedName

enum class TeachingRequestType {
    @SerializedName("common_lessons")
    COMMON,
    @SerializedName("group_lessons")
    GROUP,
    NONE
}
