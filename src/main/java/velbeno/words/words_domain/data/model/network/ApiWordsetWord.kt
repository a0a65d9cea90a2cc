/*
 * A Gson-mapped network model that is also passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order: id, meaningId, then
 * createdAt.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * One word of a catalog wordset: its id, meaning and when it was added.
 */
class ApiWordsetWord(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("meaningId")
    var meaningId: Long = 0L,

    @SerializedName("createdAt")
    var createdAt: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(meaningId)
        // Date is Serializable, so it goes through the parcel as is, and a null createdAt comes
        // back as null.
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that it gives Java the static CREATOR field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<ApiWordsetWord> {
        override fun createFromParcel(parcel: Parcel) = ApiWordsetWord(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int) = arrayOfNulls<ApiWordsetWord?>(size)
    }
}
