/*
 * Holds an id, a group flag, a name and an optional avatar, and passes them through a Parcel in
 * that field order.
 */
package velbeno.words.teacher_main.data.preferences

import android.os.Parcel
import android.os.Parcelable

class StudentMainInfo(val id: Int, val isGroup: Boolean, val name: String, val avatar: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentMainInfo> = object : Parcelable.Creator<StudentMainInfo> {
            override fun createFromParcel(`in`: Parcel): StudentMainInfo {
                return StudentMainInfo(`in`.readInt(),
                        `in`.readInt() != 0,
                        `in`.readString()!!,
                        `in`.readString())
            }

            override fun newArray(size: Int): Array<StudentMainInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (isGroup) 1 else 0)
        out.writeString(name)
        out.writeString(avatar)
    }

}
