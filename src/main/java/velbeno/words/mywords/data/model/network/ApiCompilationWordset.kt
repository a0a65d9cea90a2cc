/*
 * Describes one wordset inside a compilation, filled from JSON by Gson and also flattened into a
 * Parcel. getHighlightTitle prefers the highlight's title, falls back to the plain title and
 * finally to an empty string. The parcel holds id, word count, title, subtitle, a 0/1 presence
 * flag followed by the highlight when present, then the image URL, and CREATOR reads them back in
 * that order.
 */
package velbeno.words.mywords.data.model.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import velbeno.words.mywords.data.model.CompilationWordset

class ApiCompilationWordset(
        @SerializedName("id")
        override val id: Int = 0,
        @SerializedName("wordsNum")
        override val wordsCount: Int = 0,
        @SerializedName("title")
        override val title: String? = "",
        @SerializedName("subtitle")
        override val subtitle : String? = "",
        @SerializedName("highlight")
        internal val highlight: ApiHighlight? = null,
        @SerializedName("imageUrl")
        override val imageUrl: String? = null
) : CompilationWordset, Serializable {
    /**
     * For example, title "Verbs" with highlight title "Top verbs" gives "Top verbs", while no
     * highlight or a null highlight title gives "Verbs".
     */
    override fun getHighlightTitle(): String {
        var defaultTitle: String? = title

        if(highlight?.title != null) {
            defaultTitle = highlight.title
        }
        return defaultTitle ?: ""
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(wordsCount)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The presence flag tells createFromParcel whether to read a highlight, so it must stay
        // ahead of the highlight's own fields.
        if (highlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            highlight.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiCompilationWordset> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ApiCompilationWordset(readInt(),
                        readInt(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else ApiHighlight.CREATOR.createFromParcel(this),
                        readString())
            }

            override fun newArray(size: Int): Array<out ApiCompilationWordset?> = arrayOfNulls(size)
        }
    }
}
