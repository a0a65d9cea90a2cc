/*
 * Reads and updates word records in the default Realm for a lock-screen quiz: one method picks the
 * next word to show, and the other records an answer to it. Both borrow the Realm through the
 * injected ReusableClosable. The read goes through use, and the write goes through
 * useRealmInTransaction. The chosen word is returned as a detached copy from copyFromRealm, so it
 * can still be used after the Realm is released.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.domain.ext.updateUserWordProgressFromState
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets
import velbeno.words.dbstore.util.useRealmInTransaction
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.UserWordLocal

internal class LockScreenDbRepo @Inject constructor(
        @DefaultRealm
        private val defaultRealm: ReusableClosable<Realm>) {

    /**
     * Tries three queries in turn, and each one skips KNOWN and HIDDEN words and takes the
     * earliest forgetAt. The first looks for a word whose forgetAt has already passed, the second
     * for one with progress exactly 0.0, and the third takes any remaining word. The result is
     * null only when every word is KNOWN or HIDDEN, or when there are no words.
     */
    fun wordForLockScreen(): UserWordLocal? = defaultRealm.use { realm ->
        (realm.where(RealmWord::class.java)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.KNOWN.name)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.HIDDEN.name)
                .lessThan(RealmWord::forgetAt.name, Date())
                .sort(RealmWord::forgetAt.name)
                .findFirst() ?:

        realm.where(RealmWord::class.java)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.KNOWN.name)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.HIDDEN.name)
                .equalTo(RealmWord::progress.name, 0.0)
                .sort(RealmWord::forgetAt.name)
                .findFirst()
        ?:
        realm.where(RealmWord::class.java)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.KNOWN.name)
                .notEqualTo(RealmWord::wordStatus.name, UserWordStatus.HIDDEN.name)
                .sort(RealmWord::forgetAt.name)
                .findFirst())
                ?.let { realm.copyFromRealm(it) }
    }

    /**
     * Looks up the word by meaningId inside one transaction, and an unknown id changes nothing. A
     * correct answer increments both counters, while updatedAt and progress are refreshed for
     * wrong answers as well.
     */
    fun correctAnswerFromLockScreen(meaningId: Long, isCorrect: Boolean) {
        defaultRealm.useRealmInTransaction {
            val realm = this
            val realmWord = realm.findWordQuery(meaningId).findFirst()

            if (realmWord != null) {

                val now = Date()
                if (isCorrect) {
                    realmWord.trainingIntervalsNumber += 1
                    realmWord.correctAnswersNumber += 1
                }
                realmWord.updatedAt = now

                // Recomputes this word's own progress from its changed counters, then refreshes
                // progress for all wordsets within the same transaction.
                realmWord.updateUserWordProgressFromState()
                realm.updateWordsProgressForAllWordsets()

                realm.copyToRealmOrUpdate(realmWord)
            }
        }
    }


}
