/*
 * Carries one word's training outcome (meaning id, text, translation, progress before and after,
 * and a forgotten flag) and makes it Parcelable so Android can pass it between components.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order, because
 * a Parcel is read back sequentially and has no field names; reordering either side alone would
 * shift every later value.
 */
package velbeno.words.training.data.model

import android.os.Parcel
import android.os.Parcelable

data class TrainingWordDelta(
        var meaningId: Long = 0,
        var text: String?,
        var translation: String? ,
        var progressBefore: Double = 0.0,
        var progressAfter: Double = 0.0,
        var wasForgotten: Boolean
) : Parcelable {

    fun wasForgotten(): Boolean {
        return wasForgotten
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(meaningId)
        out.writeString(text)
        out.writeString(translation)
        out.writeDouble(progressBefore)
        out.writeDouble(progressAfter)
        // The Boolean is written as the int 1 or 0, and createFromParcel treats any nonzero value
        // as true.
        out.writeInt(if (wasForgotten) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingWordDelta> = object : Parcelable.Creator<TrainingWordDelta> {
            override fun createFromParcel(parcel: Parcel): TrainingWordDelta {
                return TrainingWordDelta(
                        meaningId = parcel.readLong(),
                        text = parcel.readString(),
                        translation = parcel.readString(),
                        progressBefore = parcel.readDouble(),
                        progressAfter = parcel.readDouble(),
                        wasForgotten = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<TrainingWordDelta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
