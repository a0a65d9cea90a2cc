/*
 * Carries training results across Android Parcels as one of three variants, each with a level-up
 * flag and a list of per-word deltas. Every variant's writeToParcel emits the flag as 1 or 0, then
 * its own fields, then the list size and each TrainingWordDelta in turn. Its CREATOR reads the
 * same fields back in the same order. The training type travels as its enum name and is restored
 * with valueOf.
 */
package velbeno.words.training.data.model

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.logic.training.MyWordsTrainingType

sealed class ResultTrainingData : Parcelable {

    /**
     * Written as int 1 or 0, and any nonzero int reads back as true.
     */
    abstract val newLevel: Boolean
    /**
     * Parcelled as its size followed by each element, so element order survives the round trip.
     */
    abstract val wordsResult: ArrayList<TrainingWordDelta>

    data class ExerciseData(
        override val newLevel: Boolean,
        val exerciseId: Int,
        override val wordsResult: ArrayList<TrainingWordDelta>
    ): ResultTrainingData() {

        // Field order here is the parcel layout: CREATOR must read newLevel, exerciseId, size,
        // then the deltas in exactly this sequence, or every later read shifts.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(if (newLevel) 1 else 0)
                writeInt(exerciseId)
                // Size goes first so the reader knows how many deltas follow; for example, two
                // deltas write 2 and then two records.
                writeInt(wordsResult.size)
                for(d in wordsResult) {
                    // Inside run, this is the parcel, so each delta appends to the same stream
                    // with the same flags.
                    d.writeToParcel(this, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ExerciseData> {
                override fun createFromParcel(parcel: Parcel): ExerciseData {
                    val newLevel = parcel.readInt() != 0
                    val exerciseId = parcel.readInt()

                    val typeWordsWordsetSize = parcel.readInt()
                    // Capacity comes from the size just read; a size of 0 gives an empty list and
                    // the loop is skipped.
                    val container = ArrayList<TrainingWordDelta>(typeWordsWordsetSize)
                    for(i in 0 until typeWordsWordsetSize) {
                        // Each call consumes exactly one delta's fields from the parcel.
                        container.add(TrainingWordDelta.CREATOR.createFromParcel(parcel))
                    }

                    return ExerciseData(newLevel, exerciseId, container)
                }

                override fun newArray(size: Int): Array<ExerciseData?> = arrayOfNulls(size)
            }
        }

    }


    /**
     * Parcel layout is flag, wordsetId, training type name, forgottenWordsBefore, size, then the
     * deltas.
     */
    data class WordsetData(
        override val newLevel: Boolean,
        val wordsetId: Int,
        val myWordsTrainingType: MyWordsTrainingType,
        val forgottenWordsBefore : Int,
        override val wordsResult: ArrayList<TrainingWordDelta>

    ) : ResultTrainingData() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(if (newLevel) 1 else 0)
                writeInt(wordsetId)
                writeString(myWordsTrainingType.name)
                writeInt(forgottenWordsBefore)
                writeInt(wordsResult.size)
                for(d in wordsResult) {
                    d.writeToParcel(this, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WordsetData> {
                override fun createFromParcel(parcel: Parcel): WordsetData {
                    val newLevel = parcel.readInt() != 0
                    val wordsetId = parcel.readInt()
                    // valueOf needs the exact constant name, and an unknown name throws
                    // IllegalArgumentException.
                    val typeWords = MyWordsTrainingType.valueOf(parcel.readString())
                    val forgottenWordsBefore = parcel.readInt()

                    val typeWordsWordsetSize = parcel.readInt()
                    val container = ArrayList<TrainingWordDelta>(typeWordsWordsetSize)
                    for(i in 0 until typeWordsWordsetSize) {
                        container.add(TrainingWordDelta.CREATOR.createFromParcel(parcel))
                    }

                    return WordsetData(newLevel, wordsetId, typeWords, forgottenWordsBefore, container)
                }

                override fun newArray(size: Int): Array<WordsetData?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as WordsetData without the id, so the type name comes directly after the flag.
     */
    data class WordsData(
        override val newLevel: Boolean,

        val myWordsTrainingType: MyWordsTrainingType,
        val forgottenWordsBefore: Int,
        override val wordsResult: ArrayList<TrainingWordDelta>
    ) : ResultTrainingData() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(if (newLevel) 1 else 0)
                writeString(myWordsTrainingType.name)
                writeInt(forgottenWordsBefore)
                writeInt(wordsResult.size)
                for(d in wordsResult) {
                    d.writeToParcel(this, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WordsData> {
                override fun createFromParcel(parcel: Parcel): WordsData {
                    val newLevel = parcel.readInt() != 0
                    // Read order mirrors writeToParcel: flag, type, forgottenWordsBefore, size,
                    // then the deltas.
                    val my = MyWordsTrainingType.valueOf(parcel.readString())

                    val forgottenWordsBefore = parcel.readInt()

                    val typeWordsWordsetSize = parcel.readInt()
                    val container = ArrayList<TrainingWordDelta>(typeWordsWordsetSize)
                    for(i in 0 until typeWordsWordsetSize) {
                        container.add(TrainingWordDelta.CREATOR.createFromParcel(parcel))
                    }

                    return WordsData(newLevel, my, forgottenWordsBefore, container)
                }

                override fun newArray(size: Int): Array<WordsData?> = arrayOfNulls(size)
            }
        }
    }

}
