/*
 * Marks Int values as knowledge levels, rising from -1 (UNDEFINED) to 5, and maps them to and from
 * lowercase snake_case strings. The annotation is kept only in source, so at runtime the plain Int
 * constants carry the level.
 */
package velbeno.words.core.data.model.knowledgeTest

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class KnowledgeLevel {
    companion object {
        const val UNDEFINED = -1
        const val BEGINNER = 0
        const val ELEMENTARY = 1
        const val PRE_INTERMEDIATE = 2
        const val INTERMEDIATE = 3
        const val UPPER_INTERMEDIATE = 4
        const val ADVANCED = 5

        /**
         * The match is exact and case-sensitive, so "Beginner" or any unknown text yields
         * UNDEFINED.
         */
        fun parseKnowledgeLevel(level: String): Int = when (level) {
            "beginner" -> BEGINNER
            "elementary" -> ELEMENTARY
            "pre_intermediate" -> PRE_INTERMEDIATE
            "intermediate" -> INTERMEDIATE
            "upper_intermediate" -> UPPER_INTERMEDIATE
            "advanced" -> ADVANCED
            else -> UNDEFINED
        }

        /**
         * This is the inverse of parseKnowledgeLevel. -1 or any other unlisted Int gives
         * "undefined".
         */
        fun convertToString(level: Int): String = when (level) {
            BEGINNER -> "beginner"
            ELEMENTARY -> "elementary"
            PRE_INTERMEDIATE -> "pre_intermediate"
            INTERMEDIATE -> "intermediate"
            UPPER_INTERMEDIATE -> "upper_intermediate"
            ADVANCED -> "advanced"
            else -> "undefined"
        }
    }
}
