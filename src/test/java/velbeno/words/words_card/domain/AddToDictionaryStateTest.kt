/*
 * Wires a real CurrentCardOnScreenStore to hand-made fakes and checks both the status stream of
 * WordLearningStatusUseCase and the card's addToDictionary. The words come from a fixed map keyed
 * by meaning id. Meaning 7 is a plain API meaning, and 8 to 10 are user words with their learned
 * and hidden flags set for each case.
 */
package velbeno.words.words_card.domain

import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import velbeno.words.core.data.Optional
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.words_card.data.model.WordViewerInitialParam
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.db.WordDomainDbProxy
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import velbeno.words.words_domain.domain.EditWordsetUseCase
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase

/**
 * The add-to-dictionary control follows the card on screen: a meaning not in the dictionary is
 * NEW, a dictionary word is IN_PROGRESS until learned, a hidden one is NEW again; adding puts the
 * card's current meaning into the search wordset.
 */
class AddToDictionaryStateTest {

    /**
     * Object methods get identity answers, so comparing, hashing or printing a fake never reaches
     * the answer lambda, which throws for names it does not know.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, m, args ->
            when (m.name) {
                "equals" -> self === args!![0]
                "hashCode" -> System.identityHashCode(self)
                "toString" -> T::class.java.simpleName
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    /**
     * The Kotlin properties meaningId, isLearned and isHidden reach the proxy under these JVM
     * getter names. Any other getter throws.
     */
    private fun userWord(id: Long, learned: Boolean, hidden: Boolean): UserWordLocal = fake { name, _ ->
        when (name) {
            "getMeaningId" -> id
            "isLearned" -> learned
            "isHidden" -> hidden
            else -> throw UnsupportedOperationException(name)
        }
    }

    private val words: Map<Long, MeaningWord> = listOf(
        ApiMeaning(meaningId = 7, text = "search only"),
        userWord(8, learned = false, hidden = false),
        userWord(9, learned = true, hidden = false),
        userWord(10, learned = false, hidden = true)
    ).associateBy { it.meaningId }

    private val store = object : WordsAndWordsetDbProxy {
        // getValue throws for an id that is not in the map, so the card may only move to ids 7 to
        // 10.
        override fun observeWords(meaningId: Long): Observable<Optional<MeaningWord>> =
            Observable.just(Optional.of(words.getValue(meaningId)))
        override fun observeWordsFromWordset(wordsetId: Int, sortParam: WordSortParam?) = throw UnsupportedOperationException()
        override fun observeWordsetInfo(wordsetId: Int) = throw UnsupportedOperationException()
        override fun findWordsetIdBySourceId(sourceId: Int?) = throw UnsupportedOperationException()
    }

    private val addedToWordset = mutableListOf<Pair<Int, List<Long>>>()

    private val card = CurrentCardOnScreenStore(
        WordViewerInitialParam(7),
        GetUserWordByIdUseCase(store, fake { n, _ -> throw UnsupportedOperationException(n) },
            fake { n, _ -> throw UnsupportedOperationException(n) },
            fake { n, _ -> throw UnsupportedOperationException(n) },
            fake { n, _ -> throw UnsupportedOperationException(n) }),
        AddSearchWordsUseCase(
            fake<UserPreferencesTraining> { name, _ ->
                if (name == "getSearchWordsetId") 5 else throw UnsupportedOperationException(name)
            },
            fake<WordDomainDbProxy> { name, args ->
                if (name == "hasWordset") args[0] == 5 else throw UnsupportedOperationException(name)
            },
            fake<EditWordsetUseCase> { name, args ->
                if (name != "addWordsInWordset") throw UnsupportedOperationException(name)
                @Suppress("UNCHECKED_CAST")
                addedToWordset += (args[0] as Int) to (args[1] as List<Long>)
                Single.just(1)
            }
        )
    )

    @Test
    fun statusFollowsTheCardOnScreen() {
        // Subscribing before any move records the NEW status for the starting meaning 7, and then
        // one status for each move.
        val states = WordLearningStatusUseCase(card)().test()

        // The card moves to a dictionary word that is not learned (8), then a learned one (9),
        // then a hidden one (10).
        card.moveTo(1, 8)
        card.moveTo(2, 9)
        card.moveTo(3, 10)

        states.assertValues(
            WordLearningStatus.NEW,
            WordLearningStatus.IN_PROGRESS,
            WordLearningStatus.LEARNED,
            WordLearningStatus.NEW
        )
    }

    @Test
    fun addingPutsTheCurrentMeaningIntoTheSearchWordset() {
        card.moveTo(1, 8)
        card.addToDictionary().blockingAwait()

        // The single call carries wordset 5 and the current meaning 8, not the starting meaning 7.
        assertEquals(listOf(5 to listOf(8L)), addedToWordset)
    }
}
