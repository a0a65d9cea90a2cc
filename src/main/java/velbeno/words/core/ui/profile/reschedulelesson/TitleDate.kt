package velbeno.words.core.ui.profile.reschedulelesson

import java.util.Date
import org.threeten.bp.ZonedDateTime

/**
 * We use TitleDate to put titles in list of dates.
 */
class TitleDate(val date: Date, val zonedDateTime: ZonedDateTime?): Date(date.time) {

    /**
     * The prefix tells a title entry apart from a plain Date with the same time.
     */
    override fun toString(): String {
        return "TitleDate${super.toString()}"
    }

}
