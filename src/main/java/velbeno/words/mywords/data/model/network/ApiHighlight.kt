/*
 * Carries a single nullable title that Gson fills from the "title" key and that Android can parcel
 * as one string.
 */
package velbeno.words.mywords.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ApiHighlight(
        title: String? = null
) : Parcelable {

    @SerializedName("title")
    internal var title = title
        get() {
            return field
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ApiHighlight> {
        /**
         * Rebuilds the highlight from the one string writeToParcel wrote, so a null title comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ApiHighlight(parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ApiHighlight>(size)
    }
}
