/*
 * Represents a user's link to a wordset as returned by the server, with progress, timestamps and
 * an optional nested CatalogWordsetApi, and passes it between components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order, because
 * parcel reads are positional.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Коллекция, взятая из сетевого запроса
 */
class ApiUserWordset(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("userId")
    var userId: Int = 0,

    @SerializedName("wordsetId")
    var wordsetId: Int = 0,

    @SerializedName("isActive")
    var isActive: Boolean = false,

    @SerializedName("createdAt")
    var createdAt: Date? = null,

    @SerializedName("updatedAt")
    var updatedAt: Date? = null,

    @SerializedName("progress")
    var progress: Float = 0f,

    @SerializedName("wordset")
    var wordset: CatalogWordsetApi? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(wordsetId)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        // Dates go through Java serialization, so a null date is written and read back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeFloat(progress)
        // A 0 or 1 marker comes before the nested wordset so the reader knows whether its fields
        // follow; for null, nothing more is written.
        if (wordset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wordset?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiUserWordset> {
        override fun createFromParcel(parcel: Parcel): ApiUserWordset {
            return  ApiUserWordset(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readFloat(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> CatalogWordsetApi.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ApiUserWordset?> {
            return arrayOfNulls(size)
        }
    }
}
