/*
 * Describes a wordset stored for offline use, with its size in bytes, id, optional image, name and
 * a search flag, sent as a Parcelable whose fields are written and read in one fixed order.
 */
package velbeno.words.words_data.data.model

import android.os.Parcel
import android.os.Parcelable

data class OfflineWordset(
        val byteSize: Long,
        val wordsetId: Int,
        val wordsetImage: String?,
        val wordsetName: String,
        val isSearchWordset: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match createFromParcel: a long, an int, two strings, then the
        // flag as 1 or 0.
        parcel.writeLong(byteSize)
        parcel.writeInt(wordsetId)
        parcel.writeString(wordsetImage)
        parcel.writeString(wordsetName)
        parcel.writeInt(if (isSearchWordset) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineWordset> {
        override fun createFromParcel(parcel: Parcel): OfflineWordset {
            return OfflineWordset(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OfflineWordset?> {
            return arrayOfNulls(size)
        }
    }
}
