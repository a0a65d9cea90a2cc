/*
 * Carries two word-list flags, alphabetical sorting and whether deleted words are included, as a
 * Parcelable that is written and read back as two ints in the same order.
 */
package velbeno.words.words_data.data

import android.os.Parcel
import android.os.Parcelable

data class WordSortParam(
        val sortByAlphabet: Boolean = false,
        val includedDeleted: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is stored as 1 or 0, and createFromParcel must read the two ints in this
        // same order.
        parcel.writeInt(if (sortByAlphabet) 1 else 0)
        parcel.writeInt(if (includedDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordSortParam> {
        override fun createFromParcel(parcel: Parcel): WordSortParam {
            return WordSortParam(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WordSortParam?> {
            return arrayOfNulls(size)
        }
    }
}
