/*
 * Parcels a family as a member count followed by each FamilyRelative's own fields, then rebuilds
 * it by reading that count and that many relatives in order.
 */
package velbeno.words.core.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class FamilyResponse(val members: List<FamilyRelative>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(members.size)
        members.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyResponse> {
        override fun createFromParcel(parcel: Parcel): FamilyResponse {
            return FamilyResponse(
                mutableListOf<FamilyRelative>().apply {
                    // Reads the size written first, then each relative; an empty list round-trips
                    // as a lone 0.
                    repeat(parcel.readInt()) {
                        add(FamilyRelative.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FamilyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
