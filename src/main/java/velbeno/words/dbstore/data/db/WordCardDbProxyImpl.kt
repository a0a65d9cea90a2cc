/*
 * Reads learning statuses for words and applies reset, hide and mark-known edits to their records
 * in two Realm stores. Each edit method builds one Realm-receiver block and runs it in a
 * transaction on the default realm, then on the training realm, so both stores get the same
 * changes. After the per-word edits, each block recomputes progress for all wordsets.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm
import velbeno.words.dbstore.domain.ext.resetLearningProgress
import velbeno.words.dbstore.domain.ext.updateUserWordProgressFromState
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets
import velbeno.words.dbstore.util.useRealmInTransaction
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_card.data.db.WordCardDbProxy
import velbeno.words.words_data.data.model.getLearningStatus

class WordCardDbProxyImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        @TrainingRealm private val trainingRealm: ReusableClosable<Realm>
): WordCardDbProxy {

    override fun getWordsLearningStatus(ids: List<Long>): Map<Long, WordLearningStatus> {
        return defaultRealm.use { r ->
            val dbWords = r.findWords(ids).findAll()
            // The result has one entry per distinct id, and duplicate ids collapse in toMap. For
            // example, ids [5, 7] with only 5 stored give {5: its status, 7: NEW}. Each id is
            // found by a linear scan of the loaded words.
            ids.map { id ->
                val dbWord = dbWords.find { it.meaningId == id }
                // Words missing from the database are treated as new
                val wordStatus = dbWord?.getLearningStatus() ?: WordLearningStatus.NEW
                id to wordStatus
            }.toMap()
        }
    }

    override fun resetWordsProgress(meaningIds: List<Long>) {
        // Wordset progress is recomputed only after every matched word has been reset, inside the
        // same transaction.
        val block: Realm.() -> Unit = {
            val words = findWords(meaningIds).findAll()
            words.forEach {
                it.resetLearningProgress()
            }
            updateWordsProgressForAllWordsets()
        }

        defaultRealm.useRealmInTransaction(block)
        trainingRealm.useRealmInTransaction(block)
    }

    override fun deleteWords(meaningIds: List<Long>) {
        // Date() is evaluated each time the block runs, so the two realms get separate timestamps.
        val block: Realm.() -> Unit = {
            val date = Date()
            val query = findWords(meaningIds)
            val words = query.findAll()
            words.forEach {
                // Deleting only marks records as HIDDEN; they stay in the store.
                it.status = UserWordStatus.HIDDEN
                it.updatedAt = date
            }
            updateWordsProgressForAllWordsets()
        }

        defaultRealm.useRealmInTransaction(block)
        trainingRealm.useRealmInTransaction(block)
    }

    override fun markWordAsKnown(meaningIds: List<Long>) {
        val block: Realm.() -> Unit = {
            val date = Date()
            val query = findWords(meaningIds)
            val words = query.findAll()
            words.forEach {
                it.status = UserWordStatus.KNOWN
                it.updatedAt = date
                // This is called after status and updatedAt are assigned, so it sees the KNOWN
                // state.
                it.updateUserWordProgressFromState()
            }
            updateWordsProgressForAllWordsets()
        }

        defaultRealm.useRealmInTransaction(block)
        trainingRealm.useRealmInTransaction(block)
    }
}
