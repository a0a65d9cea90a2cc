/*
 * Answers word and wordset lookups for the domain layer by running Realm queries on the injected
 * default Realm. The one yes-or-no check borrows the Realm through use and returns at once. Each
 * list query is built inside useRx and handed to findAllAsyncSafe, so callers get an Observable.
 * The forgotten-words query also reads the training preferences through its query helper.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.forgottenUserWordsQuery
import velbeno.words.dbstore.data.db.queries.learnedUserWordsQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.dbstore.util.isNotEmpty
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.db.WordDomainDbProxy
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import javax.inject.Inject

class WordDomainDbProxyImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        private val trainingPrefs: UserPreferencesTraining) : WordDomainDbProxy {
    override fun hasWordset(wordsetId: Int): Boolean {
        // True when the wordset query, given only the id with its other two filters passed as
        // null, finds at least one row.
        return defaultRealm.use { realm -> realm.findWordsetInfoQuery(wordsetId, null, null).isNotEmpty() }
    }

    override fun observeWords(ids: List<Long>): Observable<List<UserWordLocal>> {
        // The query keeps words whose meaningId is in ids, and the identity map only lets the
        // RealmWord results be typed as a list of UserWordLocal.
        return defaultRealm.useRx { realm ->
            realm
                    .where(RealmWord::class.java)
                    .`in`("meaningId", ids.toTypedArray())
                    .findAllAsyncSafe
                    .map { it }
        }
    }

    override fun forgottenUserWords(wordsetId: Int?): Observable<List<UserWordLocal>> {
        // A null wordsetId keeps every forgotten word; otherwise the query is narrowed through the
        // linked wordsetInfoRealms to rows with that wordsetId, e.g. 7 keeps only words listed in
        // wordset 7.
        return defaultRealm.useRx { realm ->
            realm.forgottenUserWordsQuery(trainingPrefs)
                    .apply { if (wordsetId != null) equalTo("wordsetInfoRealms.wordsetId", wordsetId) }
                    .findAllAsyncSafe.map { it }
        }
    }

    override fun getLearnedUserWords(): Observable<List<UserWordLocal>> =
        defaultRealm.useRx { realm -> realm.learnedUserWordsQuery.findAllAsyncSafe.map { it } }

    /**
     * Keeps words of this part of speech that are not HIDDEN and belong to at least one wordset,
     * highest progress first.
     */
    override fun observeUserWordBySpeech(partSpeech: String): Observable<List<UserWordLocal>> {
        return partSpeech?.let {
            defaultRealm.useRx { realm ->
                realm.where(RealmWord::class.java)
                        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                        .isNotEmpty("wordsetInfoRealms")
                        .equalTo("posCode", it)
                        .sort("progress", Sort.DESCENDING)
                        .findAllAsyncSafe.map { words -> words }
            }
        } ?: Observable.empty<List<UserWordLocal>>()
    }

    override fun observeUserWordByLevel(difficultyLevel: Int?): Observable<List<UserWordLocal>> {
        // A null level yields Observable.empty, which completes without emitting; otherwise the
        // filter matches the one in observeUserWordBySpeech, with difficultyLevel in place of
        // posCode.
        return difficultyLevel?.let {
            defaultRealm.useRx { realm ->
                realm.where(RealmWord::class.java)
                        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                        .isNotEmpty("wordsetInfoRealms")
                        .equalTo("difficultyLevel", it)
                        .sort("progress", Sort.DESCENDING)
                        .findAllAsyncSafe.map { words -> words }
            }
        } ?: Observable.empty<List<UserWordLocal>>()
    }
}
