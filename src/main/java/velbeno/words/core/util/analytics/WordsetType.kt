/*
 * Word set kinds whose toString gives PascalCase labels, for example "SchoolSet".
 */
package velbeno.words.core.util.analytics

enum class WordsetType {
    /**
     * The name property still returns SCHOOL_SET; only toString is overridden.
     */
    SCHOOL_SET {
        override fun toString(): String = "SchoolSet"
    },
    STATIC_SET {
        override fun toString(): String = "StaticSet"
    },
    STUDY_SET {
        override fun toString(): String = "StudySet"
    },
    OWN_SET {
        override fun toString(): String = "OwnSet"
    }
}
