/*
 * Writes a nested request record, made of an id, a name, a start date, a common lesson part and a
 * group lesson part, into an Android Parcel and rebuilds it from one. Each nested class writes its
 * fields in a fixed order in writeToParcel, and its CREATOR reads them back in that same order.
 * The outer class only delegates to Request, and Request chains RequestId, CommonLesson and
 * GroupLesson in turn. A field added to a writer must be read at the same position in the matching
 * CREATOR, or every later read shifts.
 */
package velbeno.words.teacher_calendar.data.model

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.profilecore.data.model.RegularLessonDate
import java.util.Date

data class TeacherScheduleRequest(
    val request: Request
) : Parcelable {

    /**
     * Writes nothing of its own, so the parcel holds exactly what Request writes, and CREATOR
     * below reads it straight back as a Request.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = request.writeToParcel(parcel,flags)
    override fun describeContents() = 0

    data class Request(
        val requestId: RequestId,
        val name: String,
        val startedAt: Date,
        val commonLesson: CommonLesson,
        val groupLesson: GroupLesson
    ) : Parcelable {
        /**
         * The name follows the id, then the date, then the two lesson parts, and createFromParcel
         * reads them in the same sequence. startedAt goes through writeSerializable, so it is read
         * back with readSerializable and a cast to Date.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            requestId.writeToParcel(parcel,flags)
            parcel.writeString(name)
            parcel.writeSerializable(startedAt)
            commonLesson.writeToParcel(parcel,flags)
            groupLesson.writeToParcel(parcel,flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
                // The name is read with !!, so a parcel whose name slot holds null throws instead
                // of building a Request. writeToParcel never puts null there, because name is a
                // non-null String.
                override fun createFromParcel(parcel: Parcel) = Request(
                    RequestId.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    CommonLesson.CREATOR.createFromParcel(parcel),
                    GroupLesson.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        data class RequestId(
            val id: Int,
            val type: String
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(type)
            }

            companion object {
                /**
                 * These are constant values for type, but the parcel code treats type as any
                 * string and does not check it against them.
                 */
                const val TYPE_COMMON = "common_lessons"
                const val TYPE_GROUP = "group_lessons"

                @JvmField
                val CREATOR: Parcelable.Creator<RequestId> = object : Parcelable.Creator<RequestId> {
                    override fun createFromParcel(parcel: Parcel) = RequestId(
                        parcel.readInt(),
                        parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<RequestId?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int = 0
        }
    }

    /**
     * Both lesson lists may be null, and studentId defaults to 0 when it is not given.
     */
    data class CommonLesson(
        val id: Int,
        val regularLessons: List<RegularLessonDate>?,
        val singleLessons: List<Date>?,
        val studentId: Int = 0,
        val comment: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // Each nullable list is written as a flag (0 for null, 1 for present), followed by its
            // size and items when present. For example, null regularLessons and two single dates
            // give id, 0, 1, 2, date, date, studentId, comment.
            regularLessons.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        // writeParcelable stores each item's class name before its contents, so
                        // the reader needs a class loader that can find RegularLessonDate.
                        parcel.writeParcelable(it, flags)
                    }
                }
            }
            singleLessons.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        parcel.writeSerializable(it)
                    }
                }
            }
            parcel.writeInt(studentId)
            // comment may be null, and readString on the reading side returns that null, which is
            // why no !! is used there.
            parcel.writeString(comment)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommonLesson> = object : Parcelable.Creator<CommonLesson> {
                override fun createFromParcel(parcel: Parcel): CommonLesson {

                    return CommonLesson(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val regular = parcel.readInt()
                            // Builds a list of exactly the written count, so an empty list (flag
                            // 1, size 0) comes back empty, not null.
                            MutableList<RegularLessonDate>(regular) {
                                // The class loader of CommonLesson is passed so that
                                // readParcelable can load RegularLessonDate, and !! throws if a
                                // stored item reads back as null.
                                parcel.readParcelable<RegularLessonDate>(CommonLesson::class.java.classLoader)!!
                            }
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val single = parcel.readInt()
                            MutableList<Date>(single) {
                                parcel.readSerializable() as Date
                            }
                        },
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CommonLesson?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Unlike in CommonLesson, these lists are never null, so each is written as a size followed by
     * its items, with no presence flag.
     */
    data class GroupLesson(
        val id: Int,
        val lessons: MutableList<RegularLessonDate> = mutableListOf(),
        val studentIds: MutableList<Int>,
        val comment: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(lessons.size)
            lessons.forEach {
                parcel.writeParcelable(it, flags)
            }
            // Student ids are plain ints, each written with writeInt after the count.
            parcel.writeInt(studentIds.size)
            studentIds.forEach {
                parcel.writeInt(it)
            }
            // comment is non-null here, and the reader uses !!, unlike the nullable comment in
            // CommonLesson.
            parcel.writeString(comment)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupLesson> = object : Parcelable.Creator<GroupLesson> {
                override fun createFromParcel(parcel: Parcel): GroupLesson {
                    return GroupLesson(
                        parcel.readInt(),
                        mutableListOf<RegularLessonDate>().run {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                add(parcel.readParcelable(GroupLesson::class.java.classLoader)!!)
                            }
                            this
                        },
                        mutableListOf<Int>().run {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                add(parcel.readInt())
                            }
                            this
                        },
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GroupLesson?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherScheduleRequest> = object : Parcelable.Creator<TeacherScheduleRequest> {
            // Reads the Request fields directly, because the outer writeToParcel wrote no header
            // of its own.
            override fun createFromParcel(parcel: Parcel): TeacherScheduleRequest {
                return TeacherScheduleRequest(
                    Request.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TeacherScheduleRequest?> {
                return arrayOfNulls(size)
            }


        }
    }
}
