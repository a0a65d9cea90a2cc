/*
 * Holds a word's verb forms from the server, namely whether it is irregular, its past tense and
 * its past participle, and makes them Parcelable.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApiWordProperties(
    @SerializedName("irregular")
    var isIrregular: Boolean = false,
    @SerializedName("pastTense")
    var pastTense: String? = null,
    @SerializedName("pastParticiple")
    var pastParticiple: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The irregular flag is written as 1 or 0 and read back as true for any nonzero int; the
        // order of flag, past tense and past participle must match createFromParcel.
        parcel.writeInt(if (isIrregular) 1 else 0)
        parcel.writeString(pastTense)
        parcel.writeString(pastParticiple)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiWordProperties> {
        override fun createFromParcel(parcel: Parcel): ApiWordProperties {
            return ApiWordProperties(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApiWordProperties?> {
            return arrayOfNulls(size)
        }
    }
}
