/*
 * Wordset queries, each a function that turns an open Realm into an Observable. Each one builds a
 * Realm query, gets its result as a stream through the findFirstAsyncSafe or findAllAsyncSafe
 * helpers, and maps it. copyFromRealm at depth 0 copies only the object's own fields and leaves
 * out linked objects and lists.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findNotEmptyWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.dbstore.util.findFirstAsyncSafe
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

/**
 * The wordset's info, again after every change; detached copies without the word links.
 */
internal class ObserveWordsetInfoQuery(
    private val wordsetId: Int,
    private val sourceId: Int?,
    private val lessonId: String?
) : (Realm) -> Observable<WordsetInfo> {
    override fun invoke(realm: Realm): Observable<WordsetInfo> =
        realm.findWordsetInfoQuery(wordsetId, sourceId, lessonId)
            .findFirstAsyncSafe
            .map { realm.copyFromRealm(it, 0) }
}

/**
 * Emits true when at least one wordset matches the id, source and lesson filter, and false
 * otherwise; nothing is copied out.
 */
internal class ObserveHasWordsetInfoQuery(
    private val wordsetId: Int,
    private val sourceId: Int?,
    private val lessonId: String?
) : (Realm) -> Observable<Boolean> {
    override fun invoke(realm: Realm): Observable<Boolean> =
        realm.findWordsetInfoQuery(wordsetId, sourceId, lessonId)
            .findAllAsyncSafe
            .map { it.isNotEmpty() }
}

/**
 * Every stored wordset, detached without its words.
 */
internal class ObserveAllWordsetsInfoQuery : (Realm) -> Observable<List<WordsetInfoLocal>> {
    override fun invoke(realm: Realm): Observable<List<WordsetInfoLocal>> =
        realm.where(WordsetInfoRealm::class.java)
            .findAllAsyncSafe
            .map { realm.copyFromRealm(it, 0) }
}

/**
 * Non-empty wordsets other than [wordsetId] and the irregular-verbs wordset.
 */
internal class ObserveFullWordsetExceptQuery(
    private val wordsetId: Int,
    private val repo: WordsetDbRepoImpl
) : (Realm) -> Observable<List<WordsetInfoLocal>> {
    /**
     * The irregular-verbs id is read from the user preferences each time the query is invoked, not
     * when it is built.
     */
    override fun invoke(realm: Realm): Observable<List<WordsetInfoLocal>> =
        realm.findNotEmptyWordsetInfoQuery(wordsetId, repo.userPreference.irregularWordsetId)
            .findAllAsyncSafe
            .map { realm.copyFromRealm(it, 0) }
}
