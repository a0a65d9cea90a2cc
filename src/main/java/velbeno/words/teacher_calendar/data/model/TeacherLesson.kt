/*
 * Models one teacher lesson that Gson reads from JSON and that Android passes between components
 * as a Parcelable. lessonTypeLesson and getDisplayText derive a category and a label from the
 * stored fields. writeToParcel and CREATOR must write and read the fields in the same order and
 * format.
 */
package velbeno.words.teacher_calendar.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.toDate

data class TeacherLesson(
    val id: String,
    val type: TeacherLessonEnum = TeacherLessonEnum.NONE,
    val name: String?,
    @SerializedName("startedAt")
    val startedAtDate: ZonedDateTime?,
    val duration: Int = 0,
    val isGroupLesson: Boolean = false,
    val subjectArea: TypeLesson = TypeLesson.SINGLE,
    val studentIds: List<Int>?,
    val status: String?
) : Parcelable {

    /**
     * Keeps the wall-clock time of startedAtDate but treats it as GMT+3 before converting it to
     * Date, so a time given in another zone shifts. With no start time it returns the current
     * moment.
     */
    @Deprecated("MOB-7021")
    val startedAt: Date
        get() = startedAtDate
            ?.withZoneSameLocal(ZoneId.of("GMT+3"))
            ?.toDate()
            ?: Date()

    /**
     * The group flag wins over the type, so a group lesson is GROUP whatever its type. A single
     * lesson is SCREENING_TEST only when subjectArea says so, and TRIAL maps to TRIAL. REGULAR and
     * NONE fall through to REGULAR.
     */
    fun lessonTypeLesson(): TypeLesson {
        return if (isGroupLesson) {
            TypeLesson.GROUP
        } else when (type) {
            TeacherLessonEnum.TYPE_SINGLE -> {
                when (subjectArea) {
                    TypeLesson.SCREENING_TEST -> TypeLesson.SCREENING_TEST
                    else -> TypeLesson.SINGLE
                }
            }
            TeacherLessonEnum.TYPE_TRIAL -> TypeLesson.TRIAL
            else -> TypeLesson.REGULAR
        }
    }

    /**
     * Returns 0 when the list is null or empty.
     */
    fun getStudentIdOrEmpty() = studentIds.orEmpty().firstOrNull() ?: 0

    /**
     * Joins the trimmed name and the first student id with a non-breaking space before the id: "
     * Math " with [42] gives "Math, ID 42". Either part alone is returned on its own, and having
     * neither gives an empty string.
     */
    fun getDisplayText(): String {
        val trimmedName = name?.trim()
        val studentId = studentIds
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
        return when {
            trimmedName == null && studentId != null -> "ID\u00a0$studentId"
            trimmedName != null && studentId == null -> trimmedName
            trimmedName == null && studentId == null -> ""
            trimmedName != null && studentId != null -> "$trimmedName, ID\u00a0$studentId"
            else -> error("lolwhat")
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeSerializable(startedAtDate)
        dest.writeInt(duration)
        dest.writeInt(if (isGroupLesson) 1 else 0)
        dest.writeString(subjectArea.name)
        // A 0/1 flag comes before the list so that null and empty lists both survive the round
        // trip. A present list is written as its size, then each id.
        val ids = studentIds
        if (ids == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ids.size)
            ids.forEach(dest::writeInt)
        }
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherLesson?> = object : Parcelable.Creator<TeacherLesson?> {
            override fun createFromParcel(source: Parcel): TeacherLesson = TeacherLesson(
                id = source.readString()!!,
                type = TeacherLessonEnum.valueOf(source.readString()!!),
                name = source.readString(),
                startedAtDate = source.readSerializable() as ZonedDateTime?,
                duration = source.readInt(),
                isGroupLesson = source.readInt() != 0,
                subjectArea = TypeLesson.valueOf(source.readString()!!),
                studentIds = if (source.readInt() == 0) null
                else (0 until source.readInt()).map { source.readInt() },
                status = source.readString(),
            )

            override fun newArray(size: Int): Array<TeacherLesson?> = arrayOfNulls(size)
        }
    }
}
