/*
 * Holds the outcome of an account check and makes it Parcelable by hand, writing fields in a fixed
 * order that CREATOR reads back in the same order.
 */
package velbeno.words.auth.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckAccountResult(
    val login: String,
    val source: CodeSource,
    val address: String?,
    val loginType: Int,
    val prePass: String? = null
) : Parcelable {

    /**
     * True whenever address is null, whatever the other fields hold.
     */
    val isPasswordOnly: Boolean get() = address == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        // The enum is stored by its name, so renaming a CodeSource constant breaks reading parcels
        // written before.
        parcel.writeString(source.name)
        parcel.writeString(address)
        parcel.writeInt(loginType)
        parcel.writeString(prePass)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckAccountResult> {
            override fun createFromParcel(parcel: Parcel): CheckAccountResult {
                // Reads must follow writeToParcel's order; login and source are asserted non-null,
                // while address and prePass may come back null.
                return CheckAccountResult(
                    parcel.readString()!!,
                    CodeSource.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckAccountResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
