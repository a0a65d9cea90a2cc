/*
 * Carries a page of compilation wordsets with its metadata and can be written to and rebuilt from
 * a Parcel. Each nullable part is preceded by a 0/1 presence int. The list is written as its size
 * followed by each wordset's own parcel form, so reading must mirror this exact order.
 */
package velbeno.words.mywords.data.model.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiCompilationWordsets(
        @SerializedName("data")
        val wordsets: ArrayList<ApiCompilationWordset>? = null,
        @SerializedName("meta")
        internal val metadata: ApiCompilationWordsetsMeta? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wordsets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wordsets.size)
            wordsets.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<ApiCompilationWordsets> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Reads the list flag, then the size, then that many wordsets, so a size of 0
                // gives an empty list rather than null.
                ApiCompilationWordsets(if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    ArrayList((0 until size).map {
                        ApiCompilationWordset.CREATOR.createFromParcel(parcel)
                    })
                },
                        if (parcel.readInt() == 0) {
                            // Reached when writeToParcel saw null metadata; this flag is read only
                            // after all wordsets, matching the write order.
                            null
                        } else {
                            ApiCompilationWordsetsMeta.CREATOR.createFromParcel(parcel)
                        })
            }

            override fun newArray(size: Int): Array<out ApiCompilationWordsets?> = arrayOfNulls(size)
        }
    }
}
