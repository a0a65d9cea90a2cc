/*
 * Wraps one image URL from a Gson-parsed response and passes it through an Android Parcel as a
 * single string.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApiImages(@SerializedName("url")
                     var url: String? = null) : Parcelable {
    /**
     * Reads the one string writeToParcel writes; a null url round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiImages> {
            // Android calls this to rebuild the object from a Parcel.
            override fun createFromParcel(parcel: Parcel): ApiImages {
                return ApiImages(parcel)
            }

            override fun newArray(size: Int): Array<ApiImages?> {
                return arrayOfNulls(size)
            }
        }
    }

}
