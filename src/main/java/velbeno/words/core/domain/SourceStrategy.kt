package velbeno.words.core.domain

/**
 * Describes where load data
 */
enum class SourceStrategy {

    /**
     * load from network but use cache if network failed
     */
    LOAD_FIRST,

    /**
     * Load only from network
     * use with [CacheUtils]
     */
    LOAD_ONLY,

    /**
     * Only from rxPreferences
     * use with [CacheUtils]
     */
    CACHE_ONLY,

    /**
     * Firstly try load from rxPreferences
     * If data not set in rxPreferences then load data from network
     * use with [CacheUtils]
     */
    CACHE_FIRST
}
