/*
 * Checks how List<Word>.toState turns search results plus three id sets (added, processing,
 * expanded) into a SearchView.State, mostly by comparing whole expected states. The shared fixture
 * holds one word with two meanings and one with a single meaning, so both row shapes appear.
 */
package velbeno.words.words_dictionary.ui.search.word

import org.junit.Assert.assertEquals
import org.junit.Test
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.word.SearchWordView.Item
import velbeno.words.words_dictionary.ui.search.word.SearchWordView.Item.Meaning.State
import velbeno.words.words_domain.data.search.Word

/**
 * Search results are grouped for the list: a word with one meaning is one flat row, a word with
 * several gets a header holding them, and the first word's first meaning is also shown on top.
 */
class SearchWordGroupingTest {

    /**
     * Only bank has a preview image, so its URL shows on both of its rows, while the rows for
     * shore and banker carry null.
     */
    private val bank = Word.Meaning(id = 10, translation = "банк", previewImageUrl = "//img/bank.png")
    private val shore = Word.Meaning(id = 11, translation = "берег")
    private val banker = Word.Meaning(id = 20, translation = "банкир")
    private val words = listOf(
        Word(1, "bank", listOf(bank, shore)),
        Word(2, "banker", listOf(banker))
    )

    @Test
    fun noWordsGiveTheEmptyState() {
        assertEquals(SearchView.State.Empty, emptyList<Word>().toState(emptySet(), emptySet(), emptySet()))
    }

    @Test
    fun wordsAreGroupedWithTheFirstMeaningOnTop() {
        // With these sets, 10 is PROCESSING and 20, in no set, is NOT_ADDED; word 1 is in
        // expandedWordIds, so its header is expanded.
        val state = words.toState(addedIds = setOf(11), processingIds = setOf(10, 11), expandedWordIds = setOf(1))

        // The top row takes the word as title and the translation as subtitle, while the same
        // meaning inside the header takes the translation as title and an empty subtitle; banker,
        // with one meaning, becomes a flat row shaped like the top row.
        assertEquals(
            SearchView.State.Data(
                listOf(
                    Item.Meaning(10, "bank", "банк", "//img/bank.png", State.PROCESSING, bank),
                    Item.Word(
                        id = 1,
                        title = "bank",
                        subtitle = "банк, берег",
                        count = 2,
                        isExpand = true,
                        meanings = listOf(
                            Item.Meaning(10, "банк", "", "//img/bank.png", State.PROCESSING, bank),
                            // added wins over processing
                            Item.Meaning(11, "берег", "", null, State.ADDED, shore)
                        )
                    ),
                    Item.Meaning(20, "banker", "банкир", null, State.NOT_ADDED, banker)
                )
            ),
            state
        )
    }

    @Test
    fun aWordWithoutMeaningsGetsAnEmptyHeader() {
        // Null meanings still give a header, with an empty subtitle and a count of 0, rather than
        // the Empty state.
        assertEquals(
            SearchView.State.Data(listOf(Item.Word(3, "gap", "", 0, false, emptyList()))),
            listOf(Word(3, "gap", null)).toState(emptySet(), emptySet(), emptySet())
        )
    }

    @Test
    fun aWordNotExpandedKeepsItsHeaderCollapsed() {
        val data = words.toState(emptySet(), emptySet(), emptySet()) as SearchView.State.Data<*>
        // single() holds because only bank has several meanings; banker becomes a flat
        // Item.Meaning.
        val header = data.items.filterIsInstance<Item.Word>().single()
        assertEquals(false, header.isExpand)
    }
}
