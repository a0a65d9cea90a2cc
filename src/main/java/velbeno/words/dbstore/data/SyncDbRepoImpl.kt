/*
 * Reads and writes the local Realm store of user words and wordsets during synchronisation with
 * the server. Query methods borrow a Realm from the injected ReusableClosable and return meaning
 * ids or detached word copies. The two sync methods write server data into Realm, joining a
 * transaction the caller already holds or opening their own. makeSync runs word updates, voice
 * updates, wordset linking and pruning in a fixed order within that one transaction.
 */
package velbeno.words.dbstore.data

import io.realm.Realm
import java.util.Date
import javax.inject.Provider
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.domain.ext.deleteRedundantWords
import velbeno.words.dbstore.domain.ext.deleteRedundantWordsets
import velbeno.words.dbstore.domain.ext.updateLinkedWordsInCurrentWordset
import velbeno.words.dbstore.domain.ext.updateOrCreateWordsetInfo
import velbeno.words.dbstore.domain.ext.updateWords
import velbeno.words.dbstore.domain.ext.updateWordsVoice
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.dbstore.util.isNotEmpty
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi
import javax.inject.Inject

class SyncDbRepoImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        private val resourceManagerProvider: Provider<DbResourceManager>
) : SyncDbRepo {
    /**
     * Collects the meaningId of every stored RealmWord, with no filter, so the ids are meaning ids
     * and an empty store gives an empty list.
     */
    override fun getOldWordsIds(): List<Long> {
        return defaultRealm.use { realm ->
            realm.where(RealmWord::class.java)
                    .findAll()
                    .map { it.meaningId }
        }
    }


    /**
     * True when the wordset info query for this id matches at least one record, false when it
     * matches none.
     */
    override fun checkExistWordset(wordsetId: Int): Boolean {
        return defaultRealm.use { realm ->
            realm.findWordsetInfoQuery(wordsetId)
                    .isNotEmpty()
        }
    }

    override fun makeSyncWords(userWords: Collection<UserWordApi>, meanings: Collection<ApiMeaning>) {
        defaultRealm.use { realm ->
            // Reuse the already open transaction, otherwise start a new one
            if (realm.isInTransaction) {
                // Realm does not nest transactions, so calling executeTransaction while one is
                // open would fail; here the writes join the caller's transaction and commit or
                // roll back with it.
                realm.updateWords(resourceManagerProvider.get(), userWords, meanings)
            } else {realm.executeTransaction { transactionRealm ->
                transactionRealm.updateWords(resourceManagerProvider.get(), userWords, meanings)
            }}
        }
    }

    /**
     * Steps run in this order inside a single transaction, so the pruning at the end sees the
     * words and wordsets written just before it, and a failure leaves none of them applied.
     */
    override fun makeSync(
            actualWordsetIds: List<Int>,
            wordsetsData: Map<WordsetApi, List<Long>>,
            sourceWordsIds: Map<Int, List<Long>>,
            updatedWords: List<UserWordApi>?,
            updatedMeanings: List<ApiMeaning>?,
            newVoiceMeanings: List<ApiMeaning>?
    ) {

        defaultRealm.use { realm ->
            // Reuse the already open transaction, otherwise start a new one
            if (realm.isInTransaction) {
                realm.updateWords(resourceManagerProvider.get(), updatedWords, updatedMeanings)
                realm.updateWordsVoice(newVoiceMeanings)

                wordsetsData.forEach { (wordsetApi, currentWordsetUpdatedWordsIds) ->
                    val currentWordset = realm.updateOrCreateWordsetInfo(wordsetApi)
                    // Linked words stay null unless the wordset names a source wordset present in
                    // sourceWordsIds, e.g. sourceWordsetId 7 with map {7: [1, 2]} passes [1, 2],
                    // while map {3: [5]} passes null.
                    var wordsFromLinkedWordset: List<Long>? = null
                    val linkedWordsetId = wordsetApi.sourceWordsetId
                    if (linkedWordsetId != null &&
                            sourceWordsIds.containsKey(linkedWordsetId)) {
                        wordsFromLinkedWordset = sourceWordsIds[linkedWordsetId]
                    }
                    currentWordset.updateLinkedWordsInCurrentWordset(currentWordsetUpdatedWordsIds,
                            wordsFromLinkedWordset)
                }
                realm.deleteRedundantWordsets(actualWordsetIds)
                realm.deleteRedundantWords()

            } else {realm.executeTransaction { transactionRealm ->
                transactionRealm.updateWords(resourceManagerProvider.get(), updatedWords, updatedMeanings)
                transactionRealm.updateWordsVoice(newVoiceMeanings)

                wordsetsData.forEach { (wordsetApi, currentWordsetUpdatedWordsIds) ->
                    val currentWordset = transactionRealm.updateOrCreateWordsetInfo(wordsetApi)
                    var wordsFromLinkedWordset: List<Long>? = null
                    val linkedWordsetId = wordsetApi.sourceWordsetId
                    if (linkedWordsetId != null &&
                            sourceWordsIds.containsKey(linkedWordsetId)) {
                        wordsFromLinkedWordset = sourceWordsIds[linkedWordsetId]
                    }
                    currentWordset.updateLinkedWordsInCurrentWordset(currentWordsetUpdatedWordsIds,
                            wordsFromLinkedWordset)
                }
                transactionRealm.deleteRedundantWordsets(actualWordsetIds)
                transactionRealm.deleteRedundantWords()
            }}

        }
    }

    /**
     * The time bound is inclusive, so a word updated exactly at lastUploadTime is returned again;
     * only words that already carry a backendId qualify, and results pass through copyFromRealm
     * with depth 1 instead of being returned as live query results.
     */
    override fun getModifiedUserWords(lastUploadTime: Date): List<UserWordLocal> {
        return defaultRealm.use {
            it.where(RealmWord::class.java)
                    .greaterThanOrEqualTo("updatedAt", lastUploadTime)
                    .isNotNull("backendId")
                    .findAll()
                    .copyFromRealm(it, 1)
        }
    }

    /**
     * Counterpart of getModifiedUserWords: same inclusive time filter, but keeps words without a
     * backendId and returns only their meaning ids.
     */
    override fun getModifiedUserWordsWithNullBackendId(lastUploadTime: Date): List<Long> {
        return defaultRealm.use {
            it.where(RealmWord::class.java)
                    .greaterThanOrEqualTo("updatedAt", lastUploadTime)
                    .isNull("backendId")
                    .findAll()
                    .map { it.meaningId }
        }
    }
}
