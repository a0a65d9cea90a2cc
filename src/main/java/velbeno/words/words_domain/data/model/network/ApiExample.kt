/*
 * Represents a usage example from the network as an Example, parcelled as two strings, and decides
 * from its text whether the example is usable.
 */
package velbeno.words.words_domain.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import velbeno.words.words_data.data.model.Example

data class ApiExample(
    @SerializedName("text")
    override val text: String?,

    @SerializedName("soundUrl")
    override val soundUrl: String?
) : Example, Parcelable {

    /**
     * Read order matches writeToParcel: text, then soundUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    // An example is usable only if its text marks the target word with "[...]"
    override val isCorrectExample: Boolean get() {
        // Only the first "[" and the first "]" are compared: "a [cat] sat" gives start 2 and end
        // 6, so true, while "]x[y]" gives start 2 and end 0, so false; null or empty text is
        // false.
        return if (text.isNullOrEmpty()) false else {
            val start = text!!.indexOf("[")
            val end = text!!.indexOf("]")
            start != -1 && start < end
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(soundUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiExample> {
            override fun createFromParcel(parcel: Parcel): ApiExample {
                return ApiExample(parcel)
            }

            override fun newArray(size: Int): Array<ApiExample?> {
                return arrayOfNulls(size)
            }
        }
    }
}
