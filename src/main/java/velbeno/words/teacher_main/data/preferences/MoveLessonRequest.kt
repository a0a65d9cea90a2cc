/*
 * Holds one lesson reschedule request and passes it between components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same order: id, the embedded lesson, reason,
 * then a flag for the optional type.
 */
package velbeno.words.teacher_main.data.preferences

import android.os.Parcel
import android.os.Parcelable

class MoveLessonRequest(val id: Int,
                        val lesson: TeacherLesson,
                        val reason: String?,
                        val type: LessonRescheduleType?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoveLessonRequest> = object : Parcelable.Creator<MoveLessonRequest> {
            override fun createFromParcel(`in`: Parcel): MoveLessonRequest {
                return MoveLessonRequest(`in`.readInt(),
                        TeacherLesson.CREATOR.createFromParcel(`in`),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else LessonRescheduleType.valueOf(`in`.readString()!!))
            }

            override fun newArray(size: Int): Array<MoveLessonRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        lesson.writeToParcel(out, flags)
        out.writeString(reason)
        // For example, ONE_TIME is written as 1 followed by "ONE_TIME", while a null type is
        // written as a lone 0.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
    }

}
