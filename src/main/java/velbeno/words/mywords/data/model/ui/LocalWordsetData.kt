/*
 * Parcelable reference to a wordset with an optional source id. The nullable source id is written
 * as a presence flag followed by the value, and createFromParcel reads that same layout back.
 */
package velbeno.words.mywords.data.model.ui

import android.os.Parcel
import android.os.Parcelable

data class LocalWordsetData(
    val wordsetId: Int,
    val sourceId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocalWordsetData> {
        override fun createFromParcel(parcel: Parcel): LocalWordsetData {
            return LocalWordsetData(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LocalWordsetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(wordsetId)
            // presence flag followed by the value
            if (sourceId == null) {
                // No value follows a zero flag, so the reader must not read another int in this
                // case.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sourceId)
            }
        }
    }
}
