/*
 * Holds one schedule slot for a teacher: a date, a mark type, whether the student can see it, an
 * optional vacationing student id, a reason for unavailability, and an optional lesson or teaching
 * request. Parcelable is written by hand, with fields in a fixed order and an int flag before each
 * nullable nested value.
 */
package velbeno.words.teacher_calendar.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class WeekTeacherSchedule(
        val date: Date,
        var type: TeacherScheduleType = TeacherScheduleType.TYPE_UNMARKET,
        val studentIdOnVacation: Int? = null,
        var isVisibleForStudent: Boolean = false,
        val unavailabilityReason: String? = null,
        val lesson: TeacherLesson? = null,
        val teachingRequest: TeacherScheduleRequest? = null
) : Parcelable {
    val isStudentIdOnVacation get() = studentIdOnVacation != null
    /**
     * Gives 0 when no lesson is attached, and otherwise whatever the lesson reports.
     */
    val studentIdOrEmpty get() = lesson?.getStudentIdOrEmpty() ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeSerializable(date)
            writeString(type.name)
            // A 1 or 0 flag comes first so the reader knows whether a second int follows. For
            // example, id 42 writes 1 then 42, while null writes only 0.
            if (studentIdOnVacation != null) {
                writeInt(1)
                writeInt(studentIdOnVacation)
            } else {
                writeInt(0)
            }
            writeInt(if (isVisibleForStudent) 1 else 0)
            // Parcel strings may be null, so this field needs no presence flag.
            writeString(unavailabilityReason)
            if (lesson != null) {
                writeInt(1)
                lesson.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
            if (teachingRequest != null) {
                writeInt(1)
                teachingRequest.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeekTeacherSchedule> {
            override fun createFromParcel(parcel: Parcel): WeekTeacherSchedule {
                // Reads happen in the exact order of writeToParcel. The vacation argument reads
                // the flag and then reads the id only when the flag was non-zero.
                return WeekTeacherSchedule(
                        parcel.readSerializable() as Date,
                        TeacherScheduleType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else TeacherLesson.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else TeacherScheduleRequest.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WeekTeacherSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
