/*
 * Carries a definition's text and sound URL parsed by Gson and makes it Parcelable as two strings.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApiDefinition(@SerializedName("text")
                         val text: String? = null,

                         @SerializedName("soundUrl")
                         val soundUrl: String? = null) : Parcelable {
    /**
     * Reads text then soundUrl, matching the write order in writeToParcel; swapping either side
     * would put each value in the other field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(soundUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiDefinition> {
            // Android calls this to rebuild instances; it delegates to the Parcel constructor.
            override fun createFromParcel(parcel: Parcel): ApiDefinition {
                return ApiDefinition(parcel)
            }

            override fun newArray(size: Int): Array<ApiDefinition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
