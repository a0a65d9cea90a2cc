/*
 * Carries a translation text and its note from a server response, mapped by Gson, and makes it
 * Parcelable. The companion object itself serves as CREATOR, reading the two strings in the order
 * writeToParcel wrote them.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Класс перевода из ответа заросов на сервер
 */
data class ApiTranslation(
        @SerializedName("text")
        val translation: String? = null,
        @SerializedName("note")
        val note: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translation)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiTranslation> {
        override fun createFromParcel(parcel: Parcel): ApiTranslation {
            // The first string read becomes the translation and the second becomes the note,
            // matching the write order.
            return ApiTranslation(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
