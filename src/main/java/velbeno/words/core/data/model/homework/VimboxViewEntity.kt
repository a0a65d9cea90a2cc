/*
 * Parcelable contract for items showing a title and optional lesson link.
 */
package velbeno.words.core.data.model.homework

import android.os.Parcelable

interface VimboxViewEntity : Parcelable {
    val title: String
    val lessonLink: String?
}
