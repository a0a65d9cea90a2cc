/*
 * Gender values; Gson maps MALE and FEMALE to lowercase JSON names.
 */
package velbeno.words.profilecore.data.model.network

import com.google.gson.annotations.SerializedName

enum class UserGender {
    @SerializedName("male")    MALE,
    @SerializedName("female")  FEMALE,
    NOT_SET
}
