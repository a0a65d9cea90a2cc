package velbeno.words.mywords.data.model

import android.os.Parcelable

/**
 * Parcelable, so implementations must write and restore every field through a Parcel.
 */
interface CompilationWordset : Parcelable {
    fun getId(): Int
    fun getTitle(): String
    fun getSubtitle(): String
    fun getHightlightTitle(): String
    fun getImageUrl(): String
    fun getWordsCount(): Int
}
