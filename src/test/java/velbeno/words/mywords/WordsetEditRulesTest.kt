/*
 * Drives wordset edits through MyWordsStore's editWordset and through MoveWordsUseCase, then
 * checks two results: the request strings recorded in store.sent, in order, and the word ids the
 * local wordset reports as shown. Each test first saves wordsets with save(id, word ids...), then
 * makes one blocking call, then compares. setUp points the Rx io and main-thread schedulers at
 * trampoline, so each Completable runs on the test thread before blockingAwait returns. tearDown
 * resets both schedulers.
 */
package velbeno.words.mywords

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase

/**
 * Wordset edits reach the API and the local store: the word diff, a rename, a removal, and word
 * moves and copies between wordsets (EditWordsetUseCaseImpl and MoveWordsUseCase over dbstore).
 */
@RunWith(RobolectricTestRunner::class)
class WordsetEditRulesTest {

    /**
     * Rebuilt in setUp, so sent requests and saved wordsets never carry over from one test to the
     * next.
     */
    private lateinit var store: MyWordsStore

    @Before
    fun setUp() {
        // Trampoline runs io work on the calling thread, so every request is already recorded when
        // the assertions read store.sent.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        store = MyWordsStore()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Compared as a set, so the stored word order does not affect any assertion.
     */
    private fun shown(wordsetId: Int) = store.wordsets.getShownWordsIds(wordsetId).toSet()
    /**
     * Each call builds a use case bound to one source wordset id; the target wordset is passed to
     * each move or copy.
     */
    private fun moves(fromWordsetId: Int) = MoveWordsUseCase(fromWordsetId, store.editWordset, store.wordsets)

    @Test
    fun editedWordListSendsOnlyTheDifferenceAndKeepsTheNewListLocally() {
        store.save(7, 1, 2, 3)

        // Old words {1, 2, 3} against new [2, 3, 4]: 4 is new, so one add; 1 is gone, so one
        // delete; 2 and 3 send nothing.
        store.editWordset.updateWordset(7, listOf(2, 3, 4), null, null, null).blockingAwait()

        // The add is expected before the delete.
        assertEquals(listOf("add 7 [4]", "delete 7 1"), store.sent)
        assertEquals(setOf(2L, 3L, 4L), shown(7))
    }

    @Test
    fun renamedWordsetIsSentAndStoredWithoutWordRequests() {
        store.save(7, 1, 2)

        // Same words in another order plus a new title: only a put with the title is expected, so
        // reordering alone sends no word requests.
        store.editWordset.updateWordset(7, listOf(2, 1), "Travel", null, null).blockingAwait()

        assertEquals(listOf("put 7 Travel"), store.sent)
        assertEquals("Travel", store.wordsets.getWordsetInfoReal(7)!!.title)
    }

    @Test
    fun removedWordsetIsDeletedOnTheServerThenLocallyWithItsFiles() {
        store.save(7, 1)

        store.editWordset.removeWordset(7).blockingAwait()

        assertEquals(listOf("remove 7"), store.sent)
        assertFalse(store.wordsets.hasWordsetInfo(7))
        // The single "clear" entry is the file cleanup run for the removed wordset.
        assertEquals(listOf("clear"), store.cleanups)
    }

    @Test
    fun movedWordsJoinTheTargetAndLeaveTheSource() {
        store.save(7, 1, 2, 3)
        store.save(8, 5)

        moves(7).moveToWordset(store.wordsets.getWordsetInfoReal(8)!!, setOf(1L, 2L)).blockingAwait()

        // The add to target 8 goes first; the delete from source 7 lists both ids joined by a
        // comma.
        assertEquals(listOf("add 8 [1, 2]", "delete 7 1,2"), store.sent)
        assertEquals(setOf(1L, 2L, 5L), shown(8))
        assertEquals(setOf(3L), shown(7))
    }

    @Test
    fun movingEveryWordRemovesTheSourceWordset() {
        store.save(7, 1, 2)
        store.save(8, 5)

        moves(7).moveToWordset(store.wordsets.getWordsetInfoReal(8)!!, setOf(1L, 2L)).blockingAwait()

        // Moving 1 and 2 out of {1, 2} would leave wordset 7 empty, so the whole wordset is
        // removed instead of its words being deleted.
        assertEquals(listOf("add 8 [1, 2]", "remove 7"), store.sent)
        assertFalse(store.wordsets.hasWordsetInfo(7))
        assertEquals(setOf(1L, 2L, 5L), shown(8))
    }

    @Test
    fun copiedWordsJoinTheTargetAndStayInTheSource() {
        store.save(7, 1, 2)
        store.save(8, 5)

        moves(7).copyToWordset(store.wordsets.getWordsetInfoReal(8)!!, setOf(1L)).blockingAwait()

        // A copy sends only the add, with no delete from source 7.
        assertEquals(listOf("add 8 [1]"), store.sent)
        assertEquals(setOf(1L, 5L), shown(8))
        assertEquals(setOf(1L, 2L), shown(7))
    }

    @Test
    fun copyingNoWordsIntoAnEmptyWordsetKeepsTheSource() {
        store.save(7, 1, 2)
        store.save(8)

        moves(7).copyToWordset(store.wordsets.getWordsetInfoReal(8)!!, emptySet()).blockingAwait()

        // An empty copy sends no request, even to an empty target.
        assertEquals(emptyList<String>(), store.sent)
        assertEquals(setOf(1L, 2L), shown(7))
    }

    @Test
    fun addingNoWordsFinishesWithNothingAddedAndNoRequest() {
        store.save(7, 1)

        // addWordsInWordset emits a count; with no words it emits 0 and sends nothing.
        store.editWordset.addWordsInWordset(7, emptyList()).test().assertValue(0)

        assertEquals(emptyList<String>(), store.sent)
        assertEquals(setOf(1L), shown(7))
    }
}
