/*
 * Holds the paging figures that Gson fills from the JSON keys named in the annotations, and lets
 * Android pass them between components as a Parcelable or as a Java Serializable. writeToParcel
 * writes the four ints in one fixed order, and the CREATOR reads them back in that same order.
 */
package velbeno.words.mywords.data.model.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiCompilationWordsetsMeta(
        @SerializedName("total") val total: Int = 0,
        @SerializedName("currentPage") val currentPage: Int = 0,
        @SerializedName("lastPage") val lastPage: Int = 0,
        @SerializedName("pageSize") val pageSize: Int = 0) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(currentPage)
        parcel.writeInt(lastPage)
        parcel.writeInt(pageSize)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApiCompilationWordsetsMeta> = object : Parcelable.Creator<ApiCompilationWordsetsMeta> {
            override fun createFromParcel(parcel: Parcel): ApiCompilationWordsetsMeta {
                // Reads the ints in the order writeToParcel wrote them, which is also constructor
                // order, so swapping either side would silently mix up the fields.
                return ApiCompilationWordsetsMeta(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ApiCompilationWordsetsMeta?> {
                return arrayOfNulls(size)
            }
        }
    }


}
