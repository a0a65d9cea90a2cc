/*
 * Lets a set of materialized words travel through a Parcel: writeToParcel writes the word count
 * and then each word as a Parcelable, and CREATOR reads the count and then exactly that many words
 * back.
 */
package velbeno.words.words_dictionary.ui.search.word

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.words_data.data.model.ViewableWordMaterialized

// Parcelable-обёртка над набором слов: пишет размер и затем каждое слово
data class BullshitParcelableSet(
    val items: Set<ViewableWordMaterialized>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count has to come first, because createFromParcel reads it to know how many words
        // follow.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BullshitParcelableSet> =
            object : Parcelable.Creator<BullshitParcelableSet> {
                override fun createFromParcel(parcel: Parcel): BullshitParcelableSet {
                    val size = parcel.readInt()
                    // LinkedHashSet keeps the words in the order they were read, which is the
                    // order the original set was iterated when written.
                    val set = LinkedHashSet<ViewableWordMaterialized>(size)
                    for (i in 0 until size) {
                        val wordSet =
                            parcel.readParcelable<ViewableWordMaterialized>(BullshitParcelableSet::class.java.classLoader)
                        set.add(wordSet)
                    }
                    return BullshitParcelableSet(set)
                }

                override fun newArray(size: Int) = arrayOfNulls<BullshitParcelableSet>(size)
            }
    }
}
