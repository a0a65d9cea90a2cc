/*
 * Holds one teacher lesson, read by Gson and passed between Android components as a Parcelable.
 * Derived members turn the stored fields into a display category, a first student id and a label.
 * writeToParcel and CREATOR must keep the same field order, because the parcel carries values
 * without names.
 */
package velbeno.words.teacher_main.data.preferences

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.toDate

@Suppress("DEPRECATION")
data class TeacherLesson(
    val id: String,
    val type: TeacherLessonEnum = TeacherLessonEnum.NONE,
    val name: String = "",
    @SerializedName("startedAt")
    val startedAtDate: ZonedDateTime?,
    val duration: Int = 0,
    val isGroupLesson: Boolean = false,
    val subjectArea: TypeLesson = TypeLesson.SINGLE,
    val studentIds: List<Int> = emptyList(),
    val status: String?
) : Parcelable {

    @Deprecated(
        message = "MOB-7021"
    )
    /**
     * Keeps the wall-clock time of startedAtDate but puts it in GMT+3, so 10:00 UTC becomes 10:00
     * GMT+3, which is 07:00 UTC. A null start yields the current time.
     */
    val startedAt : Date
        get() = ((startedAtDate?.withZoneSameLocal(ZoneId.of("GMT+3"))?.toDate()) ?: Date())

    /**
     * The group flag wins over type. A single lesson becomes SCREENING_TEST only when subjectArea
     * says so, and both TYPE_REGULAR and NONE map to REGULAR.
     */
    fun lessonTypeLesson(): TypeLesson =
        if (isGroupLesson) TypeLesson.GROUP
        else when (type) {
            TeacherLessonEnum.TYPE_SINGLE -> if (subjectArea == TypeLesson.SCREENING_TEST) TypeLesson.SCREENING_TEST else TypeLesson.SINGLE
            TeacherLessonEnum.TYPE_TRIAL -> TypeLesson.TRIAL
            else -> TypeLesson.REGULAR
        }

    val studentIdOrEmpty: Int
        get() = studentIds.firstOrNull() ?: 0

    val displayText: String
        get() {
            // With name " Math " and ids [42, 7], the result is "Math, ID 42", joined by a
            // non-breaking space. With no ids, only the trimmed name is returned.
            var displayName = name.trim()

            val studId = studentIds.firstOrNull()

            if (studId != null) {
                displayName = ("$displayName, ID\u00a0$studId")
            }

            return displayName
        }

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(type.name)
        writeString(name)
        writeSerializable(startedAtDate)
        writeInt(duration)
        writeInt(if (isGroupLesson) 1 else 0)
        writeString(subjectArea.name)
        // The size prefix tells createFromParcel how many ints to read back.
        writeInt(studentIds.size)
        studentIds.forEach {
            writeInt(it)
        }
        writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherLesson> = object : Parcelable.Creator<TeacherLesson> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                TeacherLesson(
                    readString()!!,
                    TeacherLessonEnum.valueOf(readString()!!),
                    readString()!!,
                    readSerializable() as ZonedDateTime?,
                    readInt(),
                    readInt() != 0,
                    TypeLesson.valueOf(readString()!!),
                    (0 until readInt()).map { readInt() },
                    readString()
                )
            }

            override fun newArray(size: Int): Array<TeacherLesson?> {
                return arrayOfNulls(size)
            }
        }
    }
}
