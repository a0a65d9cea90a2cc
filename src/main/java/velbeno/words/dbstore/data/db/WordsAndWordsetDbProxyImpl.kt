/*
 * Reads single words, word lists and wordset records from the injected default Realm for the
 * domain layer. Observable reads are built inside useRx, finish with the optional async helpers,
 * and are then cast to the declared model types. The source-id lookup instead runs synchronously
 * through use.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.cast
import velbeno.words.dbstore.data.db.queries.allWordsOfWordset
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.db.queries.sortedWordsOfWordset
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.util.findAllAsyncOptionalSafe
import velbeno.words.dbstore.util.findFirstOptionalAsyncSafe
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import javax.inject.Inject

open class WordsAndWordsetDbProxyImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>
) : WordsAndWordsetDbProxy {

    override fun observeWords(meaningId: Long): Observable<Optional<MeaningWord>> {
        return defaultRealm.useRx { realm -> realm.findWordQuery(meaningId).findFirstOptionalAsyncSafe.cast() }
    }

    override fun observeWordsFromWordset(wordsetId: Int, sortParam: WordSortParam?): Observable<Optional<List<MeaningWord>>> {
        return defaultRealm.useRx { realm ->
            val query = when {
                sortParam == null -> realm.allWordsOfWordset(wordsetId)
                sortParam.sortByAlphabet.not() -> realm.sortedWordsOfWordset(wordsetId)
                sortParam.includedDeleted -> realm.allWordsOfWordset(wordsetId).sort("text")
                else -> realm.showingWordsOfWordset(wordsetId).sort("text")
            }
            query.findAllAsyncOptionalSafe.cast()
        }
    }

    override fun observeWordsetInfo(wordsetId: Int): Observable<Optional<WordsetInfo>> {
        return defaultRealm.useRx { realm ->
            realm.findWordsetInfoQuery(wordsetId, wordsetId, null).findFirstOptionalAsyncSafe.cast()
        }
    }

    override fun findWordsetIdBySourceId(sourceId: Int?): Int? {
        // Runs synchronously, with -1 filling the first filter, and returns null when no wordset
        // carries this sourceId.
        return defaultRealm.use { realm ->
            realm.findWordsetInfoQuery(-1, sourceId, null)
                    .findFirst()
                    ?.wordsetId
        }
    }

}
