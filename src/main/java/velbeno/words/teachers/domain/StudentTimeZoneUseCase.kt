/*
 * Looks up a student's time zone by user id, answering from an in-memory map when it can and
 * otherwise asking the teacher calendar API for that one user. Only zones that were resolved
 * successfully are stored, so a missing or failed lookup is tried again on the next call.
 */
package velbeno.words.teachers.domain

import io.reactivex.Single
import org.threeten.bp.ZoneId
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.toSingle
import velbeno.words.messenger.domain.TimeZoneProvider
import velbeno.words.teacher_calendar.data.model.modern.GetUserByIdRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import javax.inject.Inject

class StudentTimeZoneUseCase @Inject constructor(
        private val teachersApi: RightfulTeacherCalendarApi
) : TimeZoneProvider, StudentTimeZoneProvider {
    /**
     * Keyed by user id and filled only from doOnSuccess below.
     */
    internal val cache = mutableMapOf<Int, ZoneId>()

    override fun get(id: Int): Single<Optional<ZoneId>> {
        val cachedTz = cache[id]
        if (cachedTz != null) {
            return Optional.of(cachedTz).toSingle()
        }

        // Any error becomes an empty Optional instead of a failed Single. This includes an empty
        // data list or an unparseable zone string, both of which throw inside map.
        return teachersApi.getPersonById(GetUserByIdRequest(listOf(id)))
                .map { users ->
                    users.data[0].timezone
                            ?.let(ZoneId::of)
                            ?.let { Optional.of(it) } ?: Optional.empty()
                }
                .onErrorReturn { Optional.empty() }
                .doOnSuccess { optional ->
                    optional.ifPresent { tz ->
                        cache[id] = tz
                    }
                }
    }

}
