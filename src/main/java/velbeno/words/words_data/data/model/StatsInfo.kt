/*
 * Passes a difficulty level, a speech code and a list of ids between Android components by writing
 * them to a Parcel and rebuilding them through CREATOR. Each nullable number or list is preceded
 * by a 0/1 presence flag, so reading and writing must keep the same field order.
 */
package velbeno.words.words_data.data.model

import android.os.Parcel
import android.os.Parcelable

data class StatsInfo(
        val difficultyLevel: Int?,
        val speechCode: String?,
        val ids: List<Long>?
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StatsInfo> {
            override fun createFromParcel(source: Parcel): StatsInfo = StatsInfo(source)
            override fun newArray(size: Int): Array<StatsInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in write order; a flag of 0 yields null and consumes no value after it.
     */
    private constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readInt().let {
                if (it == 0) null else MutableList(source.readInt()) { source.readLong() }
            }
    )

    override fun describeContents() = 0

    /**
     * With difficultyLevel 3 and ids [5, 7], this writes 1, 3, speechCode, 1, 2, 5, 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (difficultyLevel == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(difficultyLevel)
            }
            writeString(speechCode)
            if (ids == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(ids.size)
                ids.forEach {
                    writeLong(it)
                }
            }
        }
    }
}
