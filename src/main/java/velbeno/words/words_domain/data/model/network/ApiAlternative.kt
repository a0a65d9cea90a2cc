/*
 * Holds one alternative from a Gson-parsed network response, a text plus an optional nested
 * translation, and lets it travel through an Android Parcel. The Parcel constructor reads fields
 * in the same order writeToParcel writes them, and CREATOR is what Android uses to rebuild the
 * object.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApiAlternative(@SerializedName("text")
                          var text: String? = null,

                          @SerializedName("translation")
                          var apiTranslation: ApiTranslation? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ApiTranslation.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The 0/1 flag tells the Parcel constructor whether nested translation fields follow.
        if (apiTranslation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apiTranslation!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiAlternative> {
            override fun createFromParcel(parcel: Parcel): ApiAlternative {
                return ApiAlternative(parcel)
            }

            override fun newArray(size: Int): Array<ApiAlternative?> {
                return arrayOfNulls(size)
            }
        }
    }
}
