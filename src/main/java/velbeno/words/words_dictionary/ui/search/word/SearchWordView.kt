/*
 * Declares the search-by-word screen contract: the view renders a list of Item values through
 * SearchView and shows errors as one-shot commands. Items are either Word rows, which carry their
 * nested Meaning rows and an expand flag, or Meaning rows with an added state. Both kinds
 * implement the identity and content checks that list diffing relies on.
 */
package velbeno.words.words_dictionary.ui.search.word

import moxy.viewstate.strategy.alias.OneExecution
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsContract

interface SearchWordView : SearchView<SearchWordView.Item> {

    @OneExecution
    fun error(exception: Exception)

    sealed class Item : WordsAndWordsetsContract.Item {
        data class Word(
            val id: Int,
            val title: String,
            val subtitle: String,
            val count: Int,
            val isExpand: Boolean,
            val meanings: List<Meaning>
        ) : Item() {

            /**
             * Identity is the id alone; a Meaning whose id has the same number never matches,
             * because the safe cast yields null.
             */
            override fun isItemTheSame(other: WordsAndWordsetsContract.Item): Boolean =
                (other as? Word)?.id == id

            /**
             * Data-class equality, so toggling isExpand or any change in meanings marks the row as
             * changed.
             */
            override fun isContentTheSame(other: WordsAndWordsetsContract.Item): Boolean =
                this == other as? Word

        }

        data class Meaning(
            val id: Long,
            val title: String,
            val subtitle: String,
            val imageUrl: String?,
            val addedState: State,
            val originalMeaningItemFromApi: velbeno.words.words_domain.data.search.Word.Meaning,
        ) : Item() {

            override fun isItemTheSame(other: WordsAndWordsetsContract.Item): Boolean =
                (other as? Meaning)?.id == id

            /**
             * Equality also covers originalMeaningItemFromApi, so a changed domain object counts
             * as a content change.
             */
            override fun isContentTheSame(other: WordsAndWordsetsContract.Item): Boolean =
                this == other as? Meaning

            enum class State {
                NOT_ADDED,
                PROCESSING,
                ADDED
            }
        }
    }
}
