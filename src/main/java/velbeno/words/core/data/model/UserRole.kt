/*
 * User roles; Gson maps each lowercase JSON string to its constant.
 */
package velbeno.words.core.data.model

import com.google.gson.annotations.SerializedName

enum class UserRole {
    @SerializedName("teacher")
    TEACHER,

    @SerializedName("student")
    STUDENT,

    @SerializedName("anonymous")
    ANONYMOUS,

    @SerializedName("kid")
    KID,

    @SerializedName("adult")
    ADULT,

    /**
     * NOT_SET has no SerializedName, so Gson matches it only by its constant name.
     */
    NOT_SET
}
