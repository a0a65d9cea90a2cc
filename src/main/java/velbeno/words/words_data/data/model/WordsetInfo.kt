/*
 * Describes a wordset's identity, origin, display text, timestamps and learning progress. The
 * companion holds the group names and the known string values for source. Only SOURCE_WORDS is
 * checked here, by isSearchWordset.
 */
package velbeno.words.words_data.data.model

import java.util.Date

interface WordsetInfo {
    val wordsetId: Int
    val source: String?
    val cmsLessonId: String?
    val sourceWordsetId: Int?
    val title: String?
    val subtitle: String?
    val imageUrl: String?

    val createdAt: Date
    val updatedAt: Date?

    val progress: Double
    val isLearned: Boolean
    val wordsCount: Int

    /**
     * This is true only when source equals SOURCE_WORDS, so a null or any other source gives
     * false.
     */
    val isSearchWordset: Boolean
        get() = source == SOURCE_WORDS

    companion object {
        const val ALL_GROUP = "all"
        const val LEARNED_GROUP = "learned group"

        // Here SOURCE - where we get wordset to show it in channel, search, etc
        const val SOURCE_WORDS = "words_app"
        const val SOURCE_VELBENO_TV = "velbeno-tv"
        const val SOURCE_CINEMA = "cinema"
        const val SOURCE_TRANSLATE_SONG = "tr_song"
        const val SOURCE_SUBTITLES_EXTENSION = "subtitles_extension"
        const val SOURCE_EXTENTION = "vimbox_translate"
        const val SOURCE_CATALOG = "cms"
        const val SOURCE_VIRTUAL_CLASS = "vclass"
        const val SOURCE_MUSIC = "track"
        const val SOURCE_LYRICS = "velbeno_lyrics"

        const val SOURCE_VORIGINALE = "voriginale"
        const val SOURCE_VIMBOX_TRANSLATOR = "page"
        const val SOURCE_VIMBOX_SUBTITLES = "tv"

        const val SOURCE_OTHER = "other"
        /**
         * SOURCE_DEFAULT is the same string as SOURCE_OTHER, so the two compare equal.
         */
        const val SOURCE_DEFAULT = SOURCE_OTHER

        /**
         * These source types are a separate set of values from the source strings above.
         */
        const val SOURCE_TYPE_SEARCH = "search"
        const val SOURCE_TYPE_CUSTOM = "custom"
    }
}
