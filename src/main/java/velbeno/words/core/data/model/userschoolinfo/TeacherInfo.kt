/*
 * Holds a teacher's id, native-speaker flag and names; Gson fills avatar from the "avatarUrl" key.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName

data class TeacherInfo(
    val id: Long,
    val isNative: Boolean,
    val name: String?,
    val surname: String?,
    @SerializedName("avatarUrl")
    val avatar: String?
)
