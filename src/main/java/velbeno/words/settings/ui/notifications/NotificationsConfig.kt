/*
 * Parcelable set of flags for which notification categories to show; each defaults to true.
 */
package velbeno.words.settings.ui.notifications

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationsConfig(
    val showSchoolEvents: Boolean = true,
    val showPromotion: Boolean = true,
    val showMessages: Boolean = true,
    val showMotivation: Boolean = true
) : Parcelable
