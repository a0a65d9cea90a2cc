/*
 * Looks up service type keys by name through the rightful calendar API. Each key the server
 * returns is kept in an in-memory map held by this instance.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.ServiceTypeKey
import velbeno.words.teacher_calendar.data.model.modern.ServiceTypeKeysRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi

class ServiceTypeKeysUseCase @Inject constructor(
    private val api: RightfulTeacherCalendarApi
) {
    private val cache = mutableMapOf<String, ServiceTypeKey>()

    /**
     * A single-key lookup fills the cache with every key in the reply, not only the one asked for.
     */
    fun get(key: String): Single<ServiceTypeKey> {
        return cache[key]?.let { Single.just(it) }
            ?: api.getServiceTypeKeys(ServiceTypeKeysRequest(listOf(key))).doOnSuccess {
                it.data.forEach { cache[it.name] = it }
            }.map { it.data.find { it.name == key } }

    }

    /**
     * Sends only uncached names to the API, puts the cached keys first in the result, and adds
     * nothing to the cache.
     */
    fun get(keys: List<String>): Single<List<ServiceTypeKey>> {
        val cached = keys.mapNotNull { cache[it] }
        val missingKeys = keys - cached.map { it.name }

        return Single.zip(
            Single.just(cached), api.getServiceTypeKeys(ServiceTypeKeysRequest(missingKeys))
        ) { done, loaded -> done + loaded.data }
    }
}
