/*
 * Bonus balance filled by Gson; either field stays null if absent.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName

data class BonusBalance(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("balance")
    val balance: Double?
)
