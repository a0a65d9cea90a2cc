/*
 * Holds a word's mnemonic, its type and value, as parsed by Gson from server JSON, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the two strings in a fixed
 * order, and CREATOR reads them back in that same order.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Мнемоника слова
 */
data class ApiMnemonicEntity(
    @SerializedName("type")
    val mnemonicType: String? = null,
    @SerializedName("value")
    val mnemonicValue: String? = null
): Parcelable {

    /**
     * Type is written before value; swapping these lines without changing createFromParcel would
     * swap the fields on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mnemonicType)
        dest.writeString(mnemonicValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiMnemonicEntity> {
            override fun createFromParcel(parcel: Parcel): ApiMnemonicEntity {
                return ApiMnemonicEntity(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiMnemonicEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
