/*
 * Carries a one-time reschedule's id with optional from and to dates through a Parcel.
 */
package velbeno.words.teacher_main.data.preferences

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class OneTimeRequestDate(val id: Int, val from: Date? = null, val to: Date? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneTimeRequestDate> = object : Parcelable.Creator<OneTimeRequestDate> {
            override fun createFromParcel(`in`: Parcel): OneTimeRequestDate {
                return OneTimeRequestDate(`in`.readInt(),
                        `in`.readSerializable() as Date?, `in`.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<OneTimeRequestDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeSerializable(from)
        out.writeSerializable(to)
    }

}
