/*
 * Lists the sources a word card screen can load from, each Parcelable so it can travel in a
 * Bundle. Every subclass writes its fields in a fixed order, and its CREATOR reads them back in
 * that same order. FromLocalWordSet and FromStatistic delegate their nested objects to those
 * objects' own writeToParcel and CREATOR. Each CREATOR is declared on a subclass, so unparceling
 * must name the concrete class.
 */
package velbeno.words.words_data.data

import android.os.Parcel
import android.os.Parcelable

import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatsInfo

sealed class WordCardSource: Parcelable {

    data class FromNet(val wordsetId: WordsetId): WordCardSource() {
        override fun describeContents(): Int = 0

        /**
         * The wordset id is written as a single int, and the CREATOR reads it back with readInt.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(wordsetId)
        }
        companion object CREATOR : Parcelable.Creator<FromNet> {
            override fun createFromParcel(p: Parcel) = FromNet(p.readInt())
            override fun newArray(size: Int) = arrayOfNulls<FromNet>(size)
        }
    }

    object None: WordCardSource() {
        override fun describeContents(): Int = 0

        /**
         * A placeholder int is written so the CREATOR has a matching value to read and discard.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(1)
        }

        @JvmField
        val CREATOR = object: Parcelable.Creator<None> {
            override fun createFromParcel(source: Parcel): None? {
                source.readInt()
                // This always returns the singleton, so identity checks against None still hold
                // after a round trip.
                return None
            }
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }

    data class FromLocalWordSet(val wordsetId: WordsetId, val sortParam: WordSortParam): WordCardSource() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(wordsetId)
            // sortParam's fields follow the id directly in the parcel, and createFromParcel reads
            // them back in the same order.
            sortParam.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<FromLocalWordSet> {
            override fun createFromParcel(p: Parcel) = FromLocalWordSet(p.readInt(), WordSortParam.CREATOR.createFromParcel(p))
            override fun newArray(size: Int) = arrayOfNulls<FromLocalWordSet>(size)
        }

    }

    data class FromLocalList(val meaningIds: List<MeaningId>): WordCardSource() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            // The list is length-prefixed: [5, 9] is written as 2, 5L, 9L, and an empty list is
            // written as just 0.
            writeInt(meaningIds.size)
            meaningIds.forEach { writeLong(it) }
        }

        companion object CREATOR : Parcelable.Creator<FromLocalList> {
            /**
             * readInt is evaluated once to build the range, then each index reads one long.
             */
            override fun createFromParcel(p: Parcel) = FromLocalList(
                    (0 until p.readInt()).map { p.readLong() }
            )
            override fun newArray(size: Int) = arrayOfNulls<FromLocalList>(size)
        }
    }

    data class FromStatistic(val statisticType: StatisticWordsType,
                             val arg: StatsInfo
                             )
        : WordCardSource() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(p: Parcel, flags: Int) = p.run {
                // The enum is stored by name. On reading, valueOf throws for a name that is not a
                // constant, and !! throws if the string is null.
                writeString(statisticType.name)
                arg.writeToParcel(p, flags)
            }

            companion object CREATOR : Parcelable.Creator<FromStatistic> {
                override fun createFromParcel(p: Parcel) = FromStatistic(StatisticWordsType.valueOf(p.readString()!!),
                    StatsInfo.CREATOR.createFromParcel(p)
                )

                override fun newArray(size: Int) = arrayOfNulls<FromStatistic>(size)
            }

        }
}
