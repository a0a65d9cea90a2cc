/*
 * Bundles incoming requests with the lesson details they refer to, kept in separate common and
 * group lists.
 */
package velbeno.words.teacher_main.data.model.network

import java.util.Collections

class TeachingRequestsResponse(
    val requests: List<TeachingRequest> = Collections.emptyList(),
    val commonLessons: List<CommonLessonsEntity> = Collections.emptyList(),
    val groupLessons: List<GroupLessonsEntity> = Collections.emptyList()
) {
    /**
     * Returns the first match in list order. Throws NoSuchElementException when no id matches.
     */
    fun commonLessonsById(id: Int): CommonLessonsEntity {
        return commonLessons.first { it.id == id }
    }

    /**
     * Same lookup over groupLessons, which also throws when the id is absent.
     */
    fun groupLessonsById(id: Int): GroupLessonsEntity {
        return groupLessons.first { it.id == id }
    }
}
