/*
 * Describes a video lesson as a VimboxViewEntity, overriding its title and lessonLink, and writes
 * all seven fields to a Parcel in declaration order. The CREATOR reads them back in that same
 * order, so reordering either side would misread every field after the change.
 */
package velbeno.words.feed.data.model

import android.os.Parcel
import android.os.Parcelable
import velbeno.words.core.data.model.homework.VimboxViewEntity

data class VideoLessonEntity(
    val id: Int,
    override val title: String,
    val subtitle: String?,
    val image: String?,
    val duration: String?,
    override val lessonLink: String,
    var seen: Boolean
) : VimboxViewEntity {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<VideoLessonEntity> {
            override fun createFromParcel(parcel: Parcel): VideoLessonEntity {
                // Arguments follow constructor order: title and lessonLink are asserted non-null,
                // so a null there throws, while subtitle, image and duration may be null.
                return VideoLessonEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VideoLessonEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(duration)
        parcel.writeString(lessonLink)
        // Read back as non-zero means seen.
        parcel.writeInt(if (seen) 1 else 0)
    }
}
