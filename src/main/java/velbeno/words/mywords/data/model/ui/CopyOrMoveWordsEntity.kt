/*
 * Parcelable carrier of a set of word ids and a copy-or-move flag. writeToParcel writes the count,
 * then each id, then the flag as an int, and the Parcel constructor reads them back in exactly
 * that order.
 */
package velbeno.words.mywords.data.model.ui

import android.os.Parcel
import android.os.Parcelable

data class CopyOrMoveWordsEntity(
    val wordsIds: Set<Long>,
    val isCopy:Boolean
):Parcelable {
    /**
     * Reads the count first and sizes a LinkedHashSet by it, so ids come back in written order;
     * e.g. count 2 then ids 5 and 9 rebuild {5, 9}.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            LinkedHashSet<Long>(size).apply {
                (0 until size).forEach { _ ->
                    add(parcel.readLong())
                }}
        }, parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wordsIds.size)
        wordsIds.forEach { value -> parcel.writeLong(value) }
        // The Boolean goes as an int; on reading, any nonzero value becomes true.
        parcel.writeInt(if (isCopy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopyOrMoveWordsEntity> {
        override fun createFromParcel(parcel: Parcel): CopyOrMoveWordsEntity {
            return CopyOrMoveWordsEntity(parcel)
        }

        override fun newArray(size: Int): Array<CopyOrMoveWordsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
