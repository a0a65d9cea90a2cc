/*
 * Holds one video lesson's progress flags and content, and copies it into and out of a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order: id, type, paused, seen
 * and finish as ints, then a presence marker, the optional state and the content.
 */
package velbeno.words.feed.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class VideoLesson(
    val id: Int,
    val type: String,
    var paused: Int = 0,
    var seen: Boolean = false,
    var finish: Boolean = false,
    val state: State? = null,
    var content: Content
) : Parcelable{
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<VideoLesson> {
            override fun createFromParcel(parcel: Parcel): VideoLesson {
                val id = parcel.readInt()
                val type = parcel.readString()!!
                val paused = parcel.readInt()
                val seen = parcel.readInt() != 0
                val finish = parcel.readInt() != 0
                // A 0 marker means no state was written; any other value means a State follows,
                // read through its parcelize creator.
                val state = if (parcel.readInt() == 0)
                    null
                else
                    parcelableCreator<State>().createFromParcel(parcel)
                val content = parcelableCreator<Content>().createFromParcel(parcel)
                return VideoLesson(id, type, paused, seen, finish, state, content)
            }
            override fun newArray(size: Int): Array<VideoLesson?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeInt(paused)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (seen) 1 else 0)
        parcel.writeInt(if (finish) 1 else 0)
        if (state == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        content.writeToParcel(parcel, flags)
    }
}
