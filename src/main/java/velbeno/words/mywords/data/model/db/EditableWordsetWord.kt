/*
 * Parcelable word entry for editing a wordset, holding text, translation and learning state that
 * resetProgress can clear. Identity rests on meaningId alone, so equals and hashCode treat two
 * entries with the same meaning as equal whatever their progress. writeToParcel and CREATOR must
 * keep the same field order, with booleans stored as 0/1 ints and the date written as a
 * Serializable.
 */
package velbeno.words.mywords.data.model.db

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.words_data.data.model.ViewableWord
import java.util.Date

class EditableWordsetWord @JvmOverloads constructor(
        override val meaningId: Long,
        override val text: String? = null,
        override val translation: String? = null,
        var progress: Double = 0.0,
        var isKnown: Boolean = false,
        val forgetDate: Date? = null,
        var isResetProgress: Boolean = false) : ViewableWord, Parcelable {

    override val soundUrl: String? = null

    /**
     * Marks that a reset happened and zeroes progress and the known flag; forgetDate stays as it
     * was.
     */
    fun resetProgress() {
        isResetProgress = true
        isKnown = false
        progress = 0.0
    }

    override fun equals(other: Any?): Boolean {
        return if (other is EditableWordsetWord) {
            other.meaningId == meaningId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return meaningId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(meaningId)
            writeString(text)
            writeString(translation)
            writeDouble(progress)
            writeInt(if (isKnown) 1 else 0)
            writeSerializable(forgetDate)
            writeInt(if (isResetProgress) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditableWordsetWord> = object : Parcelable.Creator<EditableWordsetWord> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Reads fields in the exact order writeToParcel wrote them, and readInt() != 0
                // turns the stored ints back into booleans.
                EditableWordsetWord(meaningId = readLong(),
                        text = readString(),
                        translation = readString(),
                        progress = readDouble(),
                        isKnown = readInt() != 0,
                        forgetDate = readSerializable() as Date?,
                        isResetProgress = readInt() != 0)
            }

            override fun newArray(size: Int): Array<out EditableWordsetWord?> = arrayOfNulls(size)
        }
    }
}
