/*
 * Carries a permanent reschedule's id with optional from and to RegularLessonDate values through a
 * Parcel.
 */
package velbeno.words.teacher_main.data.preferences

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.profilecore.data.model.RegularLessonDate

class PermanentRequestDate(val id: Int, val from: RegularLessonDate? = null, val to: RegularLessonDate? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermanentRequestDate> = object : Parcelable.Creator<PermanentRequestDate> {
            override fun createFromParcel(`in`: Parcel): PermanentRequestDate {
                // Both dates are read with this class's class loader, in the same id, from, to
                // order that writeToParcel uses. A null written by writeParcelable is read back as
                // null.
                return PermanentRequestDate(`in`.readInt(), `in`.readParcelable(PermanentRequestDate::class.java.classLoader), `in`.readParcelable(PermanentRequestDate::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<PermanentRequestDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeParcelable(from, flags)
        out.writeParcelable(to, flags)
    }

}
