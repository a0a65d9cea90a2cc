package velbeno.words.core.data.model.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * Types of family member
 */
const val TYPE_KID = "kid"
const val TYPE_PARENT = "parent"

/**
 * [parcelable] class with info about any member of family
 * @property id of member
 * @property name of member
 * @property surname of member
 * @property avatarUrl of member, if available
 * @property type of member
 * @see [TYPE_KID]
 * @see [TYPE_PARENT]
 * @property age of member
 * @property gender of member
 */
data class FamilyRelative(
    val id: Int,
    val name: String,
    val surname: String?,
    val avatarUrl: String?,
    val type: String?,
    val age: Int?,
    val gender: String?
) : Parcelable {

    /**
     * A null or unrecognised type counts as not a kid.
     */
    fun isKid() = type == TYPE_KID

    /**
     * Returns member's full name.
     */
    fun fullName() = "$name ${surname ?: ""}".trim()

    /**
     * Write order must match the read order in createFromParcel exactly. Adding a field means
     * changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(avatarUrl)
        parcel.writeString(type)
        // presence flag, then the value itself
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyRelative> {
        /**
         * Reads fields in write order. A null name throws here because of the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): FamilyRelative {
            return FamilyRelative(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FamilyRelative?> {
            return arrayOfNulls(size)
        }
    }

}
