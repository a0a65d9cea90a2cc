/*
 * Carries two URL strings and a Rect viewport through a Parcel using hand-written Parcelable code.
 * writeToParcel and CREATOR must keep the same field order.
 */
package velbeno.words.messenger.data.model.ui

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

data class PunchImageData(
    val imageUrl: String,
    val thumbUrl: String,
    val viewport: Rect
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them, so reordering either side would
     * shift the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(thumbUrl)
        out.writeParcelable(viewport, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PunchImageData> {
            // The non-null assertions throw if a field comes back from the Parcel as null.
            override fun createFromParcel(parcel: Parcel): PunchImageData {
                return PunchImageData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<Rect>(PunchImageData::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PunchImageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
