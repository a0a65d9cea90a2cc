/*
 * Implements ViewableWord as a parcelable data class; the parcelize plugin generates its Parcel
 * code from the four constructor properties.
 */
package velbeno.words.words_data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewableWordMaterialized(
        override val meaningId: Long,
        override val text: String?,
        override val translation: String?,
        override val soundUrl: String?
) : ViewableWord, Parcelable
