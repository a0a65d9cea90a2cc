/*
 * Contract for clearing old resources, downloading words and handling a changed resource meaning.
 */
package velbeno.words.words_domain.data.db

interface DbResourceManager {
    fun executeClearOldResource()

    fun executeDownloadingWords()

    fun onResourceMeaningChanged(meaningId: Long)
}
