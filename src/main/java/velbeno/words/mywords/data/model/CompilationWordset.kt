/*
 * Parcelable contract for a word collection described by id, titles, image and word count.
 */
package velbeno.words.mywords.data.model

import android.os.Parcelable

interface CompilationWordset : Parcelable {
    val id: Int
    val title: String?
    val subtitle: String?
    fun getHighlightTitle(): String
    val imageUrl: String?
    val wordsCount: Int
}
