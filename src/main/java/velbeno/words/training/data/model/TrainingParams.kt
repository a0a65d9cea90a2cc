/*
 * Describes the ways a training session can be started as Parcelable variants of one sealed type,
 * so the choice can pass between Android components. Each variant's writeToParcel and its CREATOR
 * must agree on field order and count. The singleton objects write one placeholder int that their
 * creator reads and discards before returning the shared instance. Training types cross the parcel
 * as their enum name and come back through valueOf.
 */
package velbeno.words.training.data.model

import android.os.Parcel
import android.os.Parcelable

import velbeno.words.logic.training.MyWordsTrainingType

sealed class TrainingParams : Parcelable {

    /**
     * Parcel layout is wordsetId as an int, then the training type name; createFromParcel reads
     * them back in that same order.
     */
    data class WordsetTraining(val wordsetId: Int, var trainingType: MyWordsTrainingType) : TrainingParams() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(wordsetId)
            writeString(trainingType.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WordsetTraining> {
            /**
             * A null string or a name no longer in MyWordsTrainingType makes this throw rather
             * than fall back to a default.
             */
            override fun createFromParcel(parcel: Parcel): WordsetTraining = parcel.run {
                WordsetTraining(
                    wordsetId = readInt(),
                    trainingType = MyWordsTrainingType.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<WordsetTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout is the type name followed by testMode as an int, 1 for true and 0 for false; any
     * nonzero value reads back as true.
     */
    data class AllWordsTraining(val trainingType: MyWordsTrainingType, val testMode: Boolean) : TrainingParams() {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(trainingType.name)
            writeInt(if (testMode) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AllWordsTraining> {
            override fun createFromParcel(parcel: Parcel): AllWordsTraining = parcel.run {
                AllWordsTraining(
                    trainingType = MyWordsTrainingType.valueOf(readString()!!),
                    testMode = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AllWordsTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    object NewTraining : TrainingParams() {

        /**
         * Carries no data, yet writes a single int 1 that its creator reads and drops, keeping
         * reads aligned with writes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewTraining> = object : Parcelable.Creator<NewTraining> {
            // Reading the placeholder advances the parcel past it; the singleton itself is
            // returned, so identity checks against NewTraining still hold.
            override fun createFromParcel(parcel: Parcel) =
                NewTraining.also { parcel.readInt() }

            override fun newArray(size: Int): Array<NewTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RepeatTraining : TrainingParams() {

        /**
         * Same one-int placeholder layout as NewTraining.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RepeatTraining> = object : Parcelable.Creator<RepeatTraining> {
            override fun createFromParcel(parcel: Parcel) =
                RepeatTraining.also { parcel.readInt() }

            override fun newArray(size: Int): Array<RepeatTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    object IrregularVerbsTraining : TrainingParams() {

        /**
         * Same one-int placeholder layout as NewTraining.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IrregularVerbsTraining> = object : Parcelable.Creator<IrregularVerbsTraining> {
            override fun createFromParcel(parcel: Parcel) =
                IrregularVerbsTraining.also { parcel.readInt() }

            override fun newArray(size: Int): Array<IrregularVerbsTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TaskTraining(val taskId: Int?) : TrainingParams() {

        /**
         * The inner writeInt(1) runs while the outer argument is being evaluated, so it lands
         * first: taskId 7 writes 1 then 7, and null writes just 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A present id is prefixed with 1; a missing id is written as a single 0
            parcel.writeInt(taskId?.run {
                parcel.writeInt(1)
                this
            } ?: 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TaskTraining> {
            override fun createFromParcel(parcel: Parcel): TaskTraining {
                // A leading 0 means no id and nothing more is read; otherwise the next int is the
                // id, so taskId 0 is written as 1, 0 and reads back as 0, not null.
                return TaskTraining(parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt()
                })
            }

            override fun newArray(size: Int): Array<TaskTraining?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MeaningsWordsTraining(
        val meaningIds: List<Long>,
        var trainingType: MyWordsTrainingType
    ) : TrainingParams() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Count-prefixed list: ids [3, 5] with type T write 2, 3L, 5L, then T's name; an empty
            // list writes only 0 before the name.
            dest.writeInt(meaningIds.size)

            meaningIds.forEach { dest.writeLong(it) }

            dest.writeString(trainingType.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MeaningsWordsTraining> {
            override fun createFromParcel(parcel: Parcel): MeaningsWordsTraining {

                val meaningSize = parcel.readInt()
                val meaningList = (0 until meaningSize).map { parcel.readLong() }

                return MeaningsWordsTraining(
                    meaningIds = meaningList,
                    trainingType = MyWordsTrainingType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MeaningsWordsTraining?> {
                return arrayOfNulls(size)
            }
        }
    }
}
