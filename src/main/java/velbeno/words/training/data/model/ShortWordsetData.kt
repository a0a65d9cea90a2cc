/*
 * Passes a wordset id and a flag for including removed entries between Android components, writing
 * both as ints to a Parcel and reading them back in the same order through CREATOR.
 */
package velbeno.words.training.data.model

import android.os.Parcel
import android.os.Parcelable

data class ShortWordsetData(
        val wordsetId: Int,
        val includeRemoved: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(wordsetId)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (includeRemoved) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortWordsetData> = object : Parcelable.Creator<ShortWordsetData> {
            override fun createFromParcel(parcel: Parcel): ShortWordsetData {
                return ShortWordsetData(parcel.readInt(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ShortWordsetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
