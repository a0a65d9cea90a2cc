/*
 * Bundles the date picker sheet's inputs: string resource ids for the title and button, pick and
 * close callbacks, and optional date bounds.
 */
package velbeno.uikit.widget.datepicker

import androidx.annotation.StringRes
import org.threeten.bp.ZonedDateTime

data class DatePickerArgs(
    @StringRes val pickerTitle: Int,
    @StringRes val actionTitle: Int,
    val pickerListener: (ZonedDateTime) -> Unit = {},
    val dismissListener: () -> Unit = {},
    val currentDate: ZonedDateTime?,
    val minDate: ZonedDateTime?,
    val maxDate: ZonedDateTime?
)
