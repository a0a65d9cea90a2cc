/*
 * Parcelable holder for a seenAt string, which may be reassigned or null.
 */
package velbeno.words.feed.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    var seenAt: String?
) : Parcelable
