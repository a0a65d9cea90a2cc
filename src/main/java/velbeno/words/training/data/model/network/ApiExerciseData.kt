/*
 * Holds an exercise's title, image URL and background colour and passes them through an Android
 * Parcel, writing and reading the fields in the same order.
 */
package velbeno.words.training.data.model.network

import android.os.Parcel
import android.os.Parcelable

data class ApiExerciseData(
    val title: String,
    val imageUrl: String,
    val backgroundColor: Int): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeInt(backgroundColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiExerciseData>
                = object : Parcelable.Creator<ApiExerciseData> {
            // Reads the fields in the order writeToParcel wrote them; a null string read back
            // fails at the !! check.
            override fun createFromParcel(parcel: Parcel): ApiExerciseData =  ApiExerciseData(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            override fun newArray(size: Int): Array<ApiExerciseData?> = arrayOfNulls(size)
        }
    }
}
