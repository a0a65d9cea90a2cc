/*
 * Models how often one meaning is used, with a meaning id, an optional nested translation and a
 * percentage, behind the Frequency interface. Users of Frequency see only the translation string
 * from the nested ApiTranslation, while Parcel reading and writing keep the fields in one fixed
 * order.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import velbeno.words.words_data.data.model.Frequency

data class ApiFrequency(@SerializedName("meaningId")
                        override var meaningId: Long = 0L,

                        @SerializedName("translation")
                        internal var apiTranslation: ApiTranslation? = null,

                        @SerializedName("frequencyPercent")
                        override var percent: Double = 0.0)
    : Frequency, Parcelable {

    /**
     * Null when apiTranslation is null or its translation is null.
     */
    override val translation: String?
        get() = apiTranslation?.translation

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else ApiTranslation.CREATOR.createFromParcel(parcel),
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(meaningId)
        // Copying the mutable property into a local lets Kotlin smart-cast it, so the same value
        // is checked and written.
        val translation = apiTranslation
        if (translation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translation.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiFrequency> {
            override fun createFromParcel(parcel: Parcel): ApiFrequency {
                return ApiFrequency(parcel)
            }

            override fun newArray(size: Int): Array<ApiFrequency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
