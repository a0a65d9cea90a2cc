/*
 * Exposes the sync database operations of SyncDbRepo as RxJava Singles and Completables for the
 * my-words sync flow. Each call is deferred until subscription and runs its repository work on
 * Schedulers.single(), one shared thread. Database work from different sync calls therefore never
 * overlaps and runs in the order it reaches that thread. Beyond that, the class adds only a
 * missing-wordset filter and error logging around the modified-words upload query.
 */
package velbeno.words.dbstore.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import velbeno.words.dbstore.data.SyncDbRepo
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SyncMyWordsDBProxyImpl @Inject constructor(
        private val dbHolder: SyncDbRepo
) : SyncMyWordsDBProxy {

    override fun checkExistWordset(wordsetId: Int): Single<Boolean> {
        return Single.fromCallable { dbHolder.checkExistWordset(wordsetId) }.subscribeOn(Schedulers.single())
    }

    override fun findNotExistWordsets(wordsetIds: List<Int>): Single<List<Int>> {
        return Single
                .fromCallable {
                    // Every id is checked inside one deferred callable, so the whole lookup runs
                    // as a single task on the shared thread; input order is kept and duplicates
                    // are not removed.
                    wordsetIds.filter { !dbHolder.checkExistWordset(it) }
                }.subscribeOn(Schedulers.single())
    }

    override fun makeSyncWords(userWordApiList: Collection<UserWordApi>, meanings: Collection<ApiMeaning>): Completable {
        // Any value returned by makeSyncWords is discarded; only success or an exception reaches
        // the subscriber.
        return Completable
                .fromCallable { dbHolder.makeSyncWords(userWordApiList, meanings) }
                .subscribeOn(Schedulers.single())
    }


    /**
     * The nullable update lists are handed to the repository unchanged, so any handling of null is
     * left to SyncDbRepo.
     */
    override fun makeSync(actualWordsetIds: List<Int>, wordsetsData: Map<WordsetApi, List<Long>>, sourceWordsIds: Map<Int, List<Long>>,
                          updatedWords: List<UserWordApi>?, updatedMeanings: List<ApiMeaning>?,
                          newVoiceMeanings: List<ApiMeaning>?): Completable {
        return Completable
                .fromCallable { dbHolder.makeSync(actualWordsetIds, wordsetsData, sourceWordsIds, updatedWords, updatedMeanings, newVoiceMeanings) }
                .subscribeOn(Schedulers.single())
    }

    override fun getOldWordsIds(): Single<List<Long>> {
        return Single.fromCallable { dbHolder.getOldWordsIds() }.subscribeOn(Schedulers.single())
    }

    override fun getModifiedUserWords(lastUploadTime: Date): Single<List<UserWordLocal>> {
        return Single
                .fromCallable {
                    // Both queries use the same lastUploadTime. The second list collects modified
                    // words that lack a backend id, and it is used only for the log message below.
                    val modifiedUserWords = dbHolder.getModifiedUserWords(lastUploadTime)
                    val modifiedUserWordWithNullBackendId: Collection<Long> =
                            dbHolder.getModifiedUserWordsWithNullBackendId(lastUploadTime)
                    // the details go in a separate message, the throwable keeps these reports grouped as one error
                    Timber.e("Обновления от $lastUploadTime. ${modifiedUserWords.size} cлов обновились. " +
                            "Не имеет backendId: $modifiedUserWordWithNullBackendId")
                    // The log entry is written on every call, not only when some words lack a
                    // backend id.
                    Timber.e(HistorySyncErrorLogThrowable())

                    modifiedUserWords
                }.subscribeOn(Schedulers.single())
    }
}
