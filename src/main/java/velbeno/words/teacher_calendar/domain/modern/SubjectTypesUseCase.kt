/*
 * Serves subject types from an in-memory map that is filled from one API call returning every
 * subject type. Entries without a name are not cached.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.SubjectType
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi

class SubjectTypesUseCase @Inject constructor(
    private val api: RightfulTeacherCalendarApi
) {
    private val cache = mutableMapOf<String, SubjectType>()

    fun get(name: String): Single<SubjectType> {
        return cache[name]?.let { Single.just(it) } ?: api.getSubjectTypes()
            .doOnSuccess {
                it.data.forEach { it.name?.let { name -> cache[name] = it } }
            }
            .map { cache[name] }
    }

    fun get(names: List<String>): Single<List<SubjectType>> {
        // The cache is used only when every requested name is present. One miss refetches the
        // whole list, and names still unknown after that are dropped from the result.
        val cached = names.mapNotNull { cache[it] }.takeIf { it.size == names.size }

        return cached?.let { Single.just(cached) } ?: api.getSubjectTypes()
            .doOnSuccess {
                it.data.forEach { it.name?.let { name -> cache[name] = it } }
            }
            .map { names.mapNotNull { cache[it] } }
    }
}
