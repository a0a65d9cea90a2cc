/*
 * Supplies the current time in the mskServerZoneId zone, read afresh on every access.
 */
package velbeno.words.teacher_calendar.domain.modern

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.mskServerZoneId

class MoscowTimeProvider @Inject constructor(): TimeProvider {

    override val now: ZonedDateTime
        get() = ZonedDateTime.now(mskServerZoneId)
}
