package velbeno.words.words_dictionary

import io.reactivex.Observable
import velbeno.words.words_data.data.model.ViewableWord

/**
 * Needs from the host; openMeaning's resultCallback may be omitted, defaulting to null.
 */
interface WordsDictionaryFeatureRequest {
    //open screen for word/wordset meaning
    fun openMeaning(id: Long, resultCallback: ((ViewableWord) -> Unit)? = null)

    fun openWordset(id: Int)

    //observing - which items already in your set
    fun observeAddedWords(): Observable<Set<Long>>

    fun getUserAge(): Int
}
