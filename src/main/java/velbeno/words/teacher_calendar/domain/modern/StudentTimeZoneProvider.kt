/*
 * Declares an asynchronous zone lookup by id whose Optional result may be empty.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single
import org.threeten.bp.ZoneId
import velbeno.words.core.data.Optional

interface StudentTimeZoneProvider {
    fun get(id: Int): Single<Optional<ZoneId>>
}
